package org.valsavel.android.location

/** A position in degrees. */
data class LatLng(val latitude: Double, val longitude: Double)
