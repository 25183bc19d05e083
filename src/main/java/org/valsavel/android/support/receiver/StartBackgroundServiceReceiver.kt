package org.valsavel.android.support.receiver

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.BackgroundService

/**
 * Receives the broadcasts on which the background service is to start: after boot and after an update
 * of the app, where the autostart preference is on and setup is completed.
 */
@AndroidEntryPoint
class StartBackgroundServiceReceiver : Hilt_StartBackgroundServiceReceiver() {
    @Inject lateinit var preferences: Preferences

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action in STARTING_ACTIONS && preferences.autostartOnBoot && preferences.setupCompleted) {
            ContextCompat.startForegroundService(context, Intent(context, BackgroundService::class.java))
        }
    }

    private companion object {
        val STARTING_ACTIONS = setOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)
    }
}
