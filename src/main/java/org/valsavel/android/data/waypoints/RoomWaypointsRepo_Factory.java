/*
 * Builds RoomWaypointsRepo instances for Dagger from four providers: application context,
 * dispatcher, coroutine scope and migration idling resource. create() and the constructor only
 * store the providers. Each get() pulls one value from every provider and hands them to
 * newInstance, which passes them straight to the repo constructor.
 */
package org.valsavel.android.data.waypoints;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.valsavel.android.test.SimpleIdlingResource;

public final class RoomWaypointsRepo_Factory implements Provider {
   private final javax.inject.Provider applicationContextProvider;
   private final javax.inject.Provider ioDispatcherProvider;
   private final javax.inject.Provider migrationIdlingResourceProvider;
   private final javax.inject.Provider scopeProvider;

   /**
    * Parameter order is context, dispatcher, scope, idling resource, which differs from the field
    * declaration order. All four share the same raw type, so a swapped argument in create or here
    * compiles and only fails as a ClassCastException in get().
    */
   public RoomWaypointsRepo_Factory(
      javax.inject.Provider applicationContextProvider,
      javax.inject.Provider ioDispatcherProvider,
      javax.inject.Provider scopeProvider,
      javax.inject.Provider migrationIdlingResourceProvider
   ) {
      this.applicationContextProvider = applicationContextProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.scopeProvider = scopeProvider;
      this.migrationIdlingResourceProvider = migrationIdlingResourceProvider;
   }

   public static RoomWaypointsRepo_Factory create(
      javax.inject.Provider applicationContextProvider,
      javax.inject.Provider ioDispatcherProvider,
      javax.inject.Provider scopeProvider,
      javax.inject.Provider migrationIdlingResourceProvider
   ) {
      return new RoomWaypointsRepo_Factory(applicationContextProvider, ioDispatcherProvider, scopeProvider, migrationIdlingResourceProvider);
   }

   public static RoomWaypointsRepo newInstance(Context context, CoroutineDispatcher dispatcher, CoroutineScope scope, SimpleIdlingResource resource) {
      return new RoomWaypointsRepo(context, dispatcher, scope, resource);
   }

   public RoomWaypointsRepo get() {
      return newInstance(
         (Context)this.applicationContextProvider.get(),
         (CoroutineDispatcher)this.ioDispatcherProvider.get(),
         (CoroutineScope)this.scopeProvider.get(),
         (SimpleIdlingResource)this.migrationIdlingResourceProvider.get()
      );
   }
}
