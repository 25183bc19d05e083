package org.valsavel.android.ui.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.net.update.ApkInstaller
import org.valsavel.android.net.update.UpdateChecker
import org.valsavel.android.net.update.UpdateManifest
import org.valsavel.android.net.update.UpdateState
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.support.ContactImageBindingAdapter
import org.valsavel.android.support.RequirementsChecker
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.test.ThresholdIdlingResourceInterface
import org.valsavel.android.ui.DrawerProvider
import org.valsavel.android.ui.NotificationsStash
import org.valsavel.android.ui.update.MandatoryUpdateActivity
import org.valsavel.android.ui.welcome.WelcomeActivity
import timber.log.Timber

/**
 * The launcher: the map with this device and its contacts. Until setup is completed it sends the user
 * to onboarding; after that it starts the background service, and checks for updates whenever it starts.
 */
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
        } else {
            ContextCompat.startForegroundService(this, Intent(this, BackgroundService::class.java))
        }
    }

    override fun onStart() {
        super.onStart()
        if (isFinishing) return
        // The check itself waits six hours between checks, except while an update is mandatory.
        lifecycleScope.launch {
            when (val state = updateChecker.check()) {
                is UpdateState.MandatoryUpdate -> startActivity(MandatoryUpdateActivity.intent(this@MapActivity, state.manifest))
                is UpdateState.OptionalUpdate -> offerUpdate(state.manifest)
                UpdateState.UpToDate -> Unit
            }
        }
    }

    private fun offerUpdate(manifest: UpdateManifest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.update_available_title)
            .setMessage(getString(R.string.update_available_message, manifest.versionName))
            .setNegativeButton(R.string.update_later, null)
            .setPositiveButton(R.string.update_now) { _, _ -> installUpdate(manifest) }
            .show()
    }

    /** Downloads and verifies the APK, then hands it to the package installer, which asks for the install grant itself. */
    private fun installUpdate(manifest: UpdateManifest) {
        Toast.makeText(this, R.string.update_downloading, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            try {
                startActivity(ApkInstaller.installIntent(this@MapActivity, updateChecker.download(manifest)))
                return@launch
            } catch (e: IOException) {
                Timber.w(e, "Optional update download failed")
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No package installer available to handle the update")
            }
            Toast.makeText(this@MapActivity, R.string.update_download_failed, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /** The id of the contact to show, for the screens that open the map on one (the contacts list). */
        const val BUNDLE_KEY_CONTACT_ID = "contactId"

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
