/*
 * Adapts the app's location requests and callbacks to Play services' fused provider. Each app
 * callback is wrapped in a fused callback, and the pair is kept in a map so that a later removal
 * can find the wrapper to unregister. Both methods are synchronized on the instance, so a request
 * and a removal don't interleave.
 */
package org.valsavel.android.gms

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import org.valsavel.android.location.LocationCallback
import org.valsavel.android.location.LocationProviderClient
import org.valsavel.android.location.LocationRequest

/** Locations from Play services' fused location provider. */
class GMSLocationProviderClient(context: Context) : LocationProviderClient() {
    private val client = LocationServices.getFusedLocationProviderClient(context)
    private val callbacks = mutableMapOf<LocationCallback, com.google.android.gms.location.LocationCallback>()

    @SuppressLint("MissingPermission")
    @Synchronized
    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        // Drops any earlier registration of this callback first, so a repeated request replaces it
        // instead of leaving two fused callbacks delivering to it.
        removeLocationUpdates(callback)
        val fusedCallback = object : com.google.android.gms.location.LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A batch yields only its last location; a batch without one delivers nothing.
                result.lastLocation?.let(callback::onLocationResult)
            }
        }
        callbacks[callback] = fusedCallback
        val priority = when (request.priority) {
            LocationRequest.Priority.HIGH_ACCURACY -> Priority.PRIORITY_HIGH_ACCURACY
            LocationRequest.Priority.BALANCED_POWER_ACCURACY -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
        }
        val fusedRequest = com.google.android.gms.location.LocationRequest.Builder(priority, request.interval.toMillis())
            .setMinUpdateIntervalMillis(request.fastestInterval.toMillis())
            .setMinUpdateDistanceMeters(request.smallestDisplacement)
            .build()
        client.requestLocationUpdates(fusedRequest, fusedCallback, looper)
    }

    @Synchronized
    override fun removeLocationUpdates(callback: LocationCallback) {
        // A callback never registered finds no wrapper, so nothing is unregistered.
        callbacks.remove(callback)?.let(client::removeLocationUpdates)
    }
}
