/*
 * Creates SendLocationPingWorker objects by combining the two run-time arguments, Context and
 * WorkerParameters, with a Preferences and a LocationProcessor taken from injected providers. The
 * assisted factory adapter calls get, while newInstance builds a worker directly without
 * providers.
 */
package org.valsavel.android.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.LocationProcessor;

public final class SendLocationPingWorker_Factory {
  private final Provider preferencesProvider;

  private final Provider locationProcessorProvider;

  public SendLocationPingWorker_Factory(Provider preferencesProvider,
      Provider locationProcessorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.locationProcessorProvider = locationProcessorProvider;
  }

  public static SendLocationPingWorker_Factory create(Provider preferencesProvider,
      Provider locationProcessorProvider) {
    return new SendLocationPingWorker_Factory(preferencesProvider, locationProcessorProvider);
  }

  public static SendLocationPingWorker newInstance(Context appContext, WorkerParameters params,
      Preferences preferences, LocationProcessor locationProcessor) {
    return new SendLocationPingWorker(appContext, params, preferences, locationProcessor);
  }

  /**
   * Both providers are queried on each call, Preferences first, so every worker receives the
   * values current when it is created. The casts are needed because the fields are raw
   * javax.inject.Provider references.
   */
  public SendLocationPingWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, (Preferences) preferencesProvider.get(), (LocationProcessor) locationProcessorProvider.get());
  }
}
