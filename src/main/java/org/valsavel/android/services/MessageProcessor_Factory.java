/*
 * Builds MessageProcessor instances for Dagger by keeping one provider per constructor dependency
 * and resolving them on demand. The owning component passes seventeen providers to create or to
 * the constructor. Each call to get then asks the providers for their current values, casts each
 * value to the expected type and passes the set to newInstance, which runs the MessageProcessor
 * constructor. The location processor is the one exception: its provider is wrapped in a Lazy, so
 * that dependency is fetched only when MessageProcessor first asks for it.
 */
package org.valsavel.android.services;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.security.KeyStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.valsavel.android.data.repos.ContactsRepo;
import org.valsavel.android.data.repos.EndpointStateRepo;
import org.valsavel.android.data.repos.RoomBackedMessageQueue;
import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.model.Parser;
import org.valsavel.android.model.messages.MessageBase;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.worker.Scheduler;
import org.valsavel.android.test.IdlingResourceWithData;
import org.valsavel.android.test.SimpleIdlingResource;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;

/**
 * Implements Dagger's internal Provider, so the component can pass this factory wherever a
 * provider of MessageProcessor is expected. Nothing is cached here, so every get builds a new
 * MessageProcessor.
 */
public final class MessageProcessor_Factory implements Provider {
  /**
   * All seventeen fields are raw javax.inject.Provider references, so nothing checks the type of a
   * value until get casts it. A provider that yields the wrong type fails with a
   * ClassCastException at that point.
   */
  private final javax.inject.Provider applicationContextProvider;

  private final javax.inject.Provider contactsRepoProvider;

  private final javax.inject.Provider preferencesProvider;

  private final javax.inject.Provider waypointsRepoProvider;

  private final javax.inject.Provider parserProvider;

  private final javax.inject.Provider schedulerProvider;

  private final javax.inject.Provider endpointStateRepoProvider;

  private final javax.inject.Provider outgoingQueueIdlingResourceProvider;

  private final javax.inject.Provider importConfigurationIdlingResourceProvider;

  private final javax.inject.Provider messageReceivedIdlingResourceProvider;

  private final javax.inject.Provider caKeyStoreProvider;

  /**
   * Unlike the other providers, get never calls this one directly. It is wrapped in
   * DoubleCheck.lazy, so MessageProcessor receives a Lazy that calls the provider at most once, on
   * first use.
   */
  private final javax.inject.Provider locationProcessorLazyProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  private final javax.inject.Provider scopeProvider;

  private final javax.inject.Provider mqttConnectionIdlingResourceProvider;

  private final javax.inject.Provider outgoingQueueProvider;

  private final javax.inject.Provider deviceRevocationHandlerProvider;

  /**
   * Stores each provider exactly as given; a null provider is not detected here.
   */
  public MessageProcessor_Factory(javax.inject.Provider applicationContextProvider, javax.inject.Provider contactsRepoProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider waypointsRepoProvider, javax.inject.Provider parserProvider, javax.inject.Provider schedulerProvider, javax.inject.Provider endpointStateRepoProvider, javax.inject.Provider outgoingQueueIdlingResourceProvider, javax.inject.Provider importConfigurationIdlingResourceProvider, javax.inject.Provider messageReceivedIdlingResourceProvider, javax.inject.Provider caKeyStoreProvider, javax.inject.Provider locationProcessorLazyProvider, javax.inject.Provider ioDispatcherProvider, javax.inject.Provider scopeProvider, javax.inject.Provider mqttConnectionIdlingResourceProvider, javax.inject.Provider outgoingQueueProvider, javax.inject.Provider deviceRevocationHandlerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.contactsRepoProvider = contactsRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.waypointsRepoProvider = waypointsRepoProvider;
    this.parserProvider = parserProvider;
    this.schedulerProvider = schedulerProvider;
    this.endpointStateRepoProvider = endpointStateRepoProvider;
    this.outgoingQueueIdlingResourceProvider = outgoingQueueIdlingResourceProvider;
    this.importConfigurationIdlingResourceProvider = importConfigurationIdlingResourceProvider;
    this.messageReceivedIdlingResourceProvider = messageReceivedIdlingResourceProvider;
    this.caKeyStoreProvider = caKeyStoreProvider;
    this.locationProcessorLazyProvider = locationProcessorLazyProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.mqttConnectionIdlingResourceProvider = mqttConnectionIdlingResourceProvider;
    this.outgoingQueueProvider = outgoingQueueProvider;
    this.deviceRevocationHandlerProvider = deviceRevocationHandlerProvider;
  }

