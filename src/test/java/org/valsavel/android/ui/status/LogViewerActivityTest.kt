/*
 * Logs one info and one debug line through Timber before opening the log viewer, then checks what
 * the viewer does. Only the info line shows at first, and the debug line appears after the debug
 * menu item. Sharing hands a chooser a stream URI whose file holds both lines. Clearing empties
 * the list.
 */
package org.valsavel.android.ui.status

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.valsavel.android.LocalBackend
import org.valsavel.android.R
import org.valsavel.android.ui.status.logs.LogViewerActivity
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LogViewerActivityTest {
    @get:Rule
    val backend = LocalBackend()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Robolectric does not lay out views on its own, so the list is measured and laid out by hand;
     * the tall frame lets every row bind, since childCount only counts bound rows.
     */
    private fun LogViewerActivity.lines(): List<String> {
        val list = findViewById<RecyclerView>(R.id.logsRecyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.log_msg)!!.text.toString() }
    }

    @Test
    fun showsTheAppsLinesHidesDebugUnlessAskedClearsAndShares() {
        Timber.i("Provisioned deviceId=dev-7")
        Timber.d("a debug detail")
        val activity = Robolectric.buildActivity(LogViewerActivity::class.java).setup().get()
        // endsWith leaves room for anything the row puts before the message.
        assertTrue(activity.lines().any { it.endsWith("Provisioned deviceId=dev-7") })
        assertTrue(activity.lines().none { it.contains("a debug detail") })

        activity.onOptionsItemSelected(RoboMenuItem(R.id.show_debug_logs))
        // Runs the work the menu action posted to the main looper before the rows are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.lines().any { it.contains("a debug detail") })

        activity.findViewById<android.view.View>(R.id.share_fab)!!.performClick()
        // The share button starts a chooser; the real send intent is wrapped in EXTRA_INTENT, and
        // the log file is its EXTRA_STREAM, read back through the content resolver.
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val shared = app.contentResolver.openInputStream(uri)!!.bufferedReader().readText()
        assertTrue(shared.contains("Provisioned deviceId=dev-7") && shared.contains("a debug detail"))

        activity.onOptionsItemSelected(RoboMenuItem(R.id.clear_log))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), activity.lines())
    }
}
