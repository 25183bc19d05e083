package org.valsavel.android.ui.waypoints

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.services.LocationProcessor
import org.valsavel.android.test.ThresholdIdlingResourceInterface

@HiltViewModel
class WaypointsViewModel @Inject constructor(
    private val waypointsRepo: WaypointsRepo,
    private val locationProcessor: LocationProcessor,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val waypointsEventCountingIdlingResource: ThresholdIdlingResourceInterface,
) : ViewModel() {
    val waypointsFlow: StateFlow<List<WaypointModel>> = MutableStateFlow(emptyList())
}
