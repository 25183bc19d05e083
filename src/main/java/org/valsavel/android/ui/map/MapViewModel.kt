package org.valsavel.android.ui.map

import android.app.Application
import android.content.Intent
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.data.repos.ContactsRepoChange
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.geocoding.GeocoderProvider
import org.valsavel.android.location.LatLng
import org.valsavel.android.model.CommandAction
import org.valsavel.android.model.Contact
import org.valsavel.android.model.messages.MessageCmd
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.MapLayerStyle
import org.valsavel.android.preferences.types.MonitoringMode
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.services.LocationProcessor
import org.valsavel.android.services.MessageProcessor
import org.valsavel.android.support.RequirementsChecker

/**
 * The map screen's state: the contacts and this device's location for the markers, the selected contact
 * ([currentContact]) with its distance and bearing from this device for the contact sheet, whether the
 * map follows this device ([myLocationStatus]), where the map is to look ([mapCenter]), its layer and the
 * waypoints drawn as regions; and what the screen's buttons do.
 */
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

    private val mutableMyLocationStatus = MutableStateFlow(MyLocationStatus.DISABLED)
    val myLocationStatus: StateFlow<MyLocationStatus> = mutableMyLocationStatus

    private val mutableCurrentContact = MutableStateFlow<Contact?>(null)
    val currentContact: StateFlow<Contact?> = mutableCurrentContact

    private val mutableContactDistance = MutableStateFlow(0f)
    val contactDistance: StateFlow<Float> = mutableContactDistance

    private val mutableContactBearing = MutableStateFlow(0f)
    val contactBearing: StateFlow<Float> = mutableContactBearing

    private val mutableRelativeContactBearing = MutableStateFlow(0f)
    val relativeContactBearing: StateFlow<Float> = mutableRelativeContactBearing

    val currentLocation: StateFlow<Location?> = locationRepo.currentLocation

    /** The contacts the map shows, by id; [contactChanges] tells when one moves or takes a card. */
    val contacts: StateFlow<Map<String, Contact>> = contactsRepo.contacts

    val contactChanges: SharedFlow<ContactsRepoChange> = contactsRepo.repoChangedEvent

    private val mutableMapCenter = MutableSharedFlow<LatLng>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Where the map is to look: the selected contact, or this device while the map follows it. */
    val mapCenter: SharedFlow<LatLng> = mutableMapCenter

    /** Where the map looked last (centre and zoom), so a map fragment made anew starts there. */
    var mapCamera: Pair<LatLng, Double>? = null

    private val mutableMapLayerStyle = MutableStateFlow(preferences.mapLayerStyle)
    val mapLayerStyle: StateFlow<MapLayerStyle> = mutableMapLayerStyle

    /**
     * The waypoints drawn as regions: all of them while the show-waypoints setting is on, else none; the
     * setting is read again whenever the waypoints change or the map shows again.
     */
    val regions: Flow<List<WaypointModel>> = waypointsRepo.all.map { if (preferences.showRegionsOnMap) it else emptyList() }

    val playServicesAvailable: Boolean
        get() = requirementsChecker.isPlayServicesCheckPassed()

    init {
        viewModelScope.launch {
            locationRepo.currentLocation.collect { location ->
                if (location == null) {
                    mutableMyLocationStatus.value = MyLocationStatus.DISABLED
                } else {
                    if (myLocationStatus.value == MyLocationStatus.DISABLED) mutableMyLocationStatus.value = MyLocationStatus.AVAILABLE
                    if (myLocationStatus.value == MyLocationStatus.FOLLOWING) mutableMapCenter.tryEmit(LatLng(location.latitude, location.longitude))
                }
                updateContactDistanceAndBearing()
            }
        }
        viewModelScope.launch {
            contactsRepo.repoChangedEvent.collect { change ->
                if (change.contact !== currentContact.value) return@collect
                when (change) {
                    is ContactsRepoChange.ContactRemoved -> clearCurrentContact()
                    is ContactsRepoChange.ContactLocationUpdated -> {
                        change.contact.latLng?.let { mutableMapCenter.tryEmit(it) }
                        updateContactDistanceAndBearing()
                    }
                    else -> Unit
                }
            }
        }
    }

    /** Selects the contact [id] (a marker tapped, or the map opened for it) and looks at it. */
    fun setLiveContact(id: String) {
        val contact = contactsRepo.getById(id) ?: return
        mutableCurrentContact.value = contact
        if (myLocationStatus.value == MyLocationStatus.FOLLOWING) mutableMyLocationStatus.value = MyLocationStatus.AVAILABLE
        contact.latLng?.let { mutableMapCenter.tryEmit(it) }
        updateContactDistanceAndBearing()
    }

    fun clearCurrentContact() {
        mutableCurrentContact.value = null
    }

    fun onMapClick() = clearCurrentContact()

    /** The user moved the map: it stops following this device. */
    fun onMapMovedByUser() {
        if (myLocationStatus.value == MyLocationStatus.FOLLOWING) mutableMyLocationStatus.value = MyLocationStatus.AVAILABLE
    }

    /** The map follows this device from now on; false while its location is not known. */
    fun followMyLocation(): Boolean {
        val location = currentLocation.value ?: return false
        mutableMyLocationStatus.value = MyLocationStatus.FOLLOWING
        mutableMapCenter.tryEmit(LatLng(location.latitude, location.longitude))
        return true
    }

    fun isLocationServiceEnabled(): Boolean = requirementsChecker.isLocationServiceEnabled()

    /** Asks the selected contact's device for its location: a `reportLocation` command addressed to it. */
    fun sendLocationRequestToCurrentContact() {
        val contact = currentContact.value ?: return
        messageProcessor.queueMessageForSending(MessageCmd(action = CommandAction.REPORT_LOCATION.wireName, topic = contact.id))
    }

    /** Removes the selected contact; it comes back with its next location. */
    fun onClearContactClicked() {
        currentContact.value?.let { contactsRepo.remove(it.id) }
        clearCurrentContact()
    }

    /** Reports this device's location now, as the user asked: the service reports its next one, in every monitoring mode. */
    fun sendLocation() = BackgroundService.sendOneLocation(getApplication(), MessageLocation.Trigger.USER)

    /** Stores the monitoring mode and starts the service again, which applies it on each start. */
    fun setMonitoringMode(mode: MonitoringMode) {
        preferences.monitoring = mode
        ContextCompat.startForegroundService(getApplication(), Intent(getApplication(), BackgroundService::class.java))
    }

    fun setMapLayerStyle(style: MapLayerStyle) {
        preferences.mapLayerStyle = style
        mutableMapLayerStyle.value = style
    }

    /** Distance and bearing from this device to the selected contact; the relative bearing counts from the device's heading. */
    private fun updateContactDistanceAndBearing() {
        val here = currentLocation.value ?: return
        val latLng = currentContact.value?.latLng ?: return
        val there = Location("").apply {
            latitude = latLng.latitude
            longitude = latLng.longitude
        }
        val bearing = here.bearingTo(there)
        mutableContactDistance.value = here.distanceTo(there)
        mutableContactBearing.value = (bearing + 360f) % 360f
        mutableRelativeContactBearing.value = (bearing - here.bearing + 360f) % 360f
    }
}
