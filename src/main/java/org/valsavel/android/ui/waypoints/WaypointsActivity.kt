package org.valsavel.android.ui.waypoints

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.test.ThresholdIdlingResourceInterface
import org.valsavel.android.ui.DrawerProvider
import org.valsavel.android.ui.NotificationsStash

/** The list of waypoints. */
@AndroidEntryPoint
class WaypointsActivity : Hilt_WaypointsActivity() {
    @Inject lateinit var notificationsStash: NotificationsStash

    @Inject lateinit var drawerProvider: DrawerProvider

    @Inject lateinit var preferences: Preferences

    @Inject lateinit var outgoingQueueIdlingResource: ThresholdIdlingResourceInterface

    @Inject lateinit var publishResponseMessageIdlingResource: SimpleIdlingResource

    @Inject lateinit var waypointsRecyclerViewIdlingResource: ThresholdIdlingResourceInterface
}
