package org.valsavel.android.ui.waypoint

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo

@HiltViewModel
class WaypointViewModel @Inject constructor(
    private val waypointsRepo: WaypointsRepo,
    private val locationRepo: LocationRepo,
) : ViewModel() {
    val waypoint: StateFlow<WaypointModel?> = MutableStateFlow(null)
}
