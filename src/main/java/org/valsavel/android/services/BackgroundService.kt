package org.valsavel.android.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.Geofence
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.components.SingletonComponent
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.data.repos.ContactsRepoChange
import org.valsavel.android.data.repos.EndpointStateRepo
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.geocoding.GeocoderProvider
import org.valsavel.android.gms.GmsGeofencingClient
import org.valsavel.android.location.LocationCallback
import org.valsavel.android.location.LocationProviderClient
import org.valsavel.android.location.LocationRequest
import org.valsavel.android.location.geofencing.GeofencingClient
import org.valsavel.android.location.geofencing.TransitionListener
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.MonitoringMode
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.support.DateFormatter
import org.valsavel.android.support.RequirementsChecker
import org.valsavel.android.support.RunThingsOnOtherThreads
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.ui.map.MapActivity

/**
 * The service that gathers locations and reports them while the app is in the background: a foreground
 * service whose ongoing notification shows the last location's time and the endpoint's state. It asks
 * [locationProviderClient] for locations as the monitoring mode says ([locationRequest]) and hands each
 * to [locationRepo] and [locationProcessor]; it also schedules the location ping.
 */
@AndroidEntryPoint
class BackgroundService : Hilt_BackgroundService() {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntrypoint {
        fun endpointStateRepo(): EndpointStateRepo

        fun notificationManager(): NotificationManagerCompat
    }

    @Inject lateinit var preferences: Preferences

    @Inject lateinit var scheduler: Scheduler

    @Inject lateinit var locationProcessor: LocationProcessor

    @Inject lateinit var geocoderProvider: GeocoderProvider

    @Inject lateinit var contactsRepo: ContactsRepo

    @Inject lateinit var locationRepo: LocationRepo

    @Inject lateinit var runThingsOnOtherThreads: RunThingsOnOtherThreads

    @Inject lateinit var waypointsRepo: WaypointsRepo

    @Inject lateinit var messageProcessor: MessageProcessor

    @Inject lateinit var endpointStateRepo: EndpointStateRepo

    @Inject lateinit var geofencingClient: GeofencingClient

    @Inject lateinit var locationProviderClient: LocationProviderClient

    @Inject lateinit var requirementsChecker: RequirementsChecker

    @Inject lateinit var contactsClearedIdlingResource: SimpleIdlingResource

    @Inject
    @CoroutineScopes.IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    private val locationCallback = LocationCallback { onLocation(it, null) }

    private val transitionListener = TransitionListener(::onWaypointTransition)

