/*
 * Builds WaypointViewModel instances for Dagger from providers of the waypoints repository and the
 * location repository.
 */
package org.valsavel.android.ui.waypoint;

import dagger.internal.Provider;

import org.valsavel.android.data.repos.LocationRepo;
import org.valsavel.android.data.waypoints.WaypointsRepo;

public final class WaypointViewModel_Factory implements Provider {
    private final javax.inject.Provider waypointsRepoProvider;

    private final javax.inject.Provider locationRepoProvider;

    public WaypointViewModel_Factory(javax.inject.Provider waypointsRepoProvider,
            javax.inject.Provider locationRepoProvider) {
        this.waypointsRepoProvider = waypointsRepoProvider;
        this.locationRepoProvider = locationRepoProvider;
    }

    @Override
    public WaypointViewModel get() {
        // Each call asks both providers for a value and casts it. Whether the repositories are
        // shared or new depends on how the providers were bound, and a wrong type fails here with
        // a ClassCastException.
        return newInstance((WaypointsRepo) waypointsRepoProvider.get(), (LocationRepo) locationRepoProvider.get());
    }

    public static WaypointViewModel_Factory create(javax.inject.Provider waypointsRepoProvider,
            javax.inject.Provider locationRepoProvider) {
        return new WaypointViewModel_Factory(waypointsRepoProvider, locationRepoProvider);
    }

    /**
     * Constructs the view model directly from repositories that are already resolved, without
     * going through providers.
     */
    public static WaypointViewModel newInstance(WaypointsRepo waypointsRepo, LocationRepo locationRepo) {
        return new WaypointViewModel(waypointsRepo, locationRepo);
    }
}
