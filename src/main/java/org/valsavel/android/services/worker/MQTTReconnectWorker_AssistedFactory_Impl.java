/*
 * Adapts MQTTReconnectWorker_Factory to the MQTTReconnectWorker_AssistedFactory interface. A
 * caller that has only a Context and WorkerParameters at run time still gets a worker whose
 * MessageProcessor comes from the delegate.
 */
package org.valsavel.android.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class MQTTReconnectWorker_AssistedFactory_Impl implements MQTTReconnectWorker_AssistedFactory {
  private final MQTTReconnectWorker_Factory delegateFactory;

  public MQTTReconnectWorker_AssistedFactory_Impl(MQTTReconnectWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MQTTReconnectWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same
   * adapter on every get. They differ only in the Provider type returned.
   */
  public static javax.inject.Provider create(MQTTReconnectWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MQTTReconnectWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(MQTTReconnectWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MQTTReconnectWorker_AssistedFactory_Impl(delegateFactory));
  }
}
