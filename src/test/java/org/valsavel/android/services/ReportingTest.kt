/*
 * Tests HTTP reporting against the mock web server of the LocalBackend rule, with the background
 * service built by Robolectric. provision imports an HTTP setup, and each test then either
 * installs a dispatcher or enqueues responses, which decide whether a send succeeds. Locations are
 * fed to the shadow LocationManager, and nextReport reads the recorded requests in order, skipping
 * any that don't go to the ingest path. Robolectric only records service starts, so tests deliver
 * start intents to the service themselves.
 */
package org.valsavel.android.services

import android.app.NotificationManager
import android.content.Intent
import android.location.LocationManager
import dagger.hilt.EntryPoints
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Credentials
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.valsavel.android.feedLocation
import org.valsavel.android.awaitMain
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.preferences.types.MonitoringMode
import org.valsavel.android.support.receiver.StartBackgroundServiceReceiver
import org.valsavel.android.ui.map.MapActivity

@RunWith(RobolectricTestRunner::class)
class ReportingTest {
    @get:Rule
    val backend = LocalBackend()
    /**
     * Every HTTP request the app makes, including calls to the ingest and other paths, is recorded
     * here in order.
     */
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences()
    /**
     * The shadow is used both to check which location requests the service registers and, through
     * feedLocation, to supply fixes.
     */
    private val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))

    /**
     * The username and password set here are the ones the first test expects in the basic-auth
     * header. Extra pairs are applied last and override these defaults.
     */
    private fun provision(vararg extra: Pair<String, Any>) = preferences.importConfiguration(
        MessageConfiguration().apply {
            set("mode", ConnectionMode.HTTP.value)
            set("url", "https://provision.example/api/tracking/ingest")
            set("username", "dev-1")
            set("password", "secret")
            set("tid", "d1")
            set("setupCompleted", true)
            extra.forEach { (key, value) -> set(key, value) }
        },
    )

    private fun startService() = Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1).get()

    /** The next request to the ingest; the map screen's update check goes to the same server. */
    private fun nextReport(): RecordedRequest = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) ?: error("Nothing reached the endpoint") }
        .first { it.path == "/api/tracking/ingest" }

    /**
     * readUtf8 drains the recorded body, so each request can be parsed only once; tst() parses it
     * a single time.
     */
    private fun RecordedRequest.json() = Json.parseToJsonElement(body.readUtf8()) as JsonObject

    private fun RecordedRequest.tst() = json().getValue("tst").jsonPrimitive.content

    @Test
    fun aLocationFromTheLocationManagerReachesTheIngestAsJsonWithBasicAuth() {
        provision()
        server.dispatcher = object : Dispatcher() {
            // Ingest posts get an empty JSON array, and every other path gets 404.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/tracking/ingest") MockResponse().setBody("[]") else MockResponse().setResponseCode(404)
        }
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        // Creating the map screen is expected to have asked for the background service.
        val started = shadowOf(app).nextStartedService
        assertEquals(BackgroundService::class.java.name, started.component!!.className)
        // The recorded intent is delivered by hand, because Robolectric does not start services
        // itself.
        Robolectric.buildService(BackgroundService::class.java, started).create().startCommand(0, 1)
        feedLocation(1_700_000_000)

        val report = nextReport()
        assertEquals("POST", report.method)
        assertEquals("/api/tracking/ingest", report.path)
        assertEquals(Credentials.basic("dev-1", "secret"), report.getHeader("Authorization"))
        val json = report.json()
        assertEquals("location", json.getValue("_type").jsonPrimitive.content)
        assertEquals(52.5, json.getValue("lat").jsonPrimitive.content.toDouble(), 1e-9)
        assertEquals(13.4, json.getValue("lon").jsonPrimitive.content.toDouble(), 1e-9)
        assertEquals("1700000000", json.getValue("tst").jsonPrimitive.content)
        assertEquals("d1", json.getValue("tid").jsonPrimitive.content)
        // These are the fix values the test expects feedLocation to give: lat 52.5, lon 13.4 and
        // accuracy 10.
        assertEquals("10", json.getValue("acc").jsonPrimitive.content)
        assertFalse(map.isFinishing)
    }

    @Test
    fun inManualModeReportNowSendsTheNextLocationOnceWithTheUsersTrigger() {
        provision("monitoring" to MonitoringMode.Manual.value)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/tracking/ingest") MockResponse().setBody("[]") else MockResponse().setResponseCode(404)
        }
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        // The service is built from the intent the map screen recorded, so it starts as the app
        // would start it.
        val service = Robolectric.buildService(BackgroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        feedLocation(1000)
        shadowOf(map).clickMenuItem(R.id.menu_report)
        // The report menu item leads to another start intent, which is delivered here as startId
        // 2.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        feedLocation(2000)
        // Only the first location after the request is reported; this one and the one fed before
        // the request must not be.
        feedLocation(3000)

        val report = nextReport().json()
        // The report carries tst 2000 and trigger "u".
        assertEquals(listOf("2000", "u"), listOf("tst", "t").map { report.getValue(it).jsonPrimitive.content })
        // takeRequest returns null after 1 s with nothing left, which ends the sequence.
        // firstOrNull is null only if no second ingest request came.
        assertNull(generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.firstOrNull { it.path == "/api/tracking/ingest" })
    }

    @Test
    fun theQueueKeepsMessagesWhileTheEndpointIsDownAndSendsThemInOrderWhenItIsBack() {
        provision()
        // Responses are served in order. The first post of 1000 gets 503, then its retry and 2000
        // succeed, so 1000 reaches the server twice.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("[]"))
        server.enqueue(MockResponse().setBody("[]"))
        startService()
        feedLocation(1000)
        feedLocation(2000)

        assertEquals(listOf("1000", "1000", "2000"), List(3) { nextReport().tst() })
    }

    @Test
    fun locationsOlderThanTheLastOneOrTooInaccurateAreDropped() {
        // With the threshold at 100: 1000 is older than 2000, 3000 has accuracy 500, which is over
        // 100, and 4000 at 50 passes. Only 2000 and 4000 remain, which is why two responses are
        // enqueued.
        provision("ignoreInaccurateLocations" to 100)
        repeat(2) { server.enqueue(MockResponse().setBody("[]")) }
        startService()
        feedLocation(2000)
        feedLocation(1000)
        feedLocation(3000, accuracy = 500f)
        feedLocation(4000, accuracy = 50f)

        assertEquals(listOf("2000", "4000"), List(2) { nextReport().tst() })
    }

    @Test
    fun eachMonitoringModeAsksTheLocationManagerForItsOwnUpdates() {
        // These are a significant-mode interval of 60 s and a displacement of 500 m, and a
        // move-mode interval of 5 s.
        provision("locatorInterval" to 60, "locatorDisplacement" to 500, "moveModeLocatorInterval" to 5)
        val service = Robolectric.buildService(BackgroundService::class.java).create()
        // The same service instance is restarted after each mode change, so the GPS requests read
        // back reflect that mode.
        fun requestsIn(mode: MonitoringMode): List<android.location.LocationRequest> {
            preferences.monitoring = mode
            service.startCommand(0, 1)
            return locationManager.getLocationRequests(LocationManager.GPS_PROVIDER)
        }

        assertTrue(requestsIn(MonitoringMode.Quiet).isEmpty())
        assertTrue(requestsIn(MonitoringMode.Manual).isEmpty())
        requestsIn(MonitoringMode.Significant).single().let {
            // The 60 s interval shows up as 60_000 ms, and the 500 m displacement as the minimum
            // distance.
            assertEquals(60_000, it.intervalMillis)
            assertEquals(500f, it.minUpdateDistanceMeters)
        }
        requestsIn(MonitoringMode.Move).single().let {
            // Move mode uses its own 5 s interval and asks for no minimum distance.
            assertEquals(5_000, it.intervalMillis)
            assertEquals(0f, it.minUpdateDistanceMeters)
        }
    }

    @Test
    fun aRefusalOfTheCredentialsDeactivatesTheDevice() {
        provision()
        // The single enqueued 401 answers the first ingest post.
        server.enqueue(MockResponse().setResponseCode(401))
        startService()
        feedLocation(1000)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The deactivation notification is posted after the refusal, so the test waits for it on
        // the main looper.
        val notification = awaitMain { notifications.getNotification(DeviceRevocationHandler.NOTIFICATION_ID_DEACTIVATED) }!!
        assertFalse(preferences.setupCompleted)
        // Setup is undone: setupCompleted is false, the url is cleared, and the service is
        // stopped.
        assertEquals("", preferences.url)
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(app.getString(R.string.deviceDeactivatedNotificationTitle), shadowOf(notification).contentTitle)
    }

    @Test
    fun afterBootTheServiceStartsOnlyWhereAutostartIsOn() {
        provision("autostartOnBoot" to false)
        val receiver = StartBackgroundServiceReceiver()
        receiver.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // With autostart off, boot completion starts nothing.
        assertNull(shadowOf(app).nextStartedService)

        preferences.autostartOnBoot = true
        receiver.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The same broadcast starts the service once the preference is switched on.
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
