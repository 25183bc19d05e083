package org.valsavel.android.geocoding

import org.valsavel.android.location.LatLng

/** Turns a position into an address; [reverse] blocks, so callers run it on the IO dispatcher. */
fun interface Geocoder {
    fun reverse(latLng: LatLng): GeocodeResult
}

/** What a [Geocoder] answered: an address, none, or a fault that makes [GeocoderProvider] back off. */
sealed class GeocodeResult {
    data class Formatted(val address: String) : GeocodeResult()

    /** No address is known there. */
    data object Empty : GeocodeResult()

    sealed class Fault : GeocodeResult() {
        /** Too many requests, or the key's quota is spent. */
        data object RateLimited : Fault()

        /** The service refuses this device's address or the key. */
        data object IPAddressRejected : Fault()

        data object Unavailable : Fault()

        /** Another error the service answered, as it describes it. */
        data class Error(val message: String) : Fault()

        /** The request failed on the way (network, unreadable answer). */
        data class ExceptionError(val message: String) : Fault()
    }
}
