package org.valsavel.android.location

import android.content.Context

/** Where the background service gets the device's locations from. */
class LocationProviderClient(private val context: Context)
