/*
 * Exposes the stored waypoints to the waypoints screen as a state flow, and sends them out on
 * request. The repository's flow is collected from construction for as long as the view model
 * lives. Export runs on the injected IO dispatcher.
 */
package org.valsavel.android.ui.waypoints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.services.LocationProcessor
import org.valsavel.android.test.ThresholdIdlingResourceInterface

/** The waypoints list: the stored waypoints as the store changes. */
@HiltViewModel
class WaypointsViewModel @Inject constructor(
    private val waypointsRepo: WaypointsRepo,
    private val locationProcessor: LocationProcessor,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val waypointsEventCountingIdlingResource: ThresholdIdlingResourceInterface,
) : ViewModel() {
    /**
     * Eager sharing starts collecting at construction, so the list is current before anything
     * observes it; until the repository first emits, readers see an empty list.
     */
    val waypointsFlow: StateFlow<List<WaypointModel>> =
        waypointsRepo.all.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Sends the stored waypoints to the endpoint. */
    fun exportWaypoints() {
        // The IO dispatcher keeps the publish off the main thread; the job is cancelled if the
        // view model is cleared first.
        viewModelScope.launch(ioDispatcher) { locationProcessor.publishWaypointsMessage() }
    }
}
