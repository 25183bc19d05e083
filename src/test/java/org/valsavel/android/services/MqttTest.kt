/*
 * Tests the app's MQTT mode end to end under Robolectric, against a broker that runs inside the
 * test through a JUnit rule. Each test imports a configuration that points at that broker, then
 * starts the background service or the message processor, and waits on the endpoint state repo's
 * flows. Broker clients subscribed to the fleet or device topics see what the device publishes,
 * and they also inject locations and commands. awaitMain alternates main-looper idling with real
 * sleeps, because Paho and WorkManager deliver on their own threads. WorkManager's statics are
 * cleared before each test so every run gets a new instance.
 */
package org.valsavel.android.services

import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import dagger.hilt.EntryPoints
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.BaseApp
import org.valsavel.android.MqttBroker
import org.valsavel.android.R
import org.valsavel.android.feedLocation
import org.valsavel.android.data.EndpointState
import org.valsavel.android.location.LatLng
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.preferences.PreferencesActivity

@RunWith(RobolectricTestRunner::class)
class MqttTest {
    /**
     * The rule owns the broker's lifecycle for each test; some tests also call stop and start on
     * it to simulate an outage.
     */
    @get:Rule
    val broker = MqttBroker()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Entry points are read from the test's application, so each test gets that app's singletons,
     * including its preferences and message processor.
     */
    private val entrypoint = EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java)
    private val preferences = entrypoint.preferences()
    /**
     * Source of endpointState and endpointQueueLength, which the tests poll to know when a
     * connection or send has finished.
     */
    private val endpoint = EntryPoints.get(app, BackgroundService.ServiceEntrypoint::class.java).endpointStateRepo()
    /**
     * The topic the tests expect the device to publish on. It matches the username "dev-1" and
     * deviceId "d-1" that configure sets.
     */
    private val deviceTopic = "cartaporte/dev-1/d-1"

    @Before
    fun freshWorkManager() {
        // WorkManager keeps its instance in statics, which outlive each test's app; this test's app builds its own.
        // It runs work in the app's default process only, which Robolectric leaves unnamed; Android names it after the package.
        app.applicationInfo.processName = app.packageName
        // Both static fields are cleared so WorkManager.getInstance(app) initializes against this
        // test's app. getDeclaredField throws if the library renames either field.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Imports a full MQTT setup with setupCompleted true. The extra pairs are set last, so they
     * override the defaults; for example, "password" to "wrong" replaces "secret".
     */
    private fun configure(vararg extra: Pair<String, Any>) = preferences.importConfiguration(
        MessageConfiguration().apply {
            set("mode", ConnectionMode.MQTT.value)
            set("host", "127.0.0.1")
            set("port", broker.port)
            set("tls", false)
            set("username", "dev-1")
            set("password", "secret")
            set("deviceId", "d-1")
            set("tid", "d1")
            set("setupCompleted", true)
            extra.forEach { (key, value) -> set(key, value) }
        },
    )

    /**
     * Runs onCreate and then onStartCommand with flags 0 and startId 1, and returns the service so
     * tests can reach its repos.
     */
    private fun startService() = Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1).get()

    /** Runs the main looper, [step] at a time, while the app's MQTT work runs on Paho's and WorkManager's threads, until [done]. */
    private fun <T> awaitMain(step: Duration = Duration.ZERO, done: () -> T?): T {
        // The loop runs at most 300 rounds with a 50 ms sleep each, so the wait gives up after
        // about 15 s of wall time. With a step of 30 s, each round also moves the looper clock
        // forward by 30 s.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // A non-null result from done ends the wait and returns from awaitMain; null keeps it
            // polling.
            done()?.let { return it }
            Thread.sleep(50)
        }
        error("Timed out")
    }

    /** The endpoint state once it is [state], whatever its message. */
    private fun awaitState(state: EndpointState) = awaitMain { endpoint.endpointState.value.takeIf { it.withMessage(null) == state } }

    /**
     * The payload bytes are decoded with the platform charset. A payload that is not a JSON object
     * throws ClassCastException.
     */
    private fun MqttMessage.json() = Json.parseToJsonElement(String(payload)) as JsonObject

    /** The next location that arrived, leaving out the pings that WorkManager has the app send now and then. */
    private fun MqttBroker.Client.nextLocation() = generateSequence { next().second.json() }.first { it["t"]?.jsonPrimitive?.content != "p" }

    @Test
    fun aLocationInMqttModeReachesTheDevicesTopicAsJsonAndStaysRetainedForTheFleet() {
        configure()
        // The office client subscribes to the fleet wildcard before the service starts, so it
        // can't miss the first publish.
        val office = broker.client("office", "cartaporte/+/+")
        startService()
        awaitState(EndpointState.CONNECTED)
        // The test expects this value back unchanged as "tst", in epoch seconds.
        feedLocation(1_700_000_000)

        // This is the same ping filter as nextLocation, but it keeps the topic so the test can
        // check it.
        val (topic, message) = generateSequence { office.next() }.first { it.second.json()["t"]?.jsonPrimitive?.content != "p" }
        assertEquals(deviceTopic, topic)
        assertEquals(1, message.qos)
        val json = message.json()
        assertEquals("location", json.getValue("_type").jsonPrimitive.content)
        assertEquals(52.5, json.getValue("lat").jsonPrimitive.content.toDouble(), 1e-9)
        assertEquals(13.4, json.getValue("lon").jsonPrimitive.content.toDouble(), 1e-9)
        assertEquals("1700000000", json.getValue("tst").jsonPrimitive.content)
        assertEquals("d1", json.getValue("tid").jsonPrimitive.content)
        // An empty queue means the publish finished, so the retained copy must now be on the
        // broker.
        awaitMain { endpoint.endpointQueueLength.value.takeIf { it == 0 } }

        // A new subscription on the exact topic gets the retained message at once. That proves the
        // device published it with the retain flag.
        val (_, kept) = broker.client("office", deviceTopic).next()
        assertTrue(kept.isRetained)
        assertEquals("1700000000", kept.json().getValue("tst").jsonPrimitive.content)
    }

    @Test
    fun aBrokerRefusingTheCredentialsGivesTheErrorStateAndCorrectedOnesReconnect() {
        configure("password" to "wrong")
        // Only the message processor is obtained, with no service started; the test expects this
        // alone to start the connection attempt.
        entrypoint.messageProcessor()

        // awaitState ignores the message when it matches the state, then returns the full state so
        // its message can be checked.
        assertEquals(app.getString(R.string.statusEndpointStateMessageNotAuthorized), awaitState(EndpointState.ERROR).message)
        // Only the preference changes here; the test expects the new password to trigger a
        // reconnect by itself.
        preferences.password = "secret"
        awaitState(EndpointState.CONNECTED)
    }

    @Test
    fun theQueueKeepsMessagesWhileTheBrokerIsDownAndSendsThemOnReconnect() {
        configure()
        val office = broker.client("office", "cartaporte/+/+")
        startService()
        awaitState(EndpointState.CONNECTED)
        feedLocation(1000)
        assertEquals("1000", office.nextLocation().getValue("tst").jsonPrimitive.content)

        broker.stop()
        // Any state other than CONNECTED will do, since the message may differ.
        awaitMain { endpoint.endpointState.value.takeIf { it != EndpointState.CONNECTED } }
        feedLocation(2000)
        feedLocation(3000)
        // Waits until both locations sit in the queue and the state, without its message, is
        // ERROR.
        awaitMain { endpoint.endpointQueueLength.value.takeIf { it >= 2 && endpoint.endpointState.value.withMessage(null) == EndpointState.ERROR } }
        // The reconnect worker has failed once and waits out its back-off: it reaches the broker again.
        awaitMain {
            // singleOrNull yields null when there are no work infos or more than one, so the wait
            // continues in either case.
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(Scheduler.ONEOFF_TASK_RECONNECT_MQTT).get()
                .singleOrNull()?.takeIf { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        }
        // The broker restarts only after a failed attempt is back in ENQUEUED, so the reconnect
        // must come from a retry after back-off.
        broker.start()

        // This subscriber is opened after the restart to receive the flushed queue.
        val office2 = broker.client("office", "cartaporte/+/+")
        // WorkManager retries the worker after its back-off, on the main looper's clock.
        awaitMain(Duration.ofSeconds(30)) { endpoint.endpointQueueLength.value.takeIf { it == 0 } }
        // The queued locations arrive in the order they were fed, first 2000 then 3000.
        assertEquals(listOf("2000", "3000"), List(2) { office2.nextLocation().getValue("tst").jsonPrimitive.content })
    }

    @Test
    fun anotherDevicesLocationOnAFleetTopicBecomesAContactAndTheDevicesOwnDoesNot() {
        configure()
        val office = broker.client("office", "cartaporte/+/+")
        val contactsRepo = startService().contactsRepo
        awaitState(EndpointState.CONNECTED)
        feedLocation(1000)
        // Draining the device's own first location makes sure it was published before the contact
        // check.
        office.nextLocation()

        val topic = "cartaporte/dev-2/d-2"
        // Another device publishes a retained location at QoS 1 on a topic that matches the fleet
        // pattern.
        broker.client("dev-2").mqtt.publish(topic, """{"_type":"location","lat":48.85,"lon":2.35,"tst":1700000000,"tid":"t2"}""".toByteArray(), 1, true)
        // The wait lasts until the contact has a position, not just until it exists.
        val contact = awaitMain { contactsRepo.getById(topic)?.takeIf { it.latLng != null } }
        assertEquals(LatLng(48.85, 2.35), contact.latLng)
        assertEquals("t2", contact.trackerId)
        // The only key is the other device's topic, so the device's own earlier location did not
        // create a contact.
        assertEquals(setOf(topic), contactsRepo.contacts.value.keys)
    }

    @Test
    fun commandsOnTheDevicesCommandTopicRun() {
        configure()
        val office = broker.client("office", "cartaporte/+/+")
        val service = startService()
        awaitState(EndpointState.CONNECTED)
        feedLocation(1000)
        office.nextLocation()

        // A waypoint without a radius is left out; the service lives on and watches the other one.
        val waypoints = """[{"desc":"NoRadius","lat":41.4,"lon":2.17,"tst":1700000300},{"desc":"Yard","lat":48.85,"lon":2.35,"rad":100,"tst":1600000000}]"""
        // Commands go to the device topic plus "/cmd". The waypoints payload nests a waypoints
        // message inside the command.
        office.mqtt.publish("$deviceTopic/cmd", """{"_type":"cmd","action":"setWaypoints","waypoints":{"_type":"waypoints","waypoints":$waypoints}}""".toByteArray(), 1, false)
        // Only "Yard" is stored, because the entry without "rad" is skipped.
        assertEquals(listOf("Yard"), awaitMain { runBlocking { service.waypointsRepo.getAll() }.map { it.description }.takeIf { it.isNotEmpty() } })
        // A passive-provider request shows that the stored waypoint is now being watched.
        awaitMain { shadowOf(app.getSystemService(LocationManager::class.java)).getLocationRequests(LocationManager.PASSIVE_PROVIDER).firstOrNull() }

        // setConfiguration runs only in MQTT mode (InboundCommandPolicy); reportLocation answers on the device's topic with the next location.
        office.mqtt.publish("$deviceTopic/cmd", """{"_type":"cmd","action":"setConfiguration","configuration":{"locatorInterval":5}}""".toByteArray(), 1, false)
        office.mqtt.publish("$deviceTopic/cmd", """{"_type":"cmd","action":"reportLocation"}""".toByteArray(), 1, false)
        // Robolectric records startService without running it. So the test takes the intent with
        // trigger "RESPONSE" and delivers it itself as startId 2.
        service.onStartCommand(awaitMain { shadowOf(app).nextStartedService?.takeIf { it.getStringExtra(BackgroundService.INTENT_EXTRA_TRIGGER) == "RESPONSE" } }, 0, 2)
        feedLocation(2000)
        // The answer is the next location, marked "t":"r", and it carries the location fed after
        // the command.
        assertEquals("2000", generateSequence { office.nextLocation() }.first { it["t"]?.jsonPrimitive?.content == "r" }.getValue("tst").jsonPrimitive.content)
        // A locatorInterval of 5 confirms that setConfiguration was applied in MQTT mode.
        assertEquals(5, preferences.locatorInterval)
    }

    @Test
    fun requestLocationOnAContactPublishesTheCommandOnTheContactsCommandTopic() {
        configure()
        val topic = "cartaporte/dev-2/d-2"
        // dev2 listens on the contact's command topic, so any command the app sends to that
        // contact lands in its queue.
        val dev2 = broker.client("dev-2", "$topic/cmd")
        val contactsRepo = startService().contactsRepo
        awaitState(EndpointState.CONNECTED)
        // The message is not retained; the app learns of the contact only by being subscribed when
        // it arrives.
        dev2.mqtt.publish(topic, """{"_type":"location","lat":48.85,"lon":2.35,"tst":1700000000,"tid":"t2"}""".toByteArray(), 1, false)
        awaitMain { contactsRepo.getById(topic) }

        val intent = Intent(app, MapActivity::class.java).putExtra(MapActivity.BUNDLE_KEY_CONTACT_ID, topic)
        // The map is opened on that contact, and the request-location button is clicked.
        Robolectric.buildActivity(MapActivity::class.java, intent).setup().get().findViewById<View>(R.id.requestLocationReportButton)!!.performClick()
        // poll does not block, so awaitMain keeps the looper running until the command arrives.
        val (cmdTopic, message) = awaitMain { dev2.received.poll() }
        assertEquals("$topic/cmd", cmdTopic)
        assertEquals("reportLocation", message.json().getValue("action").jsonPrimitive.content)
    }

    @Test
    fun aCommandOnAnotherDevicesTopicDoesNotRun() {
        configure()
        // This subscription is to the device topic alone, so the office client does not get its
        // own publish on dev-2's topic.
        val office = broker.client("office", deviceTopic)
        startService()
        awaitState(EndpointState.CONNECTED)
        feedLocation(1000)
        office.nextLocation()

        // Handled in their order: once the device answers the second, the first was seen.
        office.mqtt.publish("cartaporte/dev-2/d-2", """{"_type":"cmd","action":"setConfiguration","configuration":{"locatorInterval":5}}""".toByteArray(), 1, false)
        office.mqtt.publish("$deviceTopic/cmd", """{"_type":"cmd","action":"status"}""".toByteArray(), 1, false)
        // The status reply goes out on the device topic with _type "status". nextLocation filters
        // out only pings, so it returns this reply.
        assertEquals("status", office.nextLocation().getValue("_type").jsonPrimitive.content)
        assertTrue(preferences.locatorInterval != 5)
    }

    @Test
    fun theConnectionScreenShowsTheBrokerSettingsAndItsReconnectActionConnectsAtOnce() {
        // The broker is stopped before configuring, so the first connection attempt fails.
        broker.stop()
        configure()
        entrypoint.messageProcessor()
        awaitState(EndpointState.ERROR)
        // The reconnect worker has tried once; its next try waits for a clock that only the test advances.
        val workManager = WorkManager.getInstance(app)
        // The wait ends once the reconnect work has run at least once, so its next try is held by
        // back-off.
        awaitMain { workManager.getWorkInfosForUniqueWork(Scheduler.ONEOFF_TASK_RECONNECT_MQTT).get().singleOrNull()?.takeIf { it.runAttemptCount > 0 } }
        broker.start()

        val activity = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        // The lookup runs anew on each call, because opening the connection screen replaces the
        // fragment in content_frame.
        fun screen() = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as PreferenceFragmentCompat
        screen().findPreference<Preference>("connectionScreen")!!.performClick()
        // Idling runs the fragment transaction that the click queued.
        shadowOf(Looper.getMainLooper()).idle()
        // In MQTT mode the host is visible and shows the configured address, while the url
        // preference is hidden.
        assertEquals("127.0.0.1", screen().findPreference<Preference>("host")!!.let { assertTrue(it.isVisible); it.summary })
        assertFalse(screen().findPreference<Preference>("url")!!.isVisible)

        shadowOf(activity).clickMenuItem(R.id.connect)
        // A zero step never advances the back-off clock, so the connection must come from the menu
        // action.
        awaitState(EndpointState.CONNECTED)
    }
}
