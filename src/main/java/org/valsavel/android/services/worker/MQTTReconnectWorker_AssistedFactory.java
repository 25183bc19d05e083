package org.valsavel.android.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Declared over ListenableWorker, so HiltWorkerFactory can create the worker from its class name.
 */
public interface MQTTReconnectWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
