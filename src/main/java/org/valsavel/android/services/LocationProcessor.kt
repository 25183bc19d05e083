/*
 * Filters the device's locations and turns them, along with waypoint transitions and the waypoint
 * list, into messages queued on MessageProcessor. onLocationChanged compares each new location
 * with lastLocation. It drops a location that is older or, when the accuracy setting is positive,
 * less accurate than that setting allows, and passes the rest to publish. publish adds battery,
 * Wi-Fi and tracker data. onWaypointTransition saves the transition on the waypoint before it
 * queues the transition message.
 */
package org.valsavel.android.services

import android.location.Location
import com.google.android.gms.location.Geofence
import java.time.Instant
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.model.messages.MessageTransition
import org.valsavel.android.model.messages.MessageWaypoint
import org.valsavel.android.model.messages.MessageWaypoints
import org.valsavel.android.net.WifiInfoProvider
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.DeviceMetricsProvider
import org.valsavel.android.test.SimpleIdlingResource
import timber.log.Timber

/** Turns the device's locations into location messages for [MessageProcessor]. */
class LocationProcessor(
    private val messageProcessor: MessageProcessor,
    private val preferences: Preferences,
    private val locationRepo: LocationRepo,
    private val waypointsRepo: WaypointsRepo,
    private val deviceMetricsProvider: DeviceMetricsProvider,
    private val wifiInfoProvider: WifiInfoProvider,
    private val scope: CoroutineScope,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val publishResponseMessageIdlingResource: SimpleIdlingResource,
    private val mockLocationIdlingResource: SimpleIdlingResource,
) {
    /**
     * Holds only accepted locations, so a dropped inaccurate fix never becomes the reference for
     * the age check.
     */
    private var lastLocation: Location? = null

    /**
     * A new location of the device: reported with [trigger] (none when the monitoring mode got it on its
     * own), unless it is no better than the last one, being older or less accurate than the
     * `ignoreInaccurateLocations` setting allows.
     */
    @Synchronized
    fun onLocationChanged(location: Location, trigger: MessageLocation.Trigger? = null) {
        val last = lastLocation
        // A value of zero or less turns the accuracy check off. With 50, a fix with 65 m accuracy
        // is dropped and one with 50 m passes.
        val accuracyLimit = preferences.ignoreInaccurateLocations
        when {
            // An equal time is not older, so the same fix delivered twice is published twice.
            last != null && location.time < last.time -> Timber.d("Location dropped: older than the last one")
            accuracyLimit > 0 && location.accuracy > accuracyLimit -> Timber.d("Location dropped: accuracy ${location.accuracy} m over $accuracyLimit m")
            else -> {
                lastLocation = location
                publish(location, trigger)
            }
        }
    }

    /**
     * The device entered or left [waypoint] ([transition], a [Geofence] transition) at [location]: the
     * waypoint records when and which, and the endpoint is told.
     */
    suspend fun onWaypointTransition(waypoint: WaypointModel, location: Location, transition: Int) {
        // The waypoint is saved before the message is queued, and its trigger time comes from the
        // fix rather than from the clock.
        waypointsRepo.upsert(waypoint.copy(lastTransition = transition, lastTriggered = Instant.ofEpochMilli(location.time)))
        // Any transition other than enter is reported as LEAVE. Times are sent in whole seconds,
        // so 12 345 ms becomes 12. An empty tid is sent as null.
        messageProcessor.queueMessageForSending(
            MessageTransition(
                event = if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) MessageTransition.Event.ENTER else MessageTransition.Event.LEAVE,
                description = waypoint.description,
                waypointTimestamp = waypoint.tst.epochSecond,
                timestamp = location.time / 1000,
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = location.accuracy.roundToInt(),
                trackerId = preferences.tid.ifEmpty { null },
            ),
        )
    }

    /** Sends the stored waypoints to the endpoint. */
    suspend fun publishWaypointsMessage() {
        // All stored waypoints go out in a single message, and with none stored the list is empty.
        messageProcessor.queueMessageForSending(MessageWaypoints(waypointsRepo.getAll().map(MessageWaypoint::of)))
    }

    private fun publish(location: Location, trigger: MessageLocation.Trigger?) {
        // Speed arrives in metres per second and is sent in km/h, so 10 m/s times 3.6 gives 36.
        // Accuracy and altitude are rounded to whole metres, so 4.6 becomes 5.
        messageProcessor.queueMessageForSending(
            MessageLocation(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = location.accuracy.roundToInt(),
                altitude = location.altitude.roundToInt(),
                velocity = (location.speed * 3.6f).roundToInt(),
                timestamp = location.time / 1000,
                battery = deviceMetricsProvider.batteryLevel,
                batteryStatus = deviceMetricsProvider.batteryStatus,
                ssid = wifiInfoProvider.getSSID(),
                bssid = wifiInfoProvider.getBSSID(),
                trackerId = preferences.tid.ifEmpty { null },
                trigger = trigger,
                monitoringMode = preferences.monitoring.value,
            ),
        )
    }
}
