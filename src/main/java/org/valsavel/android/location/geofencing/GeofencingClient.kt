package org.valsavel.android.location.geofencing

import android.location.Location
import com.google.android.gms.location.Geofence

/**
 * Watches the waypoints' regions for the background service and tells it when the device enters or
 * leaves one. Where Play services are available their geofencing API does the watching
 * ([org.valsavel.android.gms.GmsGeofencingClient]), elsewhere the app's own [LocationManagerGeofencingClient].
 */
interface GeofencingClient {
    /** Watches [geofences] in place of those watched before, telling [listener] of each transition. */
    fun setGeofences(geofences: List<Geofence>, listener: TransitionListener)

    fun removeGeofences()
}

/** Hears that the device entered or left ([Geofence.GEOFENCE_TRANSITION_ENTER] or `_EXIT`) the geofence named [requestId] at [location]. */
fun interface TransitionListener {
    fun onTransition(requestId: String, transition: Int, location: Location)
}
