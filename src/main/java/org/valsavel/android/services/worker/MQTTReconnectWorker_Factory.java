/*
 * Creates MQTTReconnectWorker objects. The Context and WorkerParameters arrive at call time, while
 * the MessageProcessor comes from an injected provider. The class does not implement Provider,
 * because get needs those two run-time arguments.
 */
package org.valsavel.android.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import org.valsavel.android.services.MessageProcessor;

public final class MQTTReconnectWorker_Factory {
  private final Provider messageProcessorProvider;

  public MQTTReconnectWorker_Factory(Provider messageProcessorProvider) {
    this.messageProcessorProvider = messageProcessorProvider;
  }

  public static MQTTReconnectWorker_Factory create(Provider messageProcessorProvider) {
    return new MQTTReconnectWorker_Factory(messageProcessorProvider);
  }

  public static MQTTReconnectWorker newInstance(Context appContext, WorkerParameters params,
      MessageProcessor messageProcessor) {
    return new MQTTReconnectWorker(appContext, params, messageProcessor);
  }

  public MQTTReconnectWorker get(Context appContext, WorkerParameters params) {
    // The MessageProcessor provider is consulted on every call, so each worker gets whatever that
    // provider returns at that moment.
    return newInstance(appContext, params, (MessageProcessor) messageProcessorProvider.get());
  }
}
