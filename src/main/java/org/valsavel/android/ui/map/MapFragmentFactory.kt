package org.valsavel.android.ui.map

import androidx.fragment.app.FragmentFactory
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.ContactImageBindingAdapter

/** Creates the map activity's fragments with what they need. */
class MapFragmentFactory(
    private val preferences: Preferences,
    private val contactImageBindingAdapter: ContactImageBindingAdapter,
) : FragmentFactory()
