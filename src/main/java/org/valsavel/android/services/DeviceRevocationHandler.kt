package org.valsavel.android.services

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.valsavel.android.R
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.ui.map.MapActivity
import timber.log.Timber

/** Takes a device out of service: its ingest credentials go, and the onboarding starts again. */
class DeviceRevocationHandler(
    private val context: Context,
    private val preferences: Preferences,
    private val scope: CoroutineScope,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Deactivation asked for by the user. It takes effect before this returns, so a screen opened
     * next already sees a device that is not provisioned and whose setup is not completed, and the
     * device stops reporting (the service and its scheduled work end).
     */
    fun deactivateManually() {
        Timber.i("Deactivating device ${preferences.deviceId} manually")
        preferences.url = ""
        preferences.username = ""
        preferences.password = ""
        preferences.setupCompleted = false
        preferences.deactivated = true
        context.stopService(Intent(context, BackgroundService::class.java))
        Scheduler(preferences, context).cancelAllTasks()
    }

    /**
     * The endpoint refused the device's credentials: the backend revoked it. The device is deactivated as
     * [deactivateManually] does, stops reporting (the service and its scheduled work end), and a
     * notification tells the user; tapping it opens the app, which starts at onboarding again.
     */
    @SuppressLint("MissingPermission")
    fun onRevokedByEndpoint() {
        Timber.w("The endpoint revoked device ${preferences.deviceId}")
        deactivateManually()
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ERRORS, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.notificationChannelErrors))
                .build(),
        )
        val open = PendingIntent.getActivity(context, 0, Intent(context, MapActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ERRORS)
            .setSmallIcon(R.drawable.ic_baseline_notifications_24)
            .setContentTitle(context.getString(R.string.deviceDeactivatedNotificationTitle))
            .setContentText(context.getString(R.string.deviceDeactivatedNotificationText))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID_DEACTIVATED, notification)
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ERRORS = "errors"
        const val NOTIFICATION_ID_DEACTIVATED = 2
    }
}
