package org.valsavel.android.net

import android.content.Context

/** The Wi-Fi network the device is on, reported with its locations. */
class WifiInfoProvider(private val context: Context)
