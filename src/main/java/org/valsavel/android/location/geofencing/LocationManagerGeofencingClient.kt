package org.valsavel.android.location.geofencing

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.Geofence
import timber.log.Timber

/**
 * The geofencing of devices without Play services. It hears every location the device gets (the passive
 * provider, so it asks for none itself) and decides from each whether the device entered or left a
 * geofence: inside where the location lies within the radius of the centre. A geofence starts neither
 * inside nor outside; the first location inside enters it (as Play's initial enter trigger does), and one
 * outside only records that. Used on the main thread.
 */
class LocationManagerGeofencingClient(context: Context) : GeofencingClient, LocationListener {
    private val locationManager = context.getSystemService(LocationManager::class.java)!!

    private var geofences = emptyList<Geofence>()

    /** Whether the device is inside each geofence, by request id; absent while not known. */
    private val inside = mutableMapOf<String, Boolean>()

    private var listener: TransitionListener? = null

    override fun setGeofences(geofences: List<Geofence>, listener: TransitionListener) {
        if (geofences.isEmpty()) return removeGeofences()
        this.geofences = geofences
        this.listener = listener
        // A geofence watched before keeps its state, so that registering the same ones again fires nothing.
        inside.keys.retainAll(geofences.map { it.requestId }.toSet())
        try {
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0f, this, Looper.getMainLooper())
        } catch (e: SecurityException) {
            Timber.w(e, "No location permission, geofences not watched")
        }
    }

    override fun removeGeofences() {
        geofences = emptyList()
        inside.clear()
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        geofences.forEach { geofence ->
            val distance = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, geofence.latitude, geofence.longitude, distance)
            val now = distance[0] <= geofence.radius
            when (inside.put(geofence.requestId, now)) {
                now -> null
                true -> Geofence.GEOFENCE_TRANSITION_EXIT
                else -> Geofence.GEOFENCE_TRANSITION_ENTER.takeIf { now }
            }?.let { listener?.onTransition(geofence.requestId, it, location) }
        }
    }
}
