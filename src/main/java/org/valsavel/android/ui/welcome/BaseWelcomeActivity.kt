package org.valsavel.android.ui.welcome

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.ui.welcome.fragments.BatteryOptimizationFragment
import org.valsavel.android.ui.welcome.fragments.ConnectionSetupFragment
import org.valsavel.android.ui.welcome.fragments.DeviceDeactivatedFragment
import org.valsavel.android.ui.welcome.fragments.FinishFragment
import org.valsavel.android.ui.welcome.fragments.IntroFragment
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment
import org.valsavel.android.ui.welcome.fragments.OemAutostartFragment
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment

/** The onboarding: its pages, each a fragment handed in by injection. */
abstract class BaseWelcomeActivity : AppCompatActivity() {
    @Inject lateinit var introFragment: IntroFragment

    @Inject lateinit var deviceDeactivatedFragment: DeviceDeactivatedFragment

    @Inject lateinit var connectionSetupFragment: ConnectionSetupFragment

    @Inject lateinit var provisionFragment: ProvisionFragment

    @Inject lateinit var locationPermissionFragment: LocationPermissionFragment

    @Inject lateinit var notificationPermissionFragment: NotificationPermissionFragment

    @Inject lateinit var batteryOptimizationFragment: BatteryOptimizationFragment

    @Inject lateinit var oemAutostartFragment: OemAutostartFragment

    @Inject lateinit var finishFragment: FinishFragment

    @Inject lateinit var preferences: Preferences
}
