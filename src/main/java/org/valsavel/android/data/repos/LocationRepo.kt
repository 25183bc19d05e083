package org.valsavel.android.data.repos

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the device's most recent location, as the background service got it. */
class LocationRepo {
    private val mutableCurrentLocation = MutableStateFlow<Location?>(null)
    val currentLocation: StateFlow<Location?> = mutableCurrentLocation

    fun setCurrentLocation(location: Location) {
        mutableCurrentLocation.value = location
    }
}
