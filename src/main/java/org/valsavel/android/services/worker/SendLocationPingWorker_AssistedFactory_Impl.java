/*
 * Bridges SendLocationPingWorker_Factory to the SendLocationPingWorker_AssistedFactory interface.
 * create takes the Context and WorkerParameters that are known only at run time and forwards them
 * to the delegate, which adds the injected Preferences and LocationProcessor.
 */
package org.valsavel.android.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SendLocationPingWorker_AssistedFactory_Impl implements SendLocationPingWorker_AssistedFactory {
  private final SendLocationPingWorker_Factory delegateFactory;

  public SendLocationPingWorker_AssistedFactory_Impl(SendLocationPingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendLocationPingWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static javax.inject.Provider create(SendLocationPingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendLocationPingWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create above but returns Dagger's internal Provider type. Either
   * way, InstanceFactory returns the one adapter built here on every get.
   */
  public static Provider createFactoryProvider(
      SendLocationPingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendLocationPingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
