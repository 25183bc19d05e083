package org.valsavel.android.location.geofencing

import android.content.Context

/** Watches the waypoints' regions for the background service. */
class GeofencingClient(private val context: Context)
