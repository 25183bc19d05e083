package org.valsavel.android.ui.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.ContactImageBindingAdapter

/** Creates the map activity's fragments with what they need: the map fragments get the preferences and the contact images. */
class MapFragmentFactory(
    private val preferences: Preferences,
    private val contactImageBindingAdapter: ContactImageBindingAdapter,
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
        OSMMapFragment::class.java.name -> OSMMapFragment(preferences, contactImageBindingAdapter)
        GoogleMapFragment::class.java.name -> GoogleMapFragment(preferences, contactImageBindingAdapter)
        else -> super.instantiate(classLoader, className)
    }
}
