/*
 * Builds the application-wide component. The constructor stores six modules and then creates one
 * provider per binding. Most providers are wrapped in DoubleCheck, so each object is made on its
 * first request and reused after that. The accessor methods hand out instances through those
 * cached providers, while requirementsChecker and notificationManager call module provide methods
 * directly on every call. Child component builders receive this instance so that they reach the
 * same providers. The message processor is wired through a DelegateFactory that is filled late in
 * the constructor, and workerFactory maps worker class names to their assisted factory providers.
 */
package org.valsavel.android;

import androidx.core.app.NotificationManagerCompat;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.security.KeyStore;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.valsavel.android.data.repos.EndpointStateRepo;
import org.valsavel.android.data.repos.LocationRepo;
import org.valsavel.android.data.repos.ContactsRepo;
import org.valsavel.android.data.repos.RoomBackedMessageQueue;
import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.di.IdlingResourceModule;
import org.valsavel.android.di.LocationProviderClientModule;
import org.valsavel.android.di.RequirementsCheckerModule;
import org.valsavel.android.di.RequirementsCheckerModule_ProvideRequirementsCheckerFactory;
import org.valsavel.android.di.ScopeModule;
import org.valsavel.android.di.ScopeModule_ProvideNotificationManagerFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule;
import org.valsavel.android.geocoding.GeocoderProvider;
import org.valsavel.android.location.LocationProviderClient;
import org.valsavel.android.model.EncryptionProvider;
import org.valsavel.android.model.Parser;
import org.valsavel.android.model.messages.MessageBase;
import org.valsavel.android.net.WifiInfoProvider;
import org.valsavel.android.net.update.UpdateChecker;
import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.preferences.SharedPreferencesStore;
import org.valsavel.android.services.DeviceRevocationHandler;
import org.valsavel.android.services.LocationProcessor;
import org.valsavel.android.services.MessageProcessor;
import org.valsavel.android.services.worker.MQTTReconnectWorker_AssistedFactory;
import org.valsavel.android.services.worker.Scheduler;
import org.valsavel.android.services.worker.SendLocationPingWorker_AssistedFactory;
import org.valsavel.android.support.ContactBitmapAndNameMemoryCache;
import org.valsavel.android.support.DeviceMetricsProvider;
import org.valsavel.android.support.RequirementsChecker;
import org.valsavel.android.support.RunThingsOnOtherThreads;
import org.valsavel.android.support.receiver.StartBackgroundServiceReceiver;
import org.valsavel.android.support.receiver.StartBackgroundServiceReceiver_MembersInjector;
import org.valsavel.android.test.IdlingResourceWithData;
import org.valsavel.android.test.SimpleIdlingResource;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;
import org.valsavel.android.ui.NotificationsStash;
import org.valsavel.android.ui.provision.Provisioner;