    override fun onCreate() {
        super.onCreate()
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ONGOING, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.notificationChannelOngoing))
                .setDescription(getString(R.string.notificationChannelOngoingDescription))
                .build(),
        )
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0
        ServiceCompat.startForeground(this, NOTIFICATION_ID_ONGOING, ongoingNotification(), type)
        endpointStateRepo.setServiceStartedNow()
        scheduler.scheduleLocationPing()
        // The monitoring mode applies from the start, also where the first start asks for one location only.
        setupLocationRequest()
        lifecycleScope.launch {
            combine(endpointStateRepo.endpointState, locationRepo.currentLocation) { _, _ -> ongoingNotification() }
                .collect { notify(it) }
        }
        // Every waypoint is a geofence, registered again when one's id, centre or radius changes, not when a transition is recorded.
        lifecycleScope.launch {
            waypointsRepo.all.distinctUntilChangedBy { all -> all.map { listOf(it.id, it.geofenceLatitude, it.geofenceLongitude, it.geofenceRadius) } }
                .collect { waypoints -> geofencingClient.setGeofences(waypoints.map(::geofence), transitionListener) }
        }
        // Each position a contact takes is turned into its address while the service runs.
        lifecycleScope.launch {
            contactsRepo.repoChangedEvent.filterIsInstance<ContactsRepoChange.ContactLocationUpdated>()
                .collect { geocoderProvider.resolve(it.contact) }
        }
    }

    /**
     * Each start applies the monitoring mode again; [INTENT_ACTION_SEND_LOCATION_USER] asks for one location
     * to report with the trigger named in [INTENT_EXTRA_TRIGGER] (the user's where none is), and Play services
     * deliver geofence transitions with [GmsGeofencingClient.ACTION_GEOFENCE_TRANSITION].
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            INTENT_ACTION_SEND_LOCATION_USER ->
                requestOneLocation(intent.getStringExtra(INTENT_EXTRA_TRIGGER)?.let(MessageLocation.Trigger::valueOf) ?: MessageLocation.Trigger.USER)
            GmsGeofencingClient.ACTION_GEOFENCE_TRANSITION -> GmsGeofencingClient.transitions(intent, transitionListener)
            else -> setupLocationRequest()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        locationProviderClient.removeLocationUpdates(locationCallback)
        geofencingClient.removeGeofences()
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private fun setupLocationRequest() {
        val request = locationRequest(preferences)
        if (request == null) {
            locationProviderClient.removeLocationUpdates(locationCallback)
        } else {
            locationProviderClient.requestLocationUpdates(request, locationCallback, mainLooper)
        }
    }

    /** The next location is reported once, with [trigger]: the monitoring mode's own request pauses until it comes. */
    private fun requestOneLocation(trigger: MessageLocation.Trigger) {
        val once = object : LocationCallback {
            override fun onLocationResult(location: Location) {
                locationProviderClient.removeLocationUpdates(this)
                onLocation(location, trigger)
                setupLocationRequest()
            }
        }
        locationProviderClient.removeLocationUpdates(locationCallback)
        locationProviderClient.requestLocationUpdates(LocationRequest(Duration.ZERO, Duration.ZERO, 0f, LocationRequest.Priority.HIGH_ACCURACY), once, mainLooper)
    }

    private fun onLocation(location: Location, trigger: MessageLocation.Trigger?) {
        locationRepo.setCurrentLocation(location)
        locationProcessor.onLocationChanged(location, trigger)
    }

    /** The device entered or left the waypoint with [requestId] as its id: recorded and reported, and notified where the setting is on. */
    private fun onWaypointTransition(requestId: String, transition: Int, location: Location) {
        lifecycleScope.launch {
            val waypoint = waypointsRepo.get(requestId.toLong()) ?: return@launch
            locationProcessor.onWaypointTransition(waypoint, location, transition)
            if (preferences.notificationEvents) notifyTransition(waypoint, transition, location)
        }
    }

    @SuppressLint("MissingPermission")
    private fun notifyTransition(waypoint: WaypointModel, transition: Int, location: Location) {
        val notifications = NotificationManagerCompat.from(this)
        notifications.createNotificationChannel(
            NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_EVENTS, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.events))
                .setDescription(getString(R.string.notificationChannelEventsDescription))
                .build(),
        )
        val text = if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) R.string.transitionEntering else R.string.transitionLeaving
        notifications.notify(
            NOTIFICATION_ID_EVENTS,
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_EVENTS)
                .setSmallIcon(R.drawable.ic_baseline_notifications_24)
                .setContentTitle(getString(text, waypoint.description))
                .setContentText(DateFormatter.formatDate(location.time))
                .setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, MapActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build(),
        )
    }

    private fun ongoingNotification() = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ONGOING)
        .setSmallIcon(R.drawable.ic_baseline_notifications_24)
        .setContentTitle(locationRepo.currentLocation.value?.let { DateFormatter.formatDate(it.time) } ?: getString(R.string.app_name))
        .setContentText(endpointStateRepo.endpointState.value.let { state -> listOfNotNull(state.getLabel(this), state.message).joinToString(": ") })
        .setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, MapActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
        .setOngoing(true)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .build()

    @SuppressLint("MissingPermission")
    private fun notify(notification: Notification) = NotificationManagerCompat.from(this).notify(NOTIFICATION_ID_ONGOING, notification)

    companion object {
        const val INTENT_ACTION_SEND_LOCATION_USER = "org.valsavel.android.SEND_LOCATION_USER"
        const val INTENT_EXTRA_TRIGGER = "trigger"
        const val NOTIFICATION_CHANNEL_ONGOING = "ongoing"
        const val NOTIFICATION_ID_ONGOING = 1
        const val NOTIFICATION_CHANNEL_EVENTS = "events"
        const val NOTIFICATION_ID_EVENTS = 3

        /** The geofence of [waypoint], named by its id, watched for entering and leaving. */
        fun geofence(waypoint: WaypointModel): Geofence = Geofence.Builder()
            .setRequestId(waypoint.id.toString())
            .setCircularRegion(waypoint.geofenceLatitude.value, waypoint.geofenceLongitude.value, waypoint.geofenceRadius.toFloat())
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()

        /**
         * What to ask for in the monitoring mode: nothing in quiet and manual mode (manual reports only when
         * asked), a balanced request every `locatorInterval` seconds after `locatorDisplacement` metres in
         * significant mode, high accuracy every `moveModeLocatorInterval` seconds in move mode.
         */
        fun locationRequest(preferences: Preferences): LocationRequest? = when (preferences.monitoring) {
            MonitoringMode.Quiet, MonitoringMode.Manual -> null
            MonitoringMode.Significant -> {
                val interval = Duration.ofSeconds(preferences.locatorInterval.toLong())
                // Unpegged, the fastest interval is the fused provider's customary sixth of the interval.
                val fastest = if (preferences.pegLocatorFastestIntervalToInterval) interval else interval.dividedBy(6)
                LocationRequest(interval, fastest, preferences.locatorDisplacement.toFloat(), LocationRequest.Priority.BALANCED_POWER_ACCURACY)
            }
            MonitoringMode.Move -> {
                val interval = Duration.ofSeconds(preferences.moveModeLocatorInterval.toLong())
                LocationRequest(interval, interval, 0f, LocationRequest.Priority.HIGH_ACCURACY)
            }
        }

        /**
         * Asks the service, started where it is not running, for the device's next location, reported with
         * [trigger] once it comes: in every monitoring mode, manual included, where no other locations are asked for.
         */
        fun sendOneLocation(context: Context, trigger: MessageLocation.Trigger) = ContextCompat.startForegroundService(
            context,
            Intent(context, BackgroundService::class.java).setAction(INTENT_ACTION_SEND_LOCATION_USER).putExtra(INTENT_EXTRA_TRIGGER, trigger.name),
        )
    }
}
