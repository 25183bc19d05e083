/*
 * Creates MQTTReconnectWorker instances: the context and worker parameters arrive as arguments to
 * create, while the message processor is taken from the singleton component reached through the
 * enclosing SwitchingProvider.
 */
package org.valsavel.android;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.valsavel.android.services.worker.MQTTReconnectWorker;
import org.valsavel.android.services.worker.MQTTReconnectWorker_AssistedFactory;

public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements MQTTReconnectWorker_AssistedFactory {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider switchingProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // The message processor is fetched on each create call, and a new worker is returned every
    // time.
    return new MQTTReconnectWorker(context, params, switchingProvider.singletonCImpl.messageProcessorProvider.get());
  }
}
