/*
 * Supplies a GeofencingClient that the held ServiceModule builds from an Android Service. The
 * Service is taken from its provider on every get(), and the client is null-checked before it is
 * handed out.
 */
package org.valsavel.android.di;

import android.app.Service;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.location.geofencing.GeofencingClient;

public final class ServiceModule_GetGeofencingClientFactory implements Provider<GeofencingClient> {
  private final ServiceModule module;

  /**
   * A provider, so the Service is resolved only when get() runs and this factory keeps no
   * reference to it.
   */
  private final javax.inject.Provider<Service> serviceProvider;

  public ServiceModule_GetGeofencingClientFactory(ServiceModule module,
      javax.inject.Provider<Service> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GeofencingClient get() {
    // Pulls the current Service, then delegates to the static method, so both entry points share
    // one null check.
    return getGeofencingClient(module, serviceProvider.get());
  }

  public static ServiceModule_GetGeofencingClientFactory create(ServiceModule module,
      javax.inject.Provider<Service> serviceProvider) {
    return new ServiceModule_GetGeofencingClientFactory(module, serviceProvider);
  }

  /**
   * Static form for a caller that already holds the Service; the client is returned as the module
   * gave it, after the null check.
   */
  public static GeofencingClient getGeofencingClient(ServiceModule instance, Service service) {
    return Preconditions.checkNotNullFromProvides(instance.getGeofencingClient(service));
  }
}
