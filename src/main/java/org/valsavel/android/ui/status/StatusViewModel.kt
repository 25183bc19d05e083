package org.valsavel.android.ui.status

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.R
import org.valsavel.android.data.EndpointState
import org.valsavel.android.data.repos.EndpointStateRepo
import org.valsavel.android.data.repos.LocationRepo

@HiltViewModel
class StatusViewModel @Inject constructor(
    application: Application,
    private val endpointStateRepo: EndpointStateRepo,
    private val locationRepo: LocationRepo,
) : AndroidViewModel(application) {
    val endpointState: StateFlow<EndpointState> = endpointStateRepo.endpointState

    val endpointQueueLength: StateFlow<Int> = endpointStateRepo.endpointQueueLength

    val serviceStarted: StateFlow<Instant?> = endpointStateRepo.serviceStartedDate

    val currentLocation: StateFlow<Location?> = locationRepo.currentLocation

    val dozeWhitelisted: StateFlow<Boolean> = MutableStateFlow(false)

    /** A string resource that describes the location permissions granted. */
    val locationPermissions: StateFlow<Int> = MutableStateFlow(R.string.statusLocationPermissionsUnknown)
}
