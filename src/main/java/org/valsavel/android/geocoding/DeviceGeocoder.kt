package org.valsavel.android.geocoding

import android.content.Context
import java.io.IOException
import org.valsavel.android.location.LatLng

/** Android's own Geocoder, the service the device provides. */
class DeviceGeocoder(context: Context) : Geocoder {
    private val geocoder = android.location.Geocoder(context)

    // The blocking form: the listener form needs API 33, and this runs on the IO dispatcher anyway.
    @Suppress("DEPRECATION")
    override fun reverse(latLng: LatLng): GeocodeResult = try {
        val address = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
        val lines = address?.let { a -> (0..a.maxAddressLineIndex).mapNotNull(a::getAddressLine) }.orEmpty()
        if (lines.isEmpty()) GeocodeResult.Empty else GeocodeResult.Formatted(lines.joinToString(", "))
    } catch (e: IOException) {
        // The Geocoder's own word for "no service reachable".
        GeocodeResult.Fault.Unavailable
    } catch (e: IllegalArgumentException) {
        GeocodeResult.Fault.ExceptionError(e.message ?: e.javaClass.simpleName)
    }
}
