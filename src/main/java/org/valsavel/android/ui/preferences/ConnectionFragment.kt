/*
 * Sets up the connection entries once the inherited setup has inflated them. A validator on each
 * endpoint and identity entry refuses bad input before it is stored, and the mode entry's listener
 * switches which endpoint entries are visible. Visibility is computed from the stored mode at
 * creation and again on every mode change. The reconnect menu item lives with the view and hands
 * the reconnect to messageProcessor on the IO dispatcher.
 */
package org.valsavel.android.ui.preferences

import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.valsavel.android.R
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.services.MessageProcessor
import org.valsavel.android.support.RunThingsOnOtherThreads

/**
 * The connection settings screen: the mode, the endpoint of that mode (the URL, or the MQTT broker and how
 * to reach it), the credentials and the device's identity. Its menu's reconnect action connects to the broker
 * at once, without waiting for the reconnect worker.
 */
@AndroidEntryPoint
class ConnectionFragment : Hilt_ConnectionFragment() {
    @Inject lateinit var messageProcessor: MessageProcessor

    @Inject
    @CoroutineScopes.IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    @CoroutineScopes.MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject lateinit var runThingsOnOtherThreads: RunThingsOnOtherThreads

    override val screen = R.xml.preferences_connection

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // The URL must be one the HTTP sender can post to.
        validate("url", R.string.preferencesUrlValidationError) { it.toHttpUrlOrNull() != null }
        // Refuses an empty id and any whitespace, '/', '+' or '#', which are MQTT's topic level
        // separator and wildcards; 'my phone' and 'a/b' are refused, 'phone1' passes.
        validate("deviceId", R.string.preferencesDeviceNameValidationError) { id -> id.isNotEmpty() && id.none { it.isWhitespace() || it in "/+#" } }
        // One or two characters: 'A' and 'AB' pass, while '' and 'ABC' are refused.
        validate("tid", R.string.preferencesTrackerIdValidationError) { it.length in 1..2 }
        secret("password")
        validate("host", R.string.preferencesHostValidationError) { host -> host.isNotEmpty() && host.none { it.isWhitespace() } }
        // toIntOrNull gives null for text that is not a whole number, and null is never in the
        // range, so 'abc' and '0' are refused while '8883' passes.
        validate("port", R.string.preferencesPortValidationError) { it.toIntOrNull() in 1..65535 }
        // Empty passes, unlike the device id; only whitespace is refused.
        validate("clientId", R.string.preferencesClientIdValidationError) { id -> id.none { it.isWhitespace() } }
        // 0 passes here, unlike the port; '65536' is refused.
        validate("keepalive", R.string.preferencesKeepaliveValidationError) { it.toIntOrNull() in 0..65535 }
        listOf("port", "keepalive").forEach { key ->
            findPreference<EditTextPreference>(key)!!.setOnBindEditTextListener { it.inputType = InputType.TYPE_CLASS_NUMBER }
        }
        // The listener runs before the value is stored, so the new value is parsed here rather
        // than read back from preferences.mode.
        findPreference<Preference>("mode")!!.setOnPreferenceChangeListener { _, value ->
            showEndpointOf(ConnectionMode.getByValue(value.toString().toInt()))
            true
        }
        // Without this, the entries for every mode would show until the mode first changes.
        showEndpointOf(preferences.mode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner and RESUMED: the item shows only while the screen is resumed
        // and is removed when the view goes, so coming back adds no second copy.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.preferences_connection, menu)

                // Returns false for other items so they reach the activity's own handling.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = (menuItem.itemId == R.id.connect).also { if (it) reconnect() }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    private fun reconnect() {
        Snackbar.make(requireView(), R.string.reconnecting, Snackbar.LENGTH_SHORT).show()
        // Runs off the main thread and is cancelled with the view; nothing reports the outcome
        // beyond the snackbar shown before.
        viewLifecycleOwner.lifecycleScope.launch(ioDispatcher) { messageProcessor.reconnect() }
    }

    /** Shows the endpoint settings of [mode] only. */
    private fun showEndpointOf(mode: ConnectionMode) {
        findPreference<Preference>("url")!!.isVisible = mode == ConnectionMode.HTTP
        // A mode that is neither HTTP nor MQTT hides the URL and all of these.
        MQTT_SETTINGS.forEach { findPreference<Preference>(it)!!.isVisible = mode == ConnectionMode.MQTT }
    }

    private companion object {
        /**
         * Each key must exist in the screen's resource, or the !! in showEndpointOf throws.
         */
        val MQTT_SETTINGS = listOf("host", "port", "clientId", "tls", "ws", "keepalive", "cleanSession", "republishOnReconnect")
    }
}
