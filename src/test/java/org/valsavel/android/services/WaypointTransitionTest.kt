/*
 * Checks geofence transitions for a stored waypoint in HTTP mode, using the app's own geofencing
 * client, which listens to the passive location provider. Fixes fed to the shadow LocationManager
 * move the device outside, inside and back out of a 100 m waypoint. The backend's dispatcher keeps
 * only "transition" posts in a queue. The test then checks those posts, the waypoint's recorded
 * transition, the event notification, and how many times geofences were registered, which a
 * delegating client counts.
 */
package org.valsavel.android.services

import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.google.android.gms.location.Geofence
import dagger.hilt.EntryPoints
import java.time.Instant
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.BaseApp
import org.valsavel.android.LocalBackend
import org.valsavel.android.awaitMain
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.location.geofencing.GeofencingClient
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude
import org.valsavel.android.location.geofencing.TransitionListener
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.preferences.types.ConnectionMode

@RunWith(RobolectricTestRunner::class)
class WaypointTransitionTest {
    @get:Rule
    val backend = LocalBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences()
    /**
     * The dispatcher runs on the server's thread and the test polls on its own thread, hence the
     * concurrent queue.
     */
    private val transitions = ConcurrentLinkedQueue<JsonObject>()
    /**
     * Fix time is in milliseconds. Each feed advances it by 60 s, so the second fix carries
     * 1_700_000_060_000, which is 1700000060 in epoch seconds.
     */
    private var time = 1_700_000_000_000L

    private val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))

    private fun feed(latitude: Double) {
        locationManager.simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                longitude = 13.4
                accuracy = 10f
                time = this@WaypointTransitionTest.time
                // Taking the elapsed time from SystemClock marks each fix as current for the
                // looper clock.
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            },
        )
        time += 60_000
    }

    /**
     * Fails the test if awaitMain yields null instead of a transition.
     */
    private fun nextTransition() = awaitMain { transitions.poll() } ?: error("No transition reached the endpoint")

    @Test
    fun enteringAfterBeingOutsideAndLeavingAreRecordedReportedAndNotified() {
        preferences.importConfiguration(
            MessageConfiguration().apply {
                set("mode", ConnectionMode.HTTP.value)
                set("url", "https://provision.example/api/tracking/ingest")
                set("setupCompleted", true)
            },
        )
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val json = Json.parseToJsonElement(request.body.readUtf8()) as JsonObject
                // Every post gets an empty array, but only transition messages are queued.
                if (json.getValue("_type").jsonPrimitive.content == "transition") transitions += json
                return MockResponse().setBody("[]")
            }
        }
        val service = Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1).get()
        val registered = mutableListOf<List<String>>()
        val client = service.geofencingClient
        // The wrapper delegates everything to the real client and records the request IDs of each
        // setGeofences call.
        service.geofencingClient = object : GeofencingClient by client {
            override fun setGeofences(geofences: List<Geofence>, listener: TransitionListener) {
                registered += geofences.map { it.requestId }
                client.setGeofences(geofences, listener)
            }
        }
        // The waypoint is centred on latitude 52.5 with a 100 m radius and a timestamp of 1000 s,
        // which comes back as "wtst".
        val depot = WaypointModel(0, "Depot", Latitude(52.5), Longitude(13.4), 100, null, 0, Instant.ofEpochSecond(1000))
        val id = runBlocking { service.waypointsRepo.upsert(depot) }
        // Without Play services the app's own client watches, hearing the locations through the passive provider.
        awaitMain { locationManager.getLocationRequests(LocationManager.PASSIVE_PROVIDER).firstOrNull() }

        // About 11 km north of the centre (0.1° of latitude), so well outside.
        feed(52.6)
        // About 44 m from the centre, inside the radius. Following a fix outside, this counts as
        // entering, with tst 1700000060.
        feed(52.5004)
        val enter = nextTransition()
        assertEquals(listOf("enter", "Depot", "1000", "1700000060"), listOf("event", "desc", "wtst", "tst").map { enter.getValue(it).jsonPrimitive.content })
        val recorded = awaitMain { runBlocking { service.waypointsRepo.get(id) }?.takeIf { it.lastTriggered != null } }!!
        // The entry is stored on the waypoint as transition ENTER and trigger time 1700000060 s.
        assertEquals(Geofence.GEOFENCE_TRANSITION_ENTER to Instant.ofEpochSecond(1_700_000_060), recorded.lastTransition to recorded.lastTriggered)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("Entering Depot", shadowOf(notifications.getNotification(BackgroundService.NOTIFICATION_ID_EVENTS)).contentTitle)

        // With event notifications off, the leaving transition must leave the notification
        // unchanged.
        preferences.notificationEvents = false
        // About 89 m from the centre, still inside, so no new transition; the next fix at 52.6
        // leaves.
        feed(52.5008)
        feed(52.6)
        assertEquals("leave", nextTransition().getValue("event").jsonPrimitive.content)
        // A value of 1 is GEOFENCE_TRANSITION_ENTER, so the wait ends once the stored transition
        // changes to something else.
        assertEquals(Geofence.GEOFENCE_TRANSITION_EXIT, awaitMain { runBlocking { service.waypointsRepo.get(id) }?.takeIf { it.lastTransition != 1 } }!!.lastTransition)
        // The queue is empty, so the fix at 52.5008 sent nothing.
        assertEquals(null, transitions.poll())
        // Recording the transitions registered the geofences no second time.
        assertEquals(listOf(listOf("$id")), registered.filter { it.isNotEmpty() })
        // The title is still the one from entering, since notifications were off when the device
        // left.
        assertEquals("Entering Depot", shadowOf(notifications.getNotification(BackgroundService.NOTIFICATION_ID_EVENTS)).contentTitle)
    }
}
