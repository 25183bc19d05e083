package org.valsavel.android.ui.preferences

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import javax.inject.Inject
import org.valsavel.android.preferences.PreferenceDataStoreShim
import org.valsavel.android.preferences.Preferences

/** A settings screen whose entries are kept in [Preferences], through [preferenceDataStore]. */
abstract class AbstractPreferenceFragment : PreferenceFragmentCompat() {
    @Inject lateinit var preferences: Preferences

    @Inject lateinit var preferenceDataStore: PreferenceDataStoreShim

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.preferenceDataStore = preferenceDataStore
    }
}
