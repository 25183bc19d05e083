package org.valsavel.android.ui.map

import android.content.Intent
import android.os.Bundle
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.net.update.UpdateChecker
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.ContactImageBindingAdapter
import org.valsavel.android.support.RequirementsChecker
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.test.ThresholdIdlingResourceInterface
import org.valsavel.android.ui.DrawerProvider
import org.valsavel.android.ui.NotificationsStash
import org.valsavel.android.ui.welcome.WelcomeActivity

/** The launcher: the map with this device and its contacts. Until setup is completed it sends the user to onboarding. */
@AndroidEntryPoint
class MapActivity : Hilt_MapActivity() {
    @Inject lateinit var notificationsStash: NotificationsStash

    @Inject lateinit var contactImageBindingAdapter: ContactImageBindingAdapter

    @Inject lateinit var outgoingQueueIdlingResource: ThresholdIdlingResourceInterface

    @Inject lateinit var publishResponseMessageIdlingResource: SimpleIdlingResource

    @Inject lateinit var importConfigurationIdlingResource: SimpleIdlingResource

    @Inject lateinit var requirementsChecker: RequirementsChecker

    @Inject lateinit var preferences: Preferences

    @Inject lateinit var drawerProvider: DrawerProvider

    @Inject lateinit var updateChecker: UpdateChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!preferences.setupCompleted) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("locationIcon")
        fun setIcon(button: FloatingActionButton, status: MyLocationStatus?) {
            button.setImageResource(
                when (status) {
                    MyLocationStatus.FOLLOWING -> R.drawable.ic_baseline_my_location_24
                    MyLocationStatus.AVAILABLE -> R.drawable.ic_baseline_location_searching_24
                    else -> R.drawable.ic_baseline_location_disabled_24
                },
            )
        }
    }
}
