/*
 * Builds a LocationProviderClient from the held LocationProviderClientModule and an application
 * Context. The Context is obtained from its provider inside each get(), not at construction, and
 * the module's result is null-checked before it is returned.
 */
package org.valsavel.android.di;

import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.location.LocationProviderClient;

public final class LocationProviderClientModule_GetLocationProviderClientFactory implements Provider<LocationProviderClient> {
  private final LocationProviderClientModule module;

  /**
   * A provider rather than a Context, so the Context is resolved only when get() runs and is never
   * kept by this factory.
   */
  private final javax.inject.Provider<Context> applicationContextProvider;

  public LocationProviderClientModule_GetLocationProviderClientFactory(
      LocationProviderClientModule module, javax.inject.Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocationProviderClient get() {
    // The Context is fetched anew on every get() and passed straight to the static method.
    return getLocationProviderClient(module, applicationContextProvider.get());
  }

  public static LocationProviderClientModule_GetLocationProviderClientFactory create(
      LocationProviderClientModule module, javax.inject.Provider<Context> applicationContextProvider) {
    return new LocationProviderClientModule_GetLocationProviderClientFactory(module, applicationContextProvider);
  }

  public static LocationProviderClient getLocationProviderClient(
      LocationProviderClientModule instance, Context applicationContext) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.getLocationProviderClient(applicationContext));
  }
}
