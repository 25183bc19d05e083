package org.valsavel.android.ui

import android.content.Context
import org.valsavel.android.services.worker.Scheduler

/** The navigation drawer of an activity's screens. */
class DrawerProvider(private val activity: Context, private val scheduler: Scheduler)
