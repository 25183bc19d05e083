package org.valsavel.android.ui.preferences

import android.os.Bundle
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.valsavel.android.R
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.services.MessageProcessor
import org.valsavel.android.support.RunThingsOnOtherThreads

/** The connection settings screen: the mode, the endpoint of that mode, the credentials and the device's identity. */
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
        validate("deviceId", R.string.preferencesDeviceNameValidationError) { id -> id.isNotEmpty() && id.none { it.isWhitespace() || it in "/+#" } }
        validate("tid", R.string.preferencesTrackerIdValidationError) { it.length in 1..2 }
        secret("password")
        findPreference<Preference>("mode")!!.setOnPreferenceChangeListener { _, value ->
            showEndpointOf(ConnectionMode.getByValue(value.toString().toInt()))
            true
        }
        showEndpointOf(preferences.mode)
    }

    /** Shows the endpoint settings of [mode] only. */
    private fun showEndpointOf(mode: ConnectionMode) {
        findPreference<Preference>("url")!!.isVisible = mode == ConnectionMode.HTTP
    }
}
