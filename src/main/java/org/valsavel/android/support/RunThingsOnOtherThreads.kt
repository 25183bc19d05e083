package org.valsavel.android.support

import android.content.Context

/** Runs work on the main thread or on a background thread. */
class RunThingsOnOtherThreads(private val appContext: Context)
