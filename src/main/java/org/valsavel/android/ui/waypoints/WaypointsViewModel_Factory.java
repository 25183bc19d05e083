/*
 * Builds WaypointsViewModel instances for Dagger from four providers: the waypoints repository, a
 * location processor, the IO coroutine dispatcher and an idling resource that counts waypoint
 * events. get() resolves all four and forwards them to newInstance, which calls the view model's
 * constructor.
 */
package org.valsavel.android.ui.waypoints;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.services.LocationProcessor;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;

public final class WaypointsViewModel_Factory implements Provider {
    private final javax.inject.Provider waypointsRepoProvider;

    private final javax.inject.Provider locationProcessorProvider;

    /**
     * Supplies the CoroutineDispatcher that is handed to the view model as its IO dispatcher.
     */
    private final javax.inject.Provider ioDispatcherProvider;

    private final javax.inject.Provider waypointsEventCountingIdlingResourceProvider;

    public WaypointsViewModel_Factory(javax.inject.Provider waypointsRepoProvider,
            javax.inject.Provider locationProcessorProvider,
            javax.inject.Provider ioDispatcherProvider,
            javax.inject.Provider waypointsEventCountingIdlingResourceProvider) {
        this.waypointsRepoProvider = waypointsRepoProvider;
        this.locationProcessorProvider = locationProcessorProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.waypointsEventCountingIdlingResourceProvider = waypointsEventCountingIdlingResourceProvider;
    }

    @Override
    public WaypointsViewModel get() {
        // Every get() call resolves all four providers again and casts each result. The argument
        // order must match newInstance, because the providers are untyped and a swap would only
        // show up as a ClassCastException at runtime.
        return newInstance((WaypointsRepo) waypointsRepoProvider.get(), (LocationProcessor) locationProcessorProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (ThresholdIdlingResourceInterface) waypointsEventCountingIdlingResourceProvider.get());
    }

    public static WaypointsViewModel_Factory create(javax.inject.Provider waypointsRepoProvider,
            javax.inject.Provider locationProcessorProvider,
            javax.inject.Provider ioDispatcherProvider,
            javax.inject.Provider waypointsEventCountingIdlingResourceProvider) {
        // Wraps the same four providers, in the same order, in a new factory.
        return new WaypointsViewModel_Factory(waypointsRepoProvider, locationProcessorProvider, ioDispatcherProvider, waypointsEventCountingIdlingResourceProvider);
    }

    public static WaypointsViewModel newInstance(WaypointsRepo waypointsRepo,
            LocationProcessor locationProcessor, CoroutineDispatcher ioDispatcher,
            ThresholdIdlingResourceInterface waypointsEventCountingIdlingResource) {
        // Constructs the view model directly, for callers that already hold resolved dependencies.
        return new WaypointsViewModel(waypointsRepo, locationProcessor, ioDispatcher, waypointsEventCountingIdlingResource);
    }
}
