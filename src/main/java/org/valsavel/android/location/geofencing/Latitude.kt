package org.valsavel.android.location.geofencing

/** A latitude in degrees. */
data class Latitude(val value: Double)
