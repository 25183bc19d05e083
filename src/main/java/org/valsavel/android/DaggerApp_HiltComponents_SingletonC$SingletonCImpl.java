package org.valsavel.android;

import androidx.core.app.NotificationManagerCompat;
import androidx.hilt.work.HiltWorkerFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.Providers$1;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.conscrypt.OpenSSLProvider$$ExternalSyntheticOutline0;
import org.valsavel.android.data.repos.EndpointStateRepo;
import org.valsavel.android.di.IdlingResourceModule;
import org.valsavel.android.di.LocationProviderClientModule;
import org.valsavel.android.di.RequirementsCheckerModule;
import org.valsavel.android.di.RequirementsCheckerModule_ProvideRequirementsCheckerFactory;
import org.valsavel.android.di.ScopeModule;
import org.valsavel.android.di.ScopeModule_ProvideNotificationManagerFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.MessageProcessor;
import org.valsavel.android.services.worker.Scheduler;
import org.valsavel.android.support.RequirementsChecker;
import org.valsavel.android.support.RunThingsOnOtherThreads;
import org.valsavel.android.support.receiver.StartBackgroundServiceReceiver;
import org.valsavel.android.support.receiver.StartBackgroundServiceReceiver_MembersInjector;

/**
 * Root singleton component. It holds one provider field per binding, all created in the
 * constructor, and hands itself to the child component builders.
 */
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl extends App_HiltComponents.SingletonC {
  /**
   * This is passed to the activity-retained and service builders so that child components share
   * this component's providers.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  public final ApplicationContextModule applicationContextModule;

  public final SimpleIdlingResourceModule simpleIdlingResourceModule;

  public final ScopeModule scopeModule;

  public final IdlingResourceModule idlingResourceModule;

  public final RequirementsCheckerModule requirementsCheckerModule;

  public final LocationProviderClientModule locationProviderClientModule;

  public final Provider notificationsStashProvider;

  public final Provider sharedPreferencesStoreProvider;

  public final Provider provideImportConfigurationIdlingResourceProvider;

  public final Provider preferencesProvider;

  public final Provider contactBitmapAndNameMemoryCacheProvider;

  public final Provider memoryContactsRepoProvider;

  public final Provider provideWaypointsMigrationIdlingResourceProvider;

  public final Provider roomWaypointsRepoProvider;

  public final Provider encryptionProvider;

  public final Provider parserProvider;

  public final Provider schedulerProvider;

  public final Provider endpointStateRepoProvider;

  public final Provider provideOutgoingQueueIdlingResourceProvider;

  public final Provider provideLocationMessageIdlingResourceProvider;

  public final Provider privateAndroidCaKeyStoreProvider;

  public final Providers$1 messageProcessorProvider;

  public final Provider locationRepoProvider;

  public final Provider deviceMetricsProvider;

  public final Provider wifiInfoProvider;

  public final Provider provideResponseMessageIdlingResourceProvider;

  public final Provider provideLocationIdlingResourceProvider;

  public final Provider locationProcessorProvider;

  public final Provider provideMqttConnectionIdlingResourceProvider;

  public final Provider provideMessageQueueProvider;

  public final Provider deviceRevocationHandlerProvider;

  public final Provider mQTTReconnectWorker_AssistedFactoryProvider;

  public final Provider sendLocationPingWorker_AssistedFactoryProvider;

  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider customBindingCBuilderProvider;

  public final Provider runThingsOnOtherThreadsProvider;

  public final Provider provideContactsActivityIdlingResourceProvider;

  public final Provider provideOkHttpClientProvider;

  public final Provider updateCheckerProvider;

  public final Provider provideWaypointsRecyclerViewIdlingResourceProvider;

  public final Provider preferenceDataStoreShimProvider;

  public final Provider geocoderProvider;

  public final Provider provideSaveConfigurationIdlingResourceProvider;

  public final Provider provisionerProvider;

  public final Provider provideWaypointsEventCountingIdlingResourceProvider;

  public final Provider getLocationProviderClientProvider;

  public final Provider provideContactsClearedIdlingResourceProvider;

  /**
   * A new RequirementsChecker is built from the module and the application context on every call.
   * Nothing caches it here.
   */
  public static RequirementsChecker _$$Nest$mrequirementsChecker(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    Hilt_App applicationContext = impl.applicationContextModule.applicationContext;
    return RequirementsCheckerModule_ProvideRequirementsCheckerFactory.provideRequirementsChecker(impl.requirementsCheckerModule, applicationContext);
  }

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModule,
      IdlingResourceModule idlingResourceModule, LocationProviderClientModule locationProviderClientModule,
      RequirementsCheckerModule requirementsCheckerModule, ScopeModule scopeModule,
      SimpleIdlingResourceModule simpleIdlingResourceModule) {
    this.applicationContextModule = applicationContextModule;
    this.simpleIdlingResourceModule = simpleIdlingResourceModule;
    this.scopeModule = scopeModule;
    this.idlingResourceModule = idlingResourceModule;
    this.requirementsCheckerModule = requirementsCheckerModule;
    this.locationProviderClientModule = locationProviderClientModule;
    // Each provider gets this component and an integer that selects its binding. The integers are
    // not assigned in field order, so change this mapping only together with the provider switch
    // that reads it.
    notificationsStashProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 2);
    sharedPreferencesStoreProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 1);
    provideImportConfigurationIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 3);
    preferencesProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 0);
    contactBitmapAndNameMemoryCacheProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 7);
    memoryContactsRepoProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 6);
    provideWaypointsMigrationIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 9);
    roomWaypointsRepoProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 8);
    encryptionProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 11);
    parserProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 10);
    schedulerProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 12);
    endpointStateRepoProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 13);
    provideOutgoingQueueIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 14);
    provideLocationMessageIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 15);
    privateAndroidCaKeyStoreProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 16);
    // This starts as an empty delegate so that providers built after this line can hold a
    // reference to it before its delegate is filled in below.
    this.messageProcessorProvider = new Providers$1();
    locationRepoProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 18);
    deviceMetricsProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 19);
    wifiInfoProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 20);
    provideResponseMessageIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 21);
    provideLocationIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 22);
    locationProcessorProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 17);
    provideMqttConnectionIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 23);
    provideMessageQueueProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 24);
    deviceRevocationHandlerProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 25);
    // The message processor delegate may only be set once
    Providers$1 messageProcessorProvider = this.messageProcessorProvider;
    // DoubleCheck caches the first instance under a lock, so at most one MessageProcessor is
    // created for this component.
    Provider messageProcessorDelegate = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 5, 0));
    if ((Provider) messageProcessorProvider.val$provider != null) {
      throw new IllegalStateException();
    }
    messageProcessorProvider.val$provider = messageProcessorDelegate;
    // SingleCheck caches without locking, so concurrent first calls may invoke the factory source
    // more than once. Later calls return the stored instance.
    DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider mqttReconnectFactorySource = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 4, 0);
    // UNINITIALIZED is the sentinel that marks "not yet computed". Both SingleCheck instances
    // start from it so that their first get() reaches the source provider.
    Object uninitialized = SingleCheck.UNINITIALIZED;
    SingleCheck mqttReconnectFactoryCheck = new SingleCheck();
    mqttReconnectFactoryCheck.instance = uninitialized;
    mqttReconnectFactoryCheck.provider = mqttReconnectFactorySource;
    mQTTReconnectWorker_AssistedFactoryProvider = mqttReconnectFactoryCheck;
    DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider sendLocationPingFactorySource = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 26, 0);
    SingleCheck sendLocationPingFactoryCheck = new SingleCheck();
    sendLocationPingFactoryCheck.instance = uninitialized;
    sendLocationPingFactoryCheck.provider = sendLocationPingFactorySource;
    sendLocationPingWorker_AssistedFactoryProvider = sendLocationPingFactoryCheck;
    // Unlike the two factories above, this provider is not wrapped in any caching check.
    customBindingCBuilderProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 27, 0);
    runThingsOnOtherThreadsProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 28);
    provideContactsActivityIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 29);
    provideOkHttpClientProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 31);
    updateCheckerProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 30);
    provideWaypointsRecyclerViewIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 32);
    preferenceDataStoreShimProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 33);
    geocoderProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 34);
    provideSaveConfigurationIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 35);
    provisionerProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 36);
    provideWaypointsEventCountingIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 37);
    getLocationProviderClientProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 38);
    provideContactsClearedIdlingResourceProvider = OpenSSLProvider$$ExternalSyntheticOutline0.m(this, 39);
  }

  @Override
  public final javax.inject.Provider bindingComponentProvider() {
    // The same provider object is returned on every call.
    return customBindingCBuilderProvider;
  }

  @Override
  public final EndpointStateRepo endpointStateRepo() {
    return (EndpointStateRepo) endpointStateRepoProvider.get();
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // Nothing is contributed to this set, so callers always get an empty set.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final void injectStartBackgroundServiceReceiver(StartBackgroundServiceReceiver receiver) {
    // Preferences is the only member this component injects into the receiver.
    StartBackgroundServiceReceiver_MembersInjector.injectPreferences(receiver, (Preferences) preferencesProvider.get());
  }

  @Override
  public final MessageProcessor messageProcessor() {
    return (MessageProcessor) messageProcessorProvider.get();
  }

  @Override
  public final NotificationManagerCompat notificationManager() {
    Hilt_App applicationContext = applicationContextModule.applicationContext;
    // A notification manager is built on every call. This component does not cache it.
    return ScopeModule_ProvideNotificationManagerFactory.provideNotificationManager(scopeModule, applicationContext);
  }

  @Override
  public final Preferences preferences() {
    return (Preferences) preferencesProvider.get();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder tied to this singleton component.
    return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public final RunThingsOnOtherThreads runThingsOnOtherThreads() {
    return (RunThingsOnOtherThreads) runThingsOnOtherThreadsProvider.get();
  }

  @Override
  public final Scheduler scheduler() {
    return (Scheduler) schedulerProvider.get();
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new builder tied to this singleton component.
    return new DaggerApp_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
  }

  @Override
  public final HiltWorkerFactory workerFactory() {
    // The capacity of 2 matches the two worker entries below. Each call builds a new map and
    // factory, but the providers inside are the cached fields.
    MapBuilder builder = new MapBuilder(2);
    Provider mQTTReconnectWorker_AssistedFactoryProvider = this.mQTTReconnectWorker_AssistedFactoryProvider;
    Map contributions = builder.contributions;
    // Keys are fully qualified worker class names. Renaming a worker class without updating its
    // key leaves that worker without a factory here.
    contributions.put("org.valsavel.android.services.worker.MQTTReconnectWorker", mQTTReconnectWorker_AssistedFactoryProvider);
    contributions.put("org.valsavel.android.services.worker.SendLocationPingWorker", sendLocationPingWorker_AssistedFactoryProvider);
    // After the two puts above the map is never empty, so the unmodifiable wrapper is always the
    // branch taken.
    Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    return new HiltWorkerFactory(map);
  }

  @Override
  public final void injectApp(App app) {
  }
}
