package org.valsavel.android.ui.map

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.geocoding.GeocoderProvider
import org.valsavel.android.model.Contact
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.LocationProcessor
import org.valsavel.android.services.MessageProcessor
import org.valsavel.android.support.RequirementsChecker

@HiltViewModel
class MapViewModel @Inject constructor(
    private val contactsRepo: ContactsRepo,
    private val locationProcessor: LocationProcessor,
    private val messageProcessor: MessageProcessor,
    private val geocoderProvider: GeocoderProvider,
    private val preferences: Preferences,
    private val locationRepo: LocationRepo,
    private val waypointsRepo: WaypointsRepo,
    application: Application,
    private val requirementsChecker: RequirementsChecker,
) : AndroidViewModel(application) {
    val scope: CoroutineScope
        get() = viewModelScope

    val myLocationStatus: StateFlow<MyLocationStatus> = MutableStateFlow(MyLocationStatus.DISABLED)

    val currentContact: StateFlow<Contact?> = MutableStateFlow(null)

    val contactDistance: StateFlow<Float> = MutableStateFlow(0f)

    val contactBearing: StateFlow<Float> = MutableStateFlow(0f)

    val relativeContactBearing: StateFlow<Float> = MutableStateFlow(0f)

    val currentLocation: StateFlow<Location?> = MutableStateFlow(null)
}
