package org.valsavel.android.preferences

/** Where [Preferences] keeps its values, by key. */
interface PreferencesStore {
    fun getString(key: String, default: String): String

    fun putString(key: String, value: String)

    fun getInt(key: String, default: Int): Int

    fun putInt(key: String, value: Int)

    fun getBoolean(key: String, default: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    /** Calls [listener] with the key of each value that changes. */
    fun registerOnChangeListener(listener: (String) -> Unit)
}