public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl extends App_HiltComponents.SingletonC {
  /**
   * Self-reference passed to the activity-retained and service component builders, so every child
   * component built from this one reaches the same provider fields and therefore the same cached
   * singletons.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Read on every call of requirementsChecker and notificationManager to get the application
   * context; neither of those results is held in a provider field.
   */
  public final ApplicationContextModule applicationContextModule;

  public final SimpleIdlingResourceModule simpleIdlingResourceModule;

  public final ScopeModule scopeModule;

  public final IdlingResourceModule idlingResourceModule;

  public final RequirementsCheckerModule requirementsCheckerModule;

  public final LocationProviderClientModule locationProviderClientModule;

  public final Provider<NotificationsStash> notificationsStashProvider;

  public final Provider<SharedPreferencesStore> sharedPreferencesStoreProvider;

  public final Provider<SimpleIdlingResource> provideImportConfigurationIdlingResourceProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<ContactBitmapAndNameMemoryCache> contactBitmapAndNameMemoryCacheProvider;

  public final Provider<ContactsRepo> memoryContactsRepoProvider;

  public final Provider<SimpleIdlingResource> provideWaypointsMigrationIdlingResourceProvider;

  public final Provider<WaypointsRepo> roomWaypointsRepoProvider;

  public final Provider<EncryptionProvider> encryptionProvider;

  public final Provider<Parser> parserProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<EndpointStateRepo> endpointStateRepoProvider;

  public final Provider<ThresholdIdlingResourceInterface> provideOutgoingQueueIdlingResourceProvider;

  public final Provider<IdlingResourceWithData<MessageBase>> provideLocationMessageIdlingResourceProvider;

  public final Provider<KeyStore> privateAndroidCaKeyStoreProvider;

  /**
   * Typed as DelegateFactory rather than Provider because it is created empty and only filled by
   * setDelegate later in the constructor.
   */
  public final DelegateFactory<MessageProcessor> messageProcessorProvider;

  public final Provider<LocationRepo> locationRepoProvider;

  public final Provider<DeviceMetricsProvider> deviceMetricsProvider;

  public final Provider<WifiInfoProvider> wifiInfoProvider;

  public final Provider<SimpleIdlingResource> provideResponseMessageIdlingResourceProvider;

  public final Provider<SimpleIdlingResource> provideLocationIdlingResourceProvider;

  public final Provider<LocationProcessor> locationProcessorProvider;

  public final Provider<SimpleIdlingResource> provideMqttConnectionIdlingResourceProvider;

  public final Provider<RoomBackedMessageQueue> provideMessageQueueProvider;

  public final Provider<DeviceRevocationHandler> deviceRevocationHandlerProvider;

  /**
   * SingleCheck caches the value after the first get but takes no lock, so two threads racing on
   * that first get may each build and receive their own factory; later calls all see one cached
   * instance.
   */
  public final Provider<MQTTReconnectWorker_AssistedFactory> mQTTReconnectWorker_AssistedFactoryProvider;

  public final Provider<SendLocationPingWorker_AssistedFactory> sendLocationPingWorker_AssistedFactoryProvider;

  /**
   * Stored bare, with no DoubleCheck or SingleCheck around it, so bindingComponentProvider hands
   * callers the switching provider itself with no caching layer in between.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider customBindingCBuilderProvider;

  public final Provider<RunThingsOnOtherThreads> runThingsOnOtherThreadsProvider;

  public final Provider<ThresholdIdlingResourceInterface> provideContactsActivityIdlingResourceProvider;

  public final Provider<OkHttpClient> provideOkHttpClientProvider;

  public final Provider<UpdateChecker> updateCheckerProvider;

  public final Provider<ThresholdIdlingResourceInterface> provideWaypointsRecyclerViewIdlingResourceProvider;

  public final Provider<PreferenceDataStoreShim> preferenceDataStoreShimProvider;

  public final Provider<GeocoderProvider> geocoderProvider;

  public final Provider<SimpleIdlingResource> provideSaveConfigurationIdlingResourceProvider;

  public final Provider<Provisioner> provisionerProvider;

  public final Provider<ThresholdIdlingResourceInterface> provideWaypointsEventCountingIdlingResourceProvider;

  public final Provider<LocationProviderClient> getLocationProviderClientProvider;

  public final Provider<SimpleIdlingResource> provideContactsClearedIdlingResourceProvider;

  /**
   * Not backed by a provider field: each call asks RequirementsCheckerModule for a checker again
   * and passes it the application context, so callers cannot rely on getting one shared instance
   * from here.
   */
  public RequirementsChecker requirementsChecker() {
    return RequirementsCheckerModule_ProvideRequirementsCheckerFactory.provideRequirementsChecker(requirementsCheckerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The six modules are stored before any provider is created, since methods such as
   * requirementsChecker and notificationManager read them later through this instance. Wrapping a
   * provider in DoubleCheck builds no object; the first get creates the instance and every later
   * get returns that same one.
   */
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
    // Fields are not assigned in id order. preferencesProvider has id 0 but is set only after ids
    // 2, 1 and 3; locationProcessorProvider (17) comes after ids 18 to 22; updateCheckerProvider
    // (30) comes after 31. Across the constructor, each id from 0 to 39 appears exactly once.
    notificationsStashProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 2, 0));
    sharedPreferencesStoreProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 1, 0));
    provideImportConfigurationIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 3, 0));
    preferencesProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 0, 0));
    contactBitmapAndNameMemoryCacheProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 7, 0));
    memoryContactsRepoProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 6, 0));
    provideWaypointsMigrationIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 9, 0));
    roomWaypointsRepoProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 8, 0));
    encryptionProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 11, 0));
    parserProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 10, 0));
    schedulerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 12, 0));
    endpointStateRepoProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 13, 0));
    provideOutgoingQueueIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 14, 0));
    provideLocationMessageIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 15, 0));
    privateAndroidCaKeyStoreProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 16, 0));
    // DelegateFactory is Dagger's placeholder for a dependency cycle. The field exists from this
    // point on, but calling get on it before setDelegate runs throws IllegalStateException, so
    // nothing may resolve a MessageProcessor during construction.
    this.messageProcessorProvider = new DelegateFactory<>();
    locationRepoProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 18, 0));
    deviceMetricsProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 19, 0));
    wifiInfoProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 20, 0));
    provideResponseMessageIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 21, 0));
    provideLocationIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 22, 0));
    locationProcessorProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 17, 0));
    provideMqttConnectionIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 23, 0));
    provideMessageQueueProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 24, 0));
    deviceRevocationHandlerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 25, 0));
    // The message processor delegate may only be set once. DoubleCheck caches the first instance
    // under a lock, so at most one MessageProcessor is created for this component.
    DelegateFactory.setDelegate(messageProcessorProvider, DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 5, 0)));
    // Both worker factory providers are assigned after setDelegate, so the message processor
    // binding is complete before either of them exists.
    mQTTReconnectWorker_AssistedFactoryProvider = SingleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 4, 0));
    sendLocationPingWorker_AssistedFactoryProvider = SingleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 26, 0));
    customBindingCBuilderProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 27, 0);
    runThingsOnOtherThreadsProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 28, 0));
    provideContactsActivityIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 29, 0));
    provideOkHttpClientProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 31, 0));
    updateCheckerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 30, 0));
    provideWaypointsRecyclerViewIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 32, 0));
    preferenceDataStoreShimProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 33, 0));
    geocoderProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 34, 0));
    provideSaveConfigurationIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 35, 0));
    provisionerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 36, 0));
    provideWaypointsEventCountingIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 37, 0));
    getLocationProviderClientProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 38, 0));
    provideContactsClearedIdlingResourceProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 39, 0));
  }

  @Override
  public final javax.inject.Provider bindingComponentProvider() {
    return customBindingCBuilderProvider;
  }

  /**
   * Every call returns the same EndpointStateRepo because the provider is a DoubleCheck; the first
   * call in the component's lifetime creates it.
   */
  @Override
  public final EndpointStateRepo endpointStateRepo() {
    return endpointStateRepoProvider.get();
  }

  /**
   * Contributes no values to this set. Collections.emptySet is immutable, so callers that try to
   * add to it get UnsupportedOperationException.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Only the preferences member is set on the receiver. It receives the component-wide Preferences
   * instance, which is created here if no earlier call has made it.
   */
  @Override
  public final void injectStartBackgroundServiceReceiver(StartBackgroundServiceReceiver receiver) {
    StartBackgroundServiceReceiver_MembersInjector.injectPreferences(receiver, preferencesProvider.get());
  }

  /**
   * Resolves through the DelegateFactory, which forwards to the DoubleCheck installed in the
   * constructor, so every caller gets the one MessageProcessor of this component.
   */
  @Override
  public final MessageProcessor messageProcessor() {
    return messageProcessorProvider.get();
  }

  /**
   * Like requirementsChecker, this goes through ScopeModule on each call instead of through a
   * cached provider field.
   */
  @Override
  public final NotificationManagerCompat notificationManager() {
    return ScopeModule_ProvideNotificationManagerFactory.provideNotificationManager(scopeModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @Override
  public final Preferences preferences() {
    return preferencesProvider.get();
  }

  /**
   * A fresh builder is made on every call; only the singletonCImpl reference is shared, so each
   * activity-retained component built from it resolves singletons through this instance.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public final RunThingsOnOtherThreads runThingsOnOtherThreads() {
    return runThingsOnOtherThreadsProvider.get();
  }

  @Override
  public final Scheduler scheduler() {
    return schedulerProvider.get();
  }

  /**
   * Same pattern as retainedComponentBuilder: a new builder per call, sharing this component's
   * providers through singletonCImpl.
   */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
  }

  @Override
  public final HiltWorkerFactory workerFactory() {
    // The capacity of 2 matches the two worker entries below. Each call builds a new map and
    // factory, but the providers inside are the cached fields.
    // Keys are fully qualified worker class names. Renaming a worker class without updating its
    // key leaves that worker without a factory here.
    Map map = MapBuilder.newMapBuilder(2)
        .put("org.valsavel.android.services.worker.MQTTReconnectWorker", mQTTReconnectWorker_AssistedFactoryProvider)
        .put("org.valsavel.android.services.worker.SendLocationPingWorker", sendLocationPingWorker_AssistedFactoryProvider)
        .build();
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
  }

  /**
   * The body is empty, so this component sets no members on the App passed in.
   */
  @Override
  public final void injectApp(App app) {
  }
}
