package org.valsavel.android.ui.waypoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude

/** The waypoint editor: the stored waypoint it edits, or a new one at the device's current location. */
@HiltViewModel
class WaypointViewModel @Inject constructor(
    private val waypointsRepo: WaypointsRepo,
    private val locationRepo: LocationRepo,
) : ViewModel() {
    private val mutableWaypoint = MutableStateFlow<WaypointModel?>(null)

    val waypoint: StateFlow<WaypointModel?> = mutableWaypoint

    /** Loads the waypoint with [id] once, or starts a new one where [id] is 0 (or names none). */
    fun load(id: Long) {
        if (mutableWaypoint.value != null) return
        viewModelScope.launch {
            mutableWaypoint.value = waypointsRepo.get(id) ?: newWaypoint()
        }
    }

    private fun newWaypoint() = locationRepo.currentLocation.value.let {
        WaypointModel(geofenceLatitude = Latitude(it?.latitude ?: 0.0), geofenceLongitude = Longitude(it?.longitude ?: 0.0))
    }

    suspend fun save(waypoint: WaypointModel) {
        waypointsRepo.upsert(waypoint)
    }

    suspend fun delete() {
        waypoint.value?.takeIf { it.id != 0L }?.let { waypointsRepo.delete(it) }
    }
}
