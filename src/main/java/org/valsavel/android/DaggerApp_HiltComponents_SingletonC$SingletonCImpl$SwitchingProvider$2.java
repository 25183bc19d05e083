/*
 * Creates SendLocationPingWorker instances, combining the context and WorkerParameters passed to
 * create with preferences and the location processor from the singleton component.
 */
package org.valsavel.android;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.valsavel.android.services.worker.SendLocationPingWorker;
import org.valsavel.android.services.worker.SendLocationPingWorker_AssistedFactory;

public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2 implements SendLocationPingWorker_AssistedFactory {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider switchingProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // Both singleton objects are fetched through their providers on every call, and each call
    // returns a new worker.
    return new SendLocationPingWorker(context, params, switchingProvider.singletonCImpl.preferencesProvider.get(), switchingProvider.singletonCImpl.locationProcessorProvider.get());
  }
}
