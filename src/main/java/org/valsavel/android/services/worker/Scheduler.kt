package org.valsavel.android.services.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import org.valsavel.android.preferences.Preferences

/** Schedules the app's background work with WorkManager. */
class Scheduler(private val preferences: Preferences, private val context: Context) {
    /** Sends a ping location every `ping` minutes; scheduling again takes up a changed interval. */
    fun scheduleLocationPing() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            PERIODIC_TASK_SEND_LOCATION_PING,
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<SendLocationPingWorker>(preferences.ping.toLong(), TimeUnit.MINUTES).build(),
        )
    }

    /**
     * Has [MQTTReconnectWorker] reconnect to the broker now, and again after a growing delay until it
     * succeeds; WorkManager runs it in the background too. Scheduled already, it stays as it is.
     */
    fun scheduleMqttReconnect() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            ONEOFF_TASK_RECONNECT_MQTT,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<MQTTReconnectWorker>()
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .build(),
        )
    }

    fun cancelMqttReconnect() {
        WorkManager.getInstance(context).cancelUniqueWork(ONEOFF_TASK_RECONNECT_MQTT)
    }

    /** Ends all the work scheduled here, when the app exits or the device is deactivated. */
    fun cancelAllTasks() {
        WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_TASK_SEND_LOCATION_PING)
        cancelMqttReconnect()
    }

    companion object {
        const val PERIODIC_TASK_SEND_LOCATION_PING = "PERIODIC_TASK_SEND_LOCATION_PING"
        const val ONEOFF_TASK_RECONNECT_MQTT = "ONEOFF_TASK_RECONNECT_MQTT"
    }
}
