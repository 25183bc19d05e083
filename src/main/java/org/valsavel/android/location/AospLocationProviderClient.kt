/*
 * Adapts the app's location requests to LocationManager's GPS provider. Each app callback is
 * wrapped in a LocationListener and the pair kept in a map so that removal can find the listener;
 * a repeated request for the same callback first removes its old listener. Only interval and
 * smallestDisplacement reach the system; fastestInterval and priority are not passed on.
 */
package org.valsavel.android.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/** Locations from Android's [LocationManager] (its GPS provider), for devices without Play services. */
class AospLocationProviderClient(context: Context) : LocationProviderClient() {
    /**
     * The !! throws at construction if the system returns no location service.
     */
    private val locationManager: LocationManager = context.getSystemService(LocationManager::class.java)!!
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    @SuppressLint("MissingPermission")
    @Synchronized
    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        removeLocationUpdates(callback)
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) = callback.onLocationResult(location)

            // Abstract before Android 11, so implemented here for the older systems.
            override fun onProviderEnabled(provider: String) = Unit

            override fun onProviderDisabled(provider: String) = Unit

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
        }
        listeners[callback] = listener
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            request.interval.toMillis(),
            request.smallestDisplacement,
            listener,
            looper,
        )
    }

    @Synchronized
    override fun removeLocationUpdates(callback: LocationCallback) {
        // A callback never registered finds no listener and nothing is removed.
        listeners.remove(callback)?.let(locationManager::removeUpdates)
    }
}
