package org.valsavel.android.services

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.valsavel.android.data.repos.LocationRepo
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.net.WifiInfoProvider
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.DeviceMetricsProvider
import org.valsavel.android.test.SimpleIdlingResource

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
)
