/*
 * Static setters for BackgroundService's lateinit properties, one per injected field, each storing
 * its argument unchanged. The class holds no state, and its constructor is private, so it is used
 * only through these methods. A property read before its setter has run throws
 * UninitializedPropertyAccessException. BackgroundService.onCreate reads preferences, scheduler,
 * endpointStateRepo, locationRepo, waypointsRepo, geofencingClient and contactsRepo, so those
 * setters must run before it does.
 */
package org.valsavel.android.services;

import kotlinx.coroutines.CoroutineDispatcher;

import org.valsavel.android.data.repos.ContactsRepo;
import org.valsavel.android.data.repos.EndpointStateRepo;
import org.valsavel.android.data.repos.LocationRepo;
import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.geocoding.GeocoderProvider;
import org.valsavel.android.location.LocationProviderClient;
import org.valsavel.android.location.geofencing.GeofencingClient;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.worker.Scheduler;
import org.valsavel.android.support.RequirementsChecker;
import org.valsavel.android.support.RunThingsOnOtherThreads;
import org.valsavel.android.test.SimpleIdlingResource;
import org.valsavel.android.di.CoroutineScopes;

/**
 * Sets BackgroundService's injected fields; the service component calls these in field order.
 */
public final class BackgroundService_MembersInjector {
  /**
   * Private, so no instance can be created and the class serves only as a holder for these static
   * setters.
   */
  private BackgroundService_MembersInjector() {
  }

  public static void injectPreferences(BackgroundService instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectScheduler(BackgroundService instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  /**
   * The service hands every location it receives, and every waypoint transition, to the processor
   * stored here.
   */
  public static void injectLocationProcessor(BackgroundService instance, LocationProcessor locationProcessor) {
    instance.locationProcessor = locationProcessor;
  }

  public static void injectGeocoderProvider(BackgroundService instance, GeocoderProvider geocoderProvider) {
    instance.geocoderProvider = geocoderProvider;
  }

  public static void injectContactsRepo(BackgroundService instance, ContactsRepo contactsRepo) {
    instance.contactsRepo = contactsRepo;
  }

  public static void injectLocationRepo(BackgroundService instance, LocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }

  public static void injectRunThingsOnOtherThreads(BackgroundService instance, RunThingsOnOtherThreads runThingsOnOtherThreads) {
    instance.runThingsOnOtherThreads = runThingsOnOtherThreads;
  }

  public static void injectWaypointsRepo(BackgroundService instance, WaypointsRepo waypointsRepo) {
    instance.waypointsRepo = waypointsRepo;
  }

  public static void injectMessageProcessor(BackgroundService instance, MessageProcessor messageProcessor) {
    instance.messageProcessor = messageProcessor;
  }

  /**
   * This is the same repository whose state and queue length the service's ongoing notification
   * shows.
   */
  public static void injectEndpointStateRepo(BackgroundService instance, EndpointStateRepo endpointStateRepo) {
    instance.endpointStateRepo = endpointStateRepo;
  }

  /**
   * The service registers waypoint geofences through this client in onCreate and removes them in
   * onDestroy.
   */
  public static void injectGeofencingClient(BackgroundService instance, GeofencingClient geofencingClient) {
    instance.geofencingClient = geofencingClient;
  }

  public static void injectLocationProviderClient(BackgroundService instance, LocationProviderClient locationProviderClient) {
    instance.locationProviderClient = locationProviderClient;
  }

  public static void injectRequirementsChecker(BackgroundService instance, RequirementsChecker requirementsChecker) {
    instance.requirementsChecker = requirementsChecker;
  }

  public static void injectContactsClearedIdlingResource(BackgroundService instance, SimpleIdlingResource contactsClearedIdlingResource) {
    instance.contactsClearedIdlingResource = contactsClearedIdlingResource;
  }

  /**
   * The qualifier on the parameter matches the one on the field, so the dispatcher bound as the IO
   * dispatcher is the one stored.
   */
  public static void injectIoDispatcher(BackgroundService instance, @CoroutineScopes.IoDispatcher CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
