/*
 * Implements PreferencesStore on the context's default SharedPreferences. Each getter passes the
 * caller's default through, and each setter writes a single key through its own editor with
 * apply(). Change listeners are wrapped and kept in changeListeners so that they stay registered.
 */
package org.valsavel.android.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import org.valsavel.android.ui.NotificationsStash

/** Keeps the preferences in the app's default [SharedPreferences]. */
class SharedPreferencesStore(
    context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationStash: NotificationsStash,
) : PreferencesStore {
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The platform's getString is declared nullable even when a default is given, so the elvis
     * keeps this method's result non-null.
     */
    override fun getString(key: String, default: String): String = sharedPreferences.getString(key, default) ?: default

    override fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    override fun getInt(key: String, default: Int): Int = sharedPreferences.getInt(key, default)

    override fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    override fun getBoolean(key: String, default: Boolean): Boolean = sharedPreferences.getBoolean(key, default)

    override fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    /** Held here: shared preferences keep their listeners only weakly. */
    private val changeListeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun registerOnChangeListener(listener: (String) -> Unit) {
        // A null key, which the platform can pass when the preferences are cleared, is dropped, so
        // listener only receives real keys.
        val onChange = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> key?.let(listener) }
        // Each call adds a separate wrapper, so registering the same listener twice makes it run
        // twice for each change.
        changeListeners.add(onChange)
        sharedPreferences.registerOnSharedPreferenceChangeListener(onChange)
    }
}
