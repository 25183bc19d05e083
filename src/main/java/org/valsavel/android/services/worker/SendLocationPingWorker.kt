package org.valsavel.android.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.MonitoringMode
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.services.LocationProcessor

/** Work that reports a location ping now and then: the device's next location, unless the monitoring mode is quiet. */
@HiltWorker
class SendLocationPingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val preferences: Preferences,
    private val locationProcessor: LocationProcessor,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        if (preferences.monitoring != MonitoringMode.Quiet) BackgroundService.sendOneLocation(applicationContext, MessageLocation.Trigger.PING)
        return Result.success()
    }
}
