/*
 * Builds the per-service dependency graph for the background service. Construction stores the
 * singleton component, module and service, then creates a memoizing provider for the geofencing
 * client, which needs the service instance itself. injectBackgroundService then writes every field
 * of BackgroundService, taking most objects from singleton providers and the geofencing client
 * from this component. The nested SwitchingProvider maps an integer id to the binding it
 * constructs.
 */
package org.valsavel.android;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.valsavel.android.di.DispatcherModule_ProvidesIoDispatcherFactory;
import org.valsavel.android.di.RequirementsCheckerModule_ProvideRequirementsCheckerFactory;
import org.valsavel.android.di.ServiceModule;
import org.valsavel.android.di.ServiceModule_GetGeofencingClientFactory;
import org.valsavel.android.location.geofencing.GeofencingClient;
import org.valsavel.android.services.BackgroundService;
import org.valsavel.android.services.BackgroundService_MembersInjector;
import org.valsavel.android.services.Hilt_BackgroundService;

public final class DaggerApp_HiltComponents_SingletonC$ServiceCImpl extends App_HiltComponents.ServiceC {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final ServiceModule serviceModule;

  /**
   * The service instance the component was built for; read by SwitchingProvider when creating the
   * geofencing client.
   */
  public final Hilt_BackgroundService service;

  public Provider<GeofencingClient> getGeofencingClientProvider;

  public DaggerApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      ServiceModule serviceModuleParam, Hilt_BackgroundService serviceParam) {
    this.singletonCImpl = singletonCImpl;
    this.serviceModule = serviceModuleParam;
    this.service = serviceParam;
    // initialize runs after the fields are set; the SwitchingProvider it creates reads
    // serviceModule and service from this object when get() is first called.
    initialize(serviceModuleParam, serviceParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ServiceModule serviceModuleParam,
      final Hilt_BackgroundService serviceParam) {
    // DoubleCheck caches the first result, so every get() on this provider within one ServiceCImpl
    // returns the same GeofencingClient; id 0 selects the geofencing case in
    // SwitchingProvider.get.
    this.getGeofencingClientProvider = DoubleCheck.provider(new SwitchingProvider<GeofencingClient>(singletonCImpl, this, 0));
  }

  @Override
  public void injectBackgroundService(BackgroundService backgroundService) {
    injectBackgroundService2(backgroundService);
  }

  private BackgroundService injectBackgroundService2(BackgroundService instance) {
    BackgroundService_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    BackgroundService_MembersInjector.injectScheduler(instance, singletonCImpl.schedulerProvider.get());
    BackgroundService_MembersInjector.injectLocationProcessor(instance, singletonCImpl.locationProcessorProvider.get());
    BackgroundService_MembersInjector.injectGeocoderProvider(instance, singletonCImpl.geocoderProvider.get());
    BackgroundService_MembersInjector.injectContactsRepo(instance, singletonCImpl.memoryContactsRepoProvider.get());
    BackgroundService_MembersInjector.injectLocationRepo(instance, singletonCImpl.locationRepoProvider.get());
    BackgroundService_MembersInjector.injectRunThingsOnOtherThreads(instance, singletonCImpl.runThingsOnOtherThreadsProvider.get());
    BackgroundService_MembersInjector.injectWaypointsRepo(instance, singletonCImpl.roomWaypointsRepoProvider.get());
    BackgroundService_MembersInjector.injectMessageProcessor(instance, singletonCImpl.messageProcessorProvider.get());
    BackgroundService_MembersInjector.injectEndpointStateRepo(instance, singletonCImpl.endpointStateRepoProvider.get());
    // The geofencing client is the only service-scoped object; all other fields except the
    // requirements checker and IO dispatcher come from the singleton component's providers.
    BackgroundService_MembersInjector.injectGeofencingClient(instance, getGeofencingClientProvider.get());
    BackgroundService_MembersInjector.injectLocationProviderClient(instance, singletonCImpl.getLocationProviderClientProvider.get());
    // The requirements checker is built on each injection from the singleton's module and
    // application context rather than through a provider.
    BackgroundService_MembersInjector.injectRequirementsChecker(instance, RequirementsCheckerModule_ProvideRequirementsCheckerFactory.provideRequirementsChecker(singletonCImpl.requirementsCheckerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    BackgroundService_MembersInjector.injectContactsClearedIdlingResource(instance, singletonCImpl.provideContactsClearedIdlingResourceProvider.get());
    BackgroundService_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    return instance;
  }

  /**
   * Defers construction until get() is called and chooses the binding by id; the id is fixed when
   * initialize creates the provider.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.serviceCImpl = serviceCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // org.valsavel.android.location.geofencing.GeofencingClient
        return (T) ServiceModule_GetGeofencingClientFactory.getGeofencingClient(serviceCImpl.serviceModule, serviceCImpl.service);

        // Any id other than 0 throws an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
