package org.valsavel.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.services.worker.Scheduler

/** The navigation drawer of an activity's screens. */
class DrawerProvider(private val activity: Context, private val scheduler: Scheduler) {
    /** The drawer's exit: the background service and the scheduled work stop, and the app's screens close. */
    fun exit() {
        scheduler.cancelAllTasks()
        activity.stopService(Intent(activity, BackgroundService::class.java))
        (activity as? Activity)?.finishAffinity()
    }
}
