package org.valsavel.android.location.geofencing

/** A longitude in degrees. */
data class Longitude(val value: Double)
