/*
 * Builds LocationProcessor instances for Dagger from ten injected providers. They cover message
 * processing, preferences, the location and waypoint repositories, device metrics, Wi-Fi info, a
 * coroutine scope with an IO dispatcher, and two idling resources. create stores the providers,
 * and get reads one value from each and passes them through newInstance to the constructor in a
 * fixed positional order. Nothing here caches, so each get call produces a separate
 * LocationProcessor wired from whatever the providers return at that moment.
 */
package org.valsavel.android.services;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.valsavel.android.data.repos.LocationRepo;
import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.net.WifiInfoProvider;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.DeviceMetricsProvider;
import org.valsavel.android.test.SimpleIdlingResource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProcessor_Factory implements Provider<LocationProcessor> {
  // The ten provider fields are final and set only in the constructor. None is checked for null,
  // so a null provider surfaces as a NullPointerException on the first get call.
  private final javax.inject.Provider<MessageProcessor> messageProcessorProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  private final javax.inject.Provider<LocationRepo> locationRepoProvider;

  private final javax.inject.Provider<WaypointsRepo> waypointsRepoProvider;

  // Holds a provider of DeviceMetricsProvider; its get yields the metrics object passed fifth to
  // newInstance.
  private final javax.inject.Provider<DeviceMetricsProvider> deviceMetricsProvider;

  private final javax.inject.Provider<WifiInfoProvider> wifiInfoProvider;

  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The two SimpleIdlingResource providers share one type, so only argument position tells them
  // apart: the publish-response resource comes ninth and the mock-location resource tenth in the
  // constructor, create and newInstance. Swapping them would still compile but hand each resource
  // to the other's role.
  private final javax.inject.Provider<SimpleIdlingResource> publishResponseMessageIdlingResourceProvider;

  private final javax.inject.Provider<SimpleIdlingResource> mockLocationIdlingResourceProvider;

  public LocationProcessor_Factory(javax.inject.Provider<MessageProcessor> messageProcessorProvider,
      javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<LocationRepo> locationRepoProvider,
      javax.inject.Provider<WaypointsRepo> waypointsRepoProvider,
      javax.inject.Provider<DeviceMetricsProvider> deviceMetricsProvider,
      javax.inject.Provider<WifiInfoProvider> wifiInfoProvider, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<SimpleIdlingResource> publishResponseMessageIdlingResourceProvider,
      javax.inject.Provider<SimpleIdlingResource> mockLocationIdlingResourceProvider) {
    this.messageProcessorProvider = messageProcessorProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.waypointsRepoProvider = waypointsRepoProvider;
    this.deviceMetricsProvider = deviceMetricsProvider;
    this.wifiInfoProvider = wifiInfoProvider;
    this.scopeProvider = scopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.publishResponseMessageIdlingResourceProvider = publishResponseMessageIdlingResourceProvider;
    this.mockLocationIdlingResourceProvider = mockLocationIdlingResourceProvider;
  }

  @Override
  public LocationProcessor get() {
    // Providers are read left to right, messageProcessorProvider first. If one throws, the later
    // ones are not asked and no LocationProcessor is built.
    return newInstance(messageProcessorProvider.get(), preferencesProvider.get(), locationRepoProvider.get(), waypointsRepoProvider.get(), deviceMetricsProvider.get(), wifiInfoProvider.get(), scopeProvider.get(), ioDispatcherProvider.get(), publishResponseMessageIdlingResourceProvider.get(), mockLocationIdlingResourceProvider.get());
  }

  // Static entry point equivalent to the constructor. It keeps the same ten-argument order so the
  // graph can pass providers positionally.
  public static LocationProcessor_Factory create(
      javax.inject.Provider<MessageProcessor> messageProcessorProvider,
      javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<LocationRepo> locationRepoProvider,
      javax.inject.Provider<WaypointsRepo> waypointsRepoProvider,
      javax.inject.Provider<DeviceMetricsProvider> deviceMetricsProvider,
      javax.inject.Provider<WifiInfoProvider> wifiInfoProvider, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<SimpleIdlingResource> publishResponseMessageIdlingResourceProvider,
      javax.inject.Provider<SimpleIdlingResource> mockLocationIdlingResourceProvider) {
    return new LocationProcessor_Factory(messageProcessorProvider, preferencesProvider, locationRepoProvider, waypointsRepoProvider, deviceMetricsProvider, wifiInfoProvider, scopeProvider, ioDispatcherProvider, publishResponseMessageIdlingResourceProvider, mockLocationIdlingResourceProvider);
  }

  // Lets code with concrete values build a LocationProcessor without providers, for example by
  // passing two distinct SimpleIdlingResource instances as the last two arguments.
  public static LocationProcessor newInstance(MessageProcessor messageProcessor,
      Preferences preferences, LocationRepo locationRepo, WaypointsRepo waypointsRepo,
      DeviceMetricsProvider deviceMetricsProvider, WifiInfoProvider wifiInfoProvider,
      CoroutineScope scope, CoroutineDispatcher ioDispatcher,
      SimpleIdlingResource publishResponseMessageIdlingResource,
      SimpleIdlingResource mockLocationIdlingResource) {
    return new LocationProcessor(messageProcessor, preferences, locationRepo, waypointsRepo, deviceMetricsProvider, wifiInfoProvider, scope, ioDispatcher, publishResponseMessageIdlingResource, mockLocationIdlingResource);
  }
}
