package org.valsavel.android.location

import android.location.Location
import android.os.Looper
import java.time.Duration

/**
 * Where the background service gets the device's locations from: Play services' fused provider where
 * they are available, Android's LocationManager elsewhere (see LocationProviderClientModule).
 */
abstract class LocationProviderClient {
    /** Delivers locations as [request] asks to [callback] on [looper], until [removeLocationUpdates]; replaces an earlier request of [callback]. */
    abstract fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper)

    abstract fun removeLocationUpdates(callback: LocationCallback)
}

/** Receives the locations a [LocationProviderClient] delivers. */
fun interface LocationCallback {
    fun onLocationResult(location: Location)
}

/**
 * What locations to ask for: one every [interval] (not more often than [fastestInterval]), only after
 * moving [smallestDisplacement] metres, at [priority].
 */
data class LocationRequest(
    val interval: Duration,
    val fastestInterval: Duration,
    val smallestDisplacement: Float,
    val priority: Priority,
) {
    enum class Priority { HIGH_ACCURACY, BALANCED_POWER_ACCURACY }
}
