package org.valsavel.android.support

import android.content.Context

/** The battery and connectivity figures reported with each location. */
class DeviceMetricsProvider(private val context: Context)