  /**
   * The component builds the factory through this static entry point. It takes the providers in
   * exactly the constructor's order. Because every parameter has the same raw Provider type,
   * swapping two arguments still compiles but breaks at the first get.
   */
  public static MessageProcessor_Factory create(javax.inject.Provider applicationContextProvider,
      javax.inject.Provider contactsRepoProvider, javax.inject.Provider preferencesProvider,
      javax.inject.Provider waypointsRepoProvider, javax.inject.Provider parserProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider endpointStateRepoProvider,
      javax.inject.Provider outgoingQueueIdlingResourceProvider,
      javax.inject.Provider importConfigurationIdlingResourceProvider,
      javax.inject.Provider messageReceivedIdlingResourceProvider,
      javax.inject.Provider caKeyStoreProvider, javax.inject.Provider locationProcessorLazyProvider,
      javax.inject.Provider ioDispatcherProvider, javax.inject.Provider scopeProvider,
      javax.inject.Provider mqttConnectionIdlingResourceProvider,
      javax.inject.Provider outgoingQueueProvider,
      javax.inject.Provider deviceRevocationHandlerProvider) {
    return new MessageProcessor_Factory(applicationContextProvider, contactsRepoProvider, preferencesProvider, waypointsRepoProvider, parserProvider, schedulerProvider, endpointStateRepoProvider, outgoingQueueIdlingResourceProvider, importConfigurationIdlingResourceProvider, messageReceivedIdlingResourceProvider, caKeyStoreProvider, locationProcessorLazyProvider, ioDispatcherProvider, scopeProvider, mqttConnectionIdlingResourceProvider, outgoingQueueProvider, deviceRevocationHandlerProvider);
  }

  /**
   * Calls the MessageProcessor constructor directly with values that are already resolved, so an
   * instance can be built without any providers. The argument order matches the constructor one to
   * one.
   */
  public static MessageProcessor newInstance(Context applicationContext, ContactsRepo contactsRepo,
      Preferences preferences, WaypointsRepo waypointsRepo, Parser parser, Scheduler scheduler,
      EndpointStateRepo endpointStateRepo,
      ThresholdIdlingResourceInterface outgoingQueueIdlingResource,
      SimpleIdlingResource importConfigurationIdlingResource,
      IdlingResourceWithData<MessageBase> messageReceivedIdlingResource, KeyStore caKeyStore,
      Lazy locationProcessorLazy, CoroutineDispatcher ioDispatcher,
      CoroutineScope scope, SimpleIdlingResource mqttConnectionIdlingResource,
      RoomBackedMessageQueue outgoingQueue, DeviceRevocationHandler deviceRevocationHandler) {
    return new MessageProcessor(applicationContext, contactsRepo, preferences, waypointsRepo, parser, scheduler, endpointStateRepo, outgoingQueueIdlingResource, importConfigurationIdlingResource, messageReceivedIdlingResource, caKeyStore, locationProcessorLazy, ioDispatcher, scope, mqttConnectionIdlingResource, outgoingQueue, deviceRevocationHandler);
  }

  @Override
  public MessageProcessor get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter order
    // and any side effects of one run before the next. A new DoubleCheck wrapper is created on
    // each call, so each MessageProcessor gets its own Lazy, and that Lazy's cache is not shared
    // with other instances.
    return newInstance((Context) applicationContextProvider.get(), (ContactsRepo) contactsRepoProvider.get(), (Preferences) preferencesProvider.get(), (WaypointsRepo) waypointsRepoProvider.get(), (Parser) parserProvider.get(), (Scheduler) schedulerProvider.get(), (EndpointStateRepo) endpointStateRepoProvider.get(), (ThresholdIdlingResourceInterface) outgoingQueueIdlingResourceProvider.get(), (SimpleIdlingResource) importConfigurationIdlingResourceProvider.get(), (IdlingResourceWithData<MessageBase>) messageReceivedIdlingResourceProvider.get(), (KeyStore) caKeyStoreProvider.get(), DoubleCheck.lazy(locationProcessorLazyProvider), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) scopeProvider.get(), (SimpleIdlingResource) mqttConnectionIdlingResourceProvider.get(), (RoomBackedMessageQueue) outgoingQueueProvider.get(), (DeviceRevocationHandler) deviceRevocationHandlerProvider.get());
  }
}
