/*
 * Runs BackgroundService under Robolectric in HTTP mode against LocalBackend: each location fed to
 * the device makes the service post a report to the ingest URL, and the JSON array queued as the
 * server's answer comes back as incoming messages. The server hands out answers in queue order,
 * one per request, so the order of answer calls must match the order of reports. The tests cover
 * other devices' location, card and clear messages becoming a contact, the commands HTTP mode
 * drops, and a reportLocation that arrives before any location.
 */
package org.valsavel.android.services

import android.graphics.Bitmap
import android.util.Base64
import androidx.databinding.Observable
import dagger.hilt.EntryPoints
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.BR
import org.valsavel.android.BaseApp
import org.valsavel.android.LocalBackend
import org.valsavel.android.awaitMain
import org.valsavel.android.feedLocation
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.location.LatLng
import org.valsavel.android.model.messages.MessageCmd
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.model.messages.MessageWaypoint
import org.valsavel.android.model.messages.MessageWaypoints
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.preferences.types.MonitoringMode

@RunWith(RobolectricTestRunner::class)
class IncomingMessagesTest {
    @get:Rule
    val backend = LocalBackend()
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()
    private val entrypoint = EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java)
    private val preferences = entrypoint.preferences()

    /**
     * The .example host of the ingest URL is what LocalBackend sends to the local server.
     */
    private fun provision(mode: ConnectionMode) = preferences.importConfiguration(
        MessageConfiguration().apply {
            set("mode", mode.value)
            set("url", "https://provision.example/api/tracking/ingest")
            set("username", "dev-1")
            set("password", "secret")
            set("setupCompleted", true)
        },
    )

    /**
     * Created and given start id 1; get returns the service itself, whose repositories the tests
     * read.
     */
    private fun startService() = Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1).get()

    /**
     * Queues one answer holding the messages as a JSON array; with no messages it is an empty
     * array.
     */
    private fun answer(vararg messages: String) = server.enqueue(MockResponse().setBody(messages.joinToString(",", "[", "]")))

    private fun nextReport(): JsonObject = (server.takeRequest(10, TimeUnit.SECONDS) ?: error("Nothing reached the endpoint"))
        .let { Json.parseToJsonElement(it.body.readUtf8()) as JsonObject }

    private val JsonObject.type get() = getValue("_type").jsonPrimitive.content

    private val JsonObject.trigger get() = get("t")?.jsonPrimitive?.content

    /**
     * Only the action and, for setConfiguration, its configuration go into the answer built below;
     * the setWaypoints waypoints are not sent.
     */
    private val commands = listOf(
        MessageCmd("setConfiguration", configuration = buildJsonObject { put("locatorInterval", 5) }),
        MessageCmd("setWaypoints", waypoints = MessageWaypoints(listOf(MessageWaypoint("yard", 48.85, 2.35, 100, 1_600_000_000)))),
        MessageCmd("clearWaypoints"),
        MessageCmd("reportLocation"),
        MessageCmd("status"),
        MessageCmd("selfDestruct"),
    )

    @Test
    fun anotherDevicesLocationAndCardInTheIngestAnswerMakeAContactThatFollowsThemUntilCleared() {
        provision(ConnectionMode.HTTP)
        // A 2×2 PNG, Base64 without line breaks so it fits in the JSON string.
        val face = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        answer(
            """{"_type":"location","topic":"dev-2","lat":48.85,"lon":2.35,"acc":7,"alt":35,"vel":12,"batt":80,"tst":1700000000,"tid":"t2"}""",
            """{"_type":"card","topic":"dev-2","name":"Truck 2","face":"${Base64.encodeToString(face.toByteArray(), Base64.NO_WRAP)}"}""",
        )
        answer("""{"_type":"location","topic":"dev-2","lat":48.86,"lon":2.36,"tst":1700000060}""")
        answer("""{"_type":"clear","topic":"dev-2"}""")
        val contactsRepo = startService().contactsRepo
        // This first location's report gets the first answer, dev-2's location and card.
        feedLocation(1000)

        // Waits for the name, so both the location and the card have been applied.
        val contact = awaitMain { contactsRepo.getById("dev-2")?.takeIf { it.name != null } }!!
        assertEquals("t2", contact.trackerId)
        assertEquals(LatLng(48.85, 2.35), contact.latLng)
        // acc, alt, vel and batt from the first answer.
        assertEquals(listOf(7, 35, 12, 80), listOf(contact.locationAccuracy, contact.altitude, contact.velocity, contact.battery))
        assertEquals(1_700_000_000L, contact.locationTimestamp)
        assertEquals("Truck 2", contact.name)
        assertNotNull(contact.image)

        val raised = mutableListOf<Int>()
        contact.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                raised += propertyId
            }
        })
        feedLocation(2000)
        // The second report's answer moves dev-2 to 48.86,2.36 at 1700000060.
        assertNotNull(awaitMain { contact.locationTimestamp.takeIf { it == 1_700_000_060L } })
        assertEquals(LatLng(48.86, 2.36), contact.latLng)
        assertTrue(raised.containsAll(listOf(BR.latLng, BR.locationAccuracy, BR.battery)))

        feedLocation(3000)
        // The third answer clears dev-2, leaving no contacts.
        assertNotNull(awaitMain { contactsRepo.contacts.value.takeIf { it.isEmpty() } })
    }

    @Test
    fun inHttpModeOnlyReportLocationAndStatusRunAndTheOtherCommandsAreDropped() {
        provision(ConnectionMode.HTTP)
        val waypointsRepo = startService().waypointsRepo
        runBlocking { waypointsRepo.upsert(WaypointModel(description = "depot", tst = Instant.ofEpochSecond(1_500_000_000))) }
        // All six commands answer the first report, and the empty array below answers the next
        // request.
        answer(*commands.map { """{"_type":"cmd","action":"${it.action}"${it.configuration?.let { c -> ""","configuration":$c""" } ?: ""}}""" }.toTypedArray())
        answer()
        feedLocation(1000)

        // The first request is the location report, with no trigger, and the second the reply to
        // status.
        assertEquals(null, nextReport().trigger)
        assertEquals("status", nextReport().type)
        // reportLocation starts the service again with the RESPONSE trigger; the test only checks
        // that intent.
        assertEquals("RESPONSE", shadowOf(app).nextStartedService.getStringExtra(BackgroundService.INTENT_EXTRA_TRIGGER))
        // setConfiguration was dropped: the interval is still 60, not 5.
        assertEquals(60, preferences.locatorInterval)
        // setWaypoints and clearWaypoints were dropped too, so depot stays alone.
        assertEquals(listOf("depot"), runBlocking { waypointsRepo.getAll() }.map { it.description })
    }

    @Test
    fun aReportLocationHandledBeforeAnyLocationIsAnsweredWithTheFirstOne() {
        provision(ConnectionMode.HTTP)
        preferences.monitoring = MonitoringMode.Manual
        val service = startService()
        // The command is handled while no location exists yet; the start it asks for is delivered
        // by hand just below, as start id 2.
        entrypoint.messageProcessor().processIncomingMessage(MessageCmd("reportLocation"))
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        answer()
        feedLocation(1000)

        // feedLocation(1000) sets the time to 1,000,000 ms, reported as tst 1000 in seconds, with
        // trigger "r".
        assertEquals(listOf("1000", "r"), nextReport().let { report -> listOf("tst", "t").map { report.getValue(it).jsonPrimitive.content } })
    }
}
