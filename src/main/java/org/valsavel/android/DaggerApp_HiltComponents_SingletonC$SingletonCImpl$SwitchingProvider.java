/*
 * Builds the object behind one dependency binding whenever get() is called. Each instance pairs
 * the shared singletonCImpl with a kind and an id. get() picks a branch by kind, then a case by
 * id, and calls a constructor or module method whose arguments come from singletonCImpl's provider
 * fields, modules and application context. Asking for one object can therefore run get() on other
 * providers first, and those may in turn ask for more. get() caches nothing itself, so any reuse
 * of a result is up to whatever holds the provider.
 */
package org.valsavel.android;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.internal.Contexts;

import dagger.internal.Preconditions;
import org.valsavel.android.data.repos.ContactsRepo;
import org.valsavel.android.data.repos.EndpointStateRepo;
import org.valsavel.android.data.repos.LocationRepo;
import org.valsavel.android.data.repos.MemoryContactsRepo;
import org.valsavel.android.data.waypoints.RoomWaypointsRepo;
import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import org.valsavel.android.di.DispatcherModule_ProvidesIoDispatcherFactory;
import org.valsavel.android.di.IdlingResourceModule_ProvideContactsActivityIdlingResourceFactory;
import org.valsavel.android.di.IdlingResourceModule_ProvideLocationMessageIdlingResourceFactory;
import org.valsavel.android.di.IdlingResourceModule_ProvideOutgoingQueueIdlingResourceFactory;
import org.valsavel.android.di.IdlingResourceModule_ProvideWaypointsEventCountingIdlingResourceFactory;
import org.valsavel.android.di.IdlingResourceModule_ProvideWaypointsRecyclerViewIdlingResourceFactory;
import org.valsavel.android.di.LocationProviderClientModule_GetLocationProviderClientFactory;
import org.valsavel.android.di.MessageQueueModule_ProvideMessageQueueFactory;
import org.valsavel.android.di.RequirementsCheckerModule_ProvideRequirementsCheckerFactory;
import org.valsavel.android.di.ScopeModule_PrivateAndroidCaKeyStoreFactory;
import org.valsavel.android.di.ScopeModule_ProvideOkHttpClientFactory;
import org.valsavel.android.di.ScopeModule_ProvidesCoroutineScopeFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule_ProvideContactsClearedIdlingResourceFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule_ProvideImportConfigurationIdlingResourceFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule_ProvideLocationIdlingResourceFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule_ProvideMqttConnectionIdlingResourceFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule_ProvideResponseMessageIdlingResourceFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule_ProvideSaveConfigurationIdlingResourceFactory;
import org.valsavel.android.di.SimpleIdlingResourceModule_ProvideWaypointsMigrationIdlingResourceFactory;
import org.valsavel.android.geocoding.GeocoderProvider;
import org.valsavel.android.model.EncryptionProvider;
import org.valsavel.android.model.Parser;
import org.valsavel.android.net.WifiInfoProvider;
import org.valsavel.android.net.update.UpdateChecker;
import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.preferences.SharedPreferencesStore;
import org.valsavel.android.services.DeviceRevocationHandler;
import org.valsavel.android.services.LocationProcessor;
import org.valsavel.android.services.MessageProcessor;
import org.valsavel.android.services.worker.Scheduler;
import org.valsavel.android.support.ContactBitmapAndNameMemoryCache;
import org.valsavel.android.support.DeviceMetricsProvider;
import org.valsavel.android.support.RunThingsOnOtherThreads;
import org.valsavel.android.ui.NotificationsStash;
import org.valsavel.android.ui.contacts.ContactsViewModel;
import org.valsavel.android.ui.map.MapViewModel;
import org.valsavel.android.ui.preferences.editor.EditorViewModel;
import org.valsavel.android.ui.preferences.load.LoadViewModel;
import org.valsavel.android.ui.provision.ProvisionViewModel;
import org.valsavel.android.ui.provision.Provisioner;
import org.valsavel.android.ui.status.StatusViewModel;
import org.valsavel.android.ui.status.logs.LogViewerViewModel;
import org.valsavel.android.ui.waypoint.WaypointViewModel;
import org.valsavel.android.ui.waypoints.WaypointsViewModel;
import org.valsavel.android.ui.welcome.WelcomeViewModel;
import org.valsavel.android.ui.welcome.fragments.PlayFragmentViewModel;

