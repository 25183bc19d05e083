/*
 * Starts the background service with imported HTTP settings and delivers a simulated GPS fix so
 * that a report goes out. It waits for the endpoint-state repository to return to IDLE, then
 * checks that the status screen shows the state, the fix's time and the location-permission
 * summary. Next it changes the repository directly and checks that the screen follows. All views
 * are found by id or by the text they show; valueAfter relies on a value view sitting right after
 * its hint in the same parent.
 */
package org.valsavel.android.ui.status

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dagger.hilt.EntryPoints
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.BaseApp
import org.valsavel.android.LocalBackend
import org.valsavel.android.R
import org.valsavel.android.awaitMain
import org.valsavel.android.data.EndpointState
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.support.DateFormatter

@RunWith(RobolectricTestRunner::class)
class StatusActivityTest {
    @get:Rule
    val backend = LocalBackend()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsWhatTheReposHoldAfterAReportAndFollowsAChange() {
        // Three empty JSON-array replies are queued for the requests the service sends in this
        // run.
        repeat(3) { backend.server.enqueue(MockResponse().setBody("[]")) }
        EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences().importConfiguration(
            MessageConfiguration().apply {
                set("mode", 1)
                set("url", "https://provision.example/api/tracking/ingest")
                set("username", "dev-1")
                set("password", "secret")
                set("setupCompleted", true)
            },
        )
        Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1)
        // Advances the main looper's clock by two minutes, running whatever the service scheduled
        // within that span before the fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 52.52
                longitude = 13.4
                accuracy = 5f
                time = 1_700_000_000_000
                // Stamped with the current elapsed time rather than left at zero.
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            },
        )
        val repo = EntryPoints.get(app, BackgroundService.ServiceEntrypoint::class.java).endpointStateRepo()
        // Waits until the report has gone through and the state is back to IDLE.
        awaitMain { repo.endpointState.value.takeIf { it == EndpointState.IDLE } }

        val activity = Robolectric.buildActivity(StatusActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        // Collects every view in the window whose text contains the given text.
        fun found(text: String) = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        fun shown(text: String) = found(text).isNotEmpty()
        /** The value's view follows its hint's in the layout. */
        fun valueAfter(hint: Int) = found(activity.getString(hint)).single().let { label ->
            ((label.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(label) + 1) } as TextView).text.toString()
        }
        assertEquals(activity.getString(R.string.IDLE), text(R.id.connectedStatus))
        // The fix's time, formatted by DateFormatter, must appear somewhere on the screen.
        assertTrue(shown(DateFormatter.formatDate(1_700_000_000_000)))
        // No location permission is granted here, so the summary is the "none" string.
        assertTrue(shown(activity.getString(R.string.statusLocationPermissionsNone)))

        // Both changes go straight to the repository; the screen picks them up once the looper
        // idles.
        repo.setQueueLength(7)
        repo.setState(EndpointState.ERROR.withMessage("Unable to connect"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.ERROR), text(R.id.connectedStatus))
        assertEquals("Unable to connect", text(R.id.connectedStatusMessage))
        assertEquals("7", valueAfter(R.string.status_endpoint_queue_hint))
    }
}
