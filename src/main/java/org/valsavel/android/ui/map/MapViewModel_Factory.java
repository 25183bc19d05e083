/*
 * Provider that builds MapViewModel. It stores nine providers, resolves each of them on get(), and
 * passes the results to newInstance, which calls the MapViewModel constructor. The dependencies
 * are the contacts, location and waypoint repositories, location and message processors, a
 * geocoder provider, preferences, the Application and a requirements checker. newInstance can also
 * be called with ready-made objects, without any providers.
 */
package org.valsavel.android.ui.map;

import android.app.Application;

import dagger.internal.Provider;

import org.valsavel.android.data.repos.ContactsRepo;
import org.valsavel.android.data.repos.LocationRepo;
import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.geocoding.GeocoderProvider;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.LocationProcessor;
import org.valsavel.android.services.MessageProcessor;
import org.valsavel.android.support.RequirementsChecker;

public final class MapViewModel_Factory implements Provider {

   private final javax.inject.Provider applicationProvider;
   private final javax.inject.Provider contactsRepoProvider;
   private final javax.inject.Provider geocoderProviderProvider;
   private final javax.inject.Provider locationProcessorProvider;
   private final javax.inject.Provider locationRepoProvider;
   private final javax.inject.Provider messageProcessorProvider;
   private final javax.inject.Provider preferencesProvider;
   private final javax.inject.Provider requirementsCheckerProvider;
   private final javax.inject.Provider waypointsRepoProvider;


   /**
    * The parameter order matches MapViewModel's constructor and differs from the alphabetical
    * field order. create() and get() depend on that order. The providers are raw, so swapped
    * arguments compile and fail only when get() casts the result. The geocoder parameter is stored
    * in geocoderProviderProvider.
    */
   public MapViewModel_Factory(javax.inject.Provider contactsRepo, javax.inject.Provider locationProcessor, javax.inject.Provider messageProcessor, javax.inject.Provider geocoder, javax.inject.Provider preferences, javax.inject.Provider locationRepo, javax.inject.Provider waypointsRepo, javax.inject.Provider application, javax.inject.Provider requirementsChecker) {
      this.contactsRepoProvider = contactsRepo;
      this.locationProcessorProvider = locationProcessor;
      this.messageProcessorProvider = messageProcessor;
      this.geocoderProviderProvider = geocoder;
      this.preferencesProvider = preferences;
      this.locationRepoProvider = locationRepo;
      this.waypointsRepoProvider = waypointsRepo;
      this.applicationProvider = application;
      this.requirementsCheckerProvider = requirementsChecker;
   }

   /**
    * Forwards its arguments in the same order as the constructor.
    */
   public static MapViewModel_Factory create(javax.inject.Provider contactsRepo, javax.inject.Provider locationProcessor, javax.inject.Provider messageProcessor, javax.inject.Provider geocoder, javax.inject.Provider preferences, javax.inject.Provider locationRepo, javax.inject.Provider waypointsRepo, javax.inject.Provider application, javax.inject.Provider requirementsChecker) {
      return new MapViewModel_Factory(contactsRepo, locationProcessor, messageProcessor, geocoder, preferences, locationRepo, waypointsRepo, application, requirementsChecker);
   }

   /**
    * Builds the view model from resolved objects, so callers that already hold the dependencies
    * skip provider lookup.
    */
   public static MapViewModel newInstance(ContactsRepo contactsRepo, LocationProcessor locationProcessor, MessageProcessor messageProcessor, GeocoderProvider geocoderProvider, Preferences preferences, LocationRepo locationRepo, WaypointsRepo waypointsRepo, Application application, RequirementsChecker requirementsChecker) {
      return new MapViewModel(contactsRepo, locationProcessor, messageProcessor, geocoderProvider, preferences, locationRepo, waypointsRepo, application, requirementsChecker);
   }

   public MapViewModel get() {
      // Each call resolves all nine providers from left to right and constructs a new
      // MapViewModel. If a provider returns the wrong type, the cast throws ClassCastException,
      // and no view model is created.
      return newInstance((ContactsRepo)this.contactsRepoProvider.get(), (LocationProcessor)this.locationProcessorProvider.get(), (MessageProcessor)this.messageProcessorProvider.get(), (GeocoderProvider)this.geocoderProviderProvider.get(), (Preferences)this.preferencesProvider.get(), (LocationRepo)this.locationRepoProvider.get(), (WaypointsRepo)this.waypointsRepoProvider.get(), (Application)this.applicationProvider.get(), (RequirementsChecker)this.requirementsCheckerProvider.get());
   }
}
