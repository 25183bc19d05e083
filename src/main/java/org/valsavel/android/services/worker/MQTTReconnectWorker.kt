package org.valsavel.android.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.valsavel.android.services.MessageProcessor

/** Work that reconnects to the MQTT broker after a lost or failed connection; retried until it succeeds. */
@HiltWorker
class MQTTReconnectWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val messageProcessor: MessageProcessor,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = if (messageProcessor.reconnect()) Result.success() else Result.retry()
}
