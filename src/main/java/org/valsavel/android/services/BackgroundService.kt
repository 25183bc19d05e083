package org.valsavel.android.services

import androidx.core.app.NotificationManagerCompat
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.data.repos.EndpointStateRepo
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.geocoding.GeocoderProvider
import org.valsavel.android.location.LocationProviderClient
import org.valsavel.android.location.geofencing.GeofencingClient
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.support.RequirementsChecker
import org.valsavel.android.support.RunThingsOnOtherThreads
import org.valsavel.android.test.SimpleIdlingResource

/** The service that gathers locations and reports them while the app is in the background. */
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
}
