package org.valsavel.android.services.worker

import android.content.Context
import org.valsavel.android.preferences.Preferences

/** Schedules the app's periodic background work with WorkManager. */
class Scheduler(private val preferences: Preferences, private val context: Context)
