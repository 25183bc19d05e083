/*
 * Builds StatusViewModel instances for Dagger. It holds providers for the Application,
 * EndpointStateRepo and LocationRepo. Each get resolves all three and passes them to newInstance,
 * which calls the constructor. create and newInstance are static entry points: create wraps the
 * providers, and newInstance takes ready values.
 */
package org.valsavel.android.ui.status;

import android.app.Application;

import dagger.internal.Provider;

import org.valsavel.android.data.repos.EndpointStateRepo;
import org.valsavel.android.data.repos.LocationRepo;

/**
 * Implements dagger.internal.Provider, while the dependencies it stores are javax.inject.Provider
 * instances.
 */
public final class StatusViewModel_Factory implements Provider<StatusViewModel> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<EndpointStateRepo> endpointStateRepoProvider;

  private final javax.inject.Provider<LocationRepo> locationRepoProvider;

  public StatusViewModel_Factory(javax.inject.Provider<Application> applicationProvider,
                                 javax.inject.Provider<EndpointStateRepo> endpointStateRepoProvider,
                                 javax.inject.Provider<LocationRepo> locationRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.endpointStateRepoProvider = endpointStateRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public StatusViewModel get() {
    // Resolves the providers in constructor-argument order on every call, so each call yields a
    // separate StatusViewModel.
    return newInstance(applicationProvider.get(), endpointStateRepoProvider.get(), locationRepoProvider.get());
  }

  public static StatusViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<EndpointStateRepo> endpointStateRepoProvider,
      javax.inject.Provider<LocationRepo> locationRepoProvider) {
    return new StatusViewModel_Factory(applicationProvider, endpointStateRepoProvider, locationRepoProvider);
  }

  /**
   * Skips the providers completely, so the caller supplies all three dependencies.
   */
  public static StatusViewModel newInstance(Application application,
      EndpointStateRepo endpointStateRepo, LocationRepo locationRepo) {
    return new StatusViewModel(application, endpointStateRepo, locationRepo);
  }
}