/**
 * Implements Dagger's Provider with a raw Object result, so whoever calls get() must cast to the
 * type the id stands for. A wrong cast only fails at that caller.
 */
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider implements Provider {
  /**
   * Kind 0 selects the forty cases with ids 0 to 39; any other kind selects the eleven cases with
   * ids 0 to 10. The same id means different things in each branch: id 0 is Preferences under kind
   * 0 and ContactsViewModel under any other kind.
   */
  public final int providerKind;

  /**
   * get() reads this object's provider and module fields at the moment of each call, not at
   * construction. Every field a case uses must be assigned before the first get() that reaches
   * that case, or the call fails with a NullPointerException.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * The case label inside the branch chosen by providerKind. An id with no case lands in that
   * branch's default and throws AssertionError.
   */
  public final int id;

  /**
   * Only stores the three values; nothing is checked or built here. A provider with a bad id is
   * created without complaint and fails only when get() is first called.
   */
  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      int id, int providerKind) {
    this.providerKind = providerKind;
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    // providerKind 0 builds singleton bindings, any other value builds view models
    switch (providerKind) {
      // Fixed-type bindings. Several cases below pass the result of another provider's get() into
      // a constructor, so one request can build a whole chain.
      case 0:
        switch (id) {
          case 0: // org.valsavel.android.preferences.Preferences
            // Dependencies come from the other provider fields on singletonCImpl. If a field is
            // wired to the wrong id, the error surfaces here as a ClassCastException, not at wiring
            // time.
            return new Preferences(singletonCImpl.sharedPreferencesStoreProvider.get(), singletonCImpl.provideImportConfigurationIdlingResourceProvider.get());

          // notificationManager() is called directly on singletonCImpl rather than through a
          // provider field, so each construction of this store makes its own call to it.
          case 1: // org.valsavel.android.preferences.SharedPreferencesStore
            return new SharedPreferencesStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManager(), singletonCImpl.notificationsStashProvider.get());

          case 2: // org.valsavel.android.ui.NotificationsStash
            return new NotificationsStash();

          // This case and cases 9, 21, 22, 23, 35 and 39 all return values from methods on the
          // same simpleIdlingResourceModule instance. Each method name belongs to one id, so the
          // id decides which of these resources a caller receives.
          case 3: // org.valsavel.android.test.SimpleIdlingResource
            return SimpleIdlingResourceModule_ProvideImportConfigurationIdlingResourceFactory.provideImportConfigurationIdlingResource(singletonCImpl.simpleIdlingResourceModule);

          // Returns an instance of the first nested class, handing it this provider, instead of
          // building a type named in the imports.
          case 4:
            return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(this);

          // LocationProcessor arrives as DoubleCheck.lazy(...) rather than as a built object. Case
          // 17 builds LocationProcessor from messageProcessorProvider, so passing a finished
          // LocationProcessor here would make each construction request the other. The Lazy calls
          // locationProcessorProvider only on its own first get() and returns that same value on
          // later calls. The coroutine scope is made by calling the module with a fresh default
          // dispatcher each time this case runs.
          case 5: // org.valsavel.android.services.MessageProcessor
            return new MessageProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.memoryContactsRepoProvider.get(), singletonCImpl.preferencesProvider.get(), singletonCImpl.roomWaypointsRepoProvider.get(), singletonCImpl.parserProvider.get(), singletonCImpl.schedulerProvider.get(), singletonCImpl.endpointStateRepoProvider.get(), singletonCImpl.provideOutgoingQueueIdlingResourceProvider.get(), singletonCImpl.provideImportConfigurationIdlingResourceProvider.get(), singletonCImpl.provideLocationMessageIdlingResourceProvider.get(), singletonCImpl.privateAndroidCaKeyStoreProvider.get(), DoubleCheck.lazy(singletonCImpl.locationProcessorProvider), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.scopeModule, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher()), singletonCImpl.provideMqttConnectionIdlingResourceProvider.get(), singletonCImpl.provideMessageQueueProvider.get(), singletonCImpl.deviceRevocationHandlerProvider.get());

          // The binding is declared as ContactsRepo, but the object built is MemoryContactsRepo.
          // Callers asking for the interface get this in-memory implementation, backed by the
          // bitmap-and-name cache from case 7.
          case 6: // org.valsavel.android.data.repos.ContactsRepo
            return new MemoryContactsRepo(singletonCImpl.contactBitmapAndNameMemoryCacheProvider.get());

          case 7: // org.valsavel.android.support.ContactBitmapAndNameMemoryCache
            return new ContactBitmapAndNameMemoryCache();

          // As in case 6, the WaypointsRepo binding is met by RoomWaypointsRepo. Building it needs
          // an IO dispatcher, a scope on the default dispatcher and the waypoints-migration idling
          // resource from case 9.
          case 8: // org.valsavel.android.data.waypoints.WaypointsRepo
            return new RoomWaypointsRepo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.scopeModule, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher()), singletonCImpl.provideWaypointsMigrationIdlingResourceProvider.get());

          case 9: // org.valsavel.android.test.SimpleIdlingResource
            return SimpleIdlingResourceModule_ProvideWaypointsMigrationIdlingResourceFactory.provideWaypointsMigrationIdlingResource(singletonCImpl.simpleIdlingResourceModule);

          // Shows how deep one request can go. Parser needs EncryptionProvider (case 11), which
          // needs Preferences (case 0), which needs SharedPreferencesStore (case 1), which needs
          // NotificationsStash (case 2). A first request for Parser can therefore trigger four
          // further constructions, depending on what the provider fields already hold.
          case 10: // org.valsavel.android.model.Parser
            return new Parser(singletonCImpl.encryptionProvider.get());

          case 11: // org.valsavel.android.model.EncryptionProvider
            return new EncryptionProvider(singletonCImpl.preferencesProvider.get());

          // Takes the application context from applicationContextModule, the same source as every
          // other case here that needs a Context.
          case 12: // org.valsavel.android.services.worker.Scheduler
            return new Scheduler(singletonCImpl.preferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // org.valsavel.android.data.repos.EndpointStateRepo
            return new EndpointStateRepo();

          // Cases 14, 15, 29, 32 and 37 read from idlingResourceModule, not from
          // simpleIdlingResourceModule. The two modules are separate fields on singletonCImpl.
          case 14: // org.valsavel.android.test.ThresholdIdlingResourceInterface
            return IdlingResourceModule_ProvideOutgoingQueueIdlingResourceFactory.provideOutgoingQueueIdlingResource(singletonCImpl.idlingResourceModule);

          case 15: // org.valsavel.android.test.IdlingResourceWithData
            return IdlingResourceModule_ProvideLocationMessageIdlingResourceFactory.provideLocationMessageIdlingResource(singletonCImpl.idlingResourceModule);

          // The KeyStore comes from scopeModule and goes to MessageProcessor (case 5) through
          // privateAndroidCaKeyStoreProvider.
          case 16: // java.security.KeyStore
            return ScopeModule_PrivateAndroidCaKeyStoreFactory.privateAndroidCaKeyStore(singletonCImpl.scopeModule);

          // Receives a fully built MessageProcessor through messageProcessorProvider.get(). That
          // is the other half of the pair that case 5 splits with a Lazy, so this constructor may
          // itself trigger case 5.
          case 17: // org.valsavel.android.services.LocationProcessor
            return new LocationProcessor(singletonCImpl.messageProcessorProvider.get(), singletonCImpl.preferencesProvider.get(), singletonCImpl.locationRepoProvider.get(), singletonCImpl.roomWaypointsRepoProvider.get(), singletonCImpl.deviceMetricsProvider.get(), singletonCImpl.wifiInfoProvider.get(), ScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.scopeModule, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher()), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideResponseMessageIdlingResourceProvider.get(), singletonCImpl.provideLocationIdlingResourceProvider.get());

          case 18: // org.valsavel.android.data.repos.LocationRepo
            return new LocationRepo();

          case 19: // org.valsavel.android.support.DeviceMetricsProvider
            return new DeviceMetricsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // org.valsavel.android.net.WifiInfoProvider
            return new WifiInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // org.valsavel.android.test.SimpleIdlingResource
            return SimpleIdlingResourceModule_ProvideResponseMessageIdlingResourceFactory.provideResponseMessageIdlingResource(singletonCImpl.simpleIdlingResourceModule);

          case 22: // org.valsavel.android.test.SimpleIdlingResource
            return SimpleIdlingResourceModule_ProvideLocationIdlingResourceFactory.provideLocationIdlingResource(singletonCImpl.simpleIdlingResourceModule);

          case 23: // org.valsavel.android.test.SimpleIdlingResource
            return SimpleIdlingResourceModule_ProvideMqttConnectionIdlingResourceFactory.provideMqttConnectionIdlingResource(singletonCImpl.simpleIdlingResourceModule);

          // The queue is made by a module method from the application context, the Parser chain
          // described at case 10 and an IO dispatcher. Asking for the queue therefore also builds,
          // or fetches, Parser and everything beneath it.
          case 24: // org.valsavel.android.data.repos.RoomBackedMessageQueue
            return MessageQueueModule_ProvideMessageQueueFactory.provideMessageQueue(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.parserProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // Like the processors, this handler gets both a coroutine scope on the default
          // dispatcher and a separate IO dispatcher. Both are obtained anew on each construction.
          case 25: // org.valsavel.android.services.DeviceRevocationHandler
            return new DeviceRevocationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get(), ScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.scopeModule, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher()), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // Returns an instance of the second nested class, handing it this provider, in the same
          // way as case 4.
          case 26:
            return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(this);

          // The builder is handed singletonCImpl, so anything it assembles can draw on the same
          // singleton-level providers as this class.
          case 27: // org.valsavel.android.DaggerApp_HiltComponents_SingletonC$CustomBindingCBuilder
            return new DaggerApp_HiltComponents_SingletonC$CustomBindingCBuilder(singletonCImpl);

          case 28: // org.valsavel.android.support.RunThingsOnOtherThreads
            return new RunThingsOnOtherThreads(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29:
            return IdlingResourceModule_ProvideContactsActivityIdlingResourceFactory.provideContactsActivityIdlingResource(singletonCImpl.idlingResourceModule);

          // UpdateChecker shares provideOkHttpClientProvider with GeocoderProvider (case 34) and
          // Provisioner (case 36). Whether they receive one client or several depends on that
          // provider field.
          case 30: // org.valsavel.android.net.update.UpdateChecker
            return new UpdateChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideOkHttpClientProvider.get());

          // The OkHttpClient is produced by scopeModule from no other dependency.
          case 31: // okhttp3.OkHttpClient
            return ScopeModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.scopeModule);

          case 32:
            return IdlingResourceModule_ProvideWaypointsRecyclerViewIdlingResourceFactory.provideWaypointsRecyclerViewIdlingResource(singletonCImpl.idlingResourceModule);

          // Wraps the Preferences from case 0. The object's only input comes from
          // preferencesProvider.
          case 33: // org.valsavel.android.preferences.PreferenceDataStoreShim
            return new PreferenceDataStoreShim(singletonCImpl.preferencesProvider.get());

          // This case needs six dependencies, including notificationManager() called directly and
          // the shared OkHttpClient provider. Every request that reaches it runs all of these
          // lookups before the constructor.
          case 34: // org.valsavel.android.geocoding.GeocoderProvider
            return new GeocoderProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get(), singletonCImpl.notificationManager(), ScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.scopeModule, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher()), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideOkHttpClientProvider.get());

          case 35: // org.valsavel.android.test.SimpleIdlingResource
            return SimpleIdlingResourceModule_ProvideSaveConfigurationIdlingResourceFactory.provideSaveConfigurationIdlingResource(singletonCImpl.simpleIdlingResourceModule);

          case 36: // org.valsavel.android.ui.provision.Provisioner
            return new Provisioner(singletonCImpl.preferencesProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideOkHttpClientProvider.get());

          case 37: // org.valsavel.android.test.ThresholdIdlingResourceInterface
            return IdlingResourceModule_ProvideWaypointsEventCountingIdlingResourceFactory.provideWaypointsEventCountingIdlingResource(singletonCImpl.idlingResourceModule);

          // Passes both locationProviderClientModule and the application context to the module
          // method. Unlike most cases, the module here receives a Context as an argument.
          case 38:
            return LocationProviderClientModule_GetLocationProviderClientFactory.getLocationProviderClient(singletonCImpl.locationProviderClientModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39:
            return SimpleIdlingResourceModule_ProvideContactsClearedIdlingResourceFactory.provideContactsClearedIdlingResource(singletonCImpl.simpleIdlingResourceModule);

          // Kind 0 with an id outside 0 to 39 ends here. The id becomes the AssertionError's
          // detail, so the failing value shows in the message.
          default: throw new AssertionError(id);
        }

      // Branch for view models. Every value of providerKind except 0 ends up here, not only one
      // particular value.
      default:
        switch (id) {
          case 0: // org.valsavel.android.ui.contacts.ContactsViewModel
            // Gets the contacts repository and the geocoder through singletonCImpl's provider
            // fields, so the view model shares whatever those providers return.
            return new ContactsViewModel(singletonCImpl.memoryContactsRepoProvider.get(), singletonCImpl.geocoderProvider.get());

          case 1: // org.valsavel.android.ui.preferences.editor.EditorViewModel
            return new EditorViewModel(singletonCImpl.preferencesProvider.get(), singletonCImpl.parserProvider.get(), singletonCImpl.roomWaypointsRepoProvider.get());

          case 2: // org.valsavel.android.ui.preferences.load.LoadViewModel
            // The Application passed last is taken from the application context by
            // Contexts.getApplication. IO work uses a dispatcher from DispatcherModule rather than
            // a scope.
            return new LoadViewModel(singletonCImpl.preferencesProvider.get(), singletonCImpl.parserProvider.get(), singletonCImpl.roomWaypointsRepoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideSaveConfigurationIdlingResourceProvider.get(), Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 3: // org.valsavel.android.ui.status.logs.LogViewerViewModel
            return new LogViewerViewModel(singletonCImpl.preferencesProvider.get());

          case 4: { // org.valsavel.android.ui.map.MapViewModel
            ContactsRepo contactsRepo = singletonCImpl.memoryContactsRepoProvider.get();
            LocationProcessor locationProcessor = singletonCImpl.locationProcessorProvider.get();
            MessageProcessor messageProcessor = singletonCImpl.messageProcessorProvider.get();
            GeocoderProvider geocoderProvider = singletonCImpl.geocoderProvider.get();
            Preferences preferences = singletonCImpl.preferencesProvider.get();
            LocationRepo locationRepo = singletonCImpl.locationRepoProvider.get();
            WaypointsRepo waypointsRepo = singletonCImpl.roomWaypointsRepoProvider.get();
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            // checkNotNullFromProvides throws a NullPointerException if the Application lookup
            // returned null, so MapViewModel is never built with a null Application. The
            // RequirementsChecker on the next line is made inline from requirementsCheckerModule
            // on every construction, not taken from a provider field.
            Preconditions.checkNotNullFromProvides(application);
            return new MapViewModel(contactsRepo, locationProcessor, messageProcessor, geocoderProvider, preferences, locationRepo, waypointsRepo, application, RequirementsCheckerModule_ProvideRequirementsCheckerFactory.provideRequirementsChecker(singletonCImpl.requirementsCheckerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          }

          // Needs no dependencies, so each get() for this id just calls the no-argument
          // constructor.
          case 5: // org.valsavel.android.ui.welcome.fragments.PlayFragmentViewModel
            return new PlayFragmentViewModel();

          case 6: // org.valsavel.android.ui.provision.ProvisionViewModel
            // Provisioner comes through provisionerProvider. Building it may in turn pull in
            // Preferences and the shared OkHttpClient used in case 36.
            return new ProvisionViewModel(singletonCImpl.provisionerProvider.get());

          case 7: { // org.valsavel.android.ui.status.StatusViewModel
            // Same non-null check on the Application as in case 4, done before StatusViewModel is
            // constructed.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return new StatusViewModel(application, singletonCImpl.endpointStateRepoProvider.get(), singletonCImpl.locationRepoProvider.get());
          }

          case 8: // org.valsavel.android.ui.waypoint.WaypointViewModel
            return new WaypointViewModel(singletonCImpl.roomWaypointsRepoProvider.get(), singletonCImpl.locationRepoProvider.get());

          case 9: // org.valsavel.android.ui.waypoints.WaypointsViewModel
            // Uses the waypoints-event idling resource created in case 37 and a LocationProcessor.
            // Fetching the processor may build the MessageProcessor and LocationProcessor pair
            // described at cases 5 and 17.
            return new WaypointsViewModel(singletonCImpl.roomWaypointsRepoProvider.get(), singletonCImpl.locationProcessorProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideWaypointsEventCountingIdlingResourceProvider.get());

          case 10: // org.valsavel.android.ui.welcome.WelcomeViewModel
            return new WelcomeViewModel(singletonCImpl.preferencesProvider.get());

          // Any kind other than 0 with an id outside 0 to 10 fails here with the id as the
          // AssertionError detail.
          default: throw new AssertionError(id);
        }
    }
  }
}
