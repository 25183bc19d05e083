package org.valsavel.android.services.worker

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.valsavel.android.preferences.Preferences

/** Schedules the app's periodic background work with WorkManager. */
class Scheduler(private val preferences: Preferences, private val context: Context) {
    /** Sends a ping location every `ping` minutes; scheduling again takes up a changed interval. */
    fun scheduleLocationPing() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            PERIODIC_TASK_SEND_LOCATION_PING,
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<SendLocationPingWorker>(preferences.ping.toLong(), TimeUnit.MINUTES).build(),
        )
    }

    /** Ends all the work scheduled here, when the app exits or the device is deactivated. */
    fun cancelAllTasks() {
        WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_TASK_SEND_LOCATION_PING)
    }

    companion object {
        const val PERIODIC_TASK_SEND_LOCATION_PING = "PERIODIC_TASK_SEND_LOCATION_PING"
    }
}
