package org.valsavel.android.preferences

import androidx.preference.PreferenceDataStore

/** Lets the settings screens read and write [Preferences] instead of shared preferences of their own. */
class PreferenceDataStoreShim(private val preferences: Preferences) : PreferenceDataStore()
