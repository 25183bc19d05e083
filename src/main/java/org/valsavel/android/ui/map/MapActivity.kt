/*
 * The activity connects the layout's buttons and bottom sheet to MapViewModel, and follows two of
 * its flows. The selected contact decides whether the sheet shows, and the layer style decides
 * which map fragment is mounted. Fragments come from a Hilt-supplied factory, which has to be
 * installed before super.onCreate restores them. An intent that carries a contact id selects that
 * contact, both when the activity is created and when an existing instance receives the intent.
 * Each start runs the update check; a mandatory result opens its own activity, and an optional one
 * opens a dialog that downloads the update and launches the installer.
 */
package org.valsavel.android.ui.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.databinding.UiMapBinding
import org.valsavel.android.model.Contact
import org.valsavel.android.net.update.ApkInstaller
import org.valsavel.android.net.update.UpdateChecker
import org.valsavel.android.net.update.UpdateManifest
import org.valsavel.android.net.update.UpdateState
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.MapLayerStyle
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.support.ContactImageBindingAdapter
import org.valsavel.android.support.DateFormatter
import org.valsavel.android.support.RequirementsChecker
import org.valsavel.android.support.widgets.BindingConversions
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
 * A contact tapped on the map (or named by [BUNDLE_KEY_CONTACT_ID]) fills the contact sheet at the bottom,
 * whose buttons ask its device for a location, show it in another app, share it or clear it. The toolbar
 * reports this device's location now and picks the monitoring mode; the buttons on the map follow this
 * device and pick the map's layer.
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

    /**
     * This instance belongs to the activity, so the map fragments get the same one through
     * activityViewModels and collect the same flows.
     */
    private val viewModel: MapViewModel by viewModels()

    private lateinit var binding: UiMapBinding

    /**
     * This is assigned only after the setup check passes, so the early-finish path in onCreate
     * never reads it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored map fragments need their constructor arguments, so the factory comes before super.onCreate.
        supportFragmentManager.fragmentFactory = EntryPointAccessors.fromActivity(this, MapActivityEntryPoint::class.java).getFragmentFactory()
        super.onCreate(savedInstanceState)
        // This path returns before binding is assigned, and onStart's isFinishing check then skips
        // the update check. Without that check, the update dialog could appear over onboarding.
        if (!preferences.setupCompleted) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
            return
        }
        // This runs on every onCreate that passes setup, including recreation after a
        // configuration change.
        ContextCompat.startForegroundService(this, Intent(this, BackgroundService::class.java))
        binding = DataBindingUtil.setContentView(this, R.layout.ui_map)
        binding.vm = viewModel
        // Without a lifecycle owner, the layout's expressions would not observe the view model's
        // StateFlows.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        drawerProvider.attach(binding.drawerLayout, binding.navigationView, binding.appbar.toolbar)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
        // The sheet swiped away lets go of the contact.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Clearing the contact sets currentContact to null, and the collector below then
                // hides the sheet's layout.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) viewModel.clearCurrentContact()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        binding.contactPeek.contactRow.setOnClickListener {
            // Any state other than expanded (collapsed, half-expanded, settling) goes to expanded,
            // so one tap always changes the sheet's height.
            bottomSheetBehavior.state = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.requestLocationReportButton.setOnClickListener {
            viewModel.sendLocationRequestToCurrentContact()
            // The toast shows even when no contact is selected, in which case the view model
            // queues nothing.
            Toast.makeText(this, R.string.requestLocationSent, Toast.LENGTH_SHORT).show()
        }
        // Both buttons do nothing without a selection. openInAnotherApp and share also return
        // silently when the contact has no position.
        binding.contactOpenInAnotherAppButton.setOnClickListener { viewModel.currentContact.value?.let(::openInAnotherApp) }
        binding.contactShareButton.setOnClickListener { viewModel.currentContact.value?.let(::share) }
        binding.contactClearButton.setOnClickListener { viewModel.onClearContactClicked() }
        binding.fabMyLocation.setOnClickListener { onMyLocationClicked() }
        binding.fabMapLayers.setOnClickListener { MapLayerBottomSheetDialog().show(supportFragmentManager, "layers") }
        lifecycleScope.launch {
            // The collectors are cancelled on stop and restarted on start. Both flows are
            // StateFlows, so a restart re-delivers the current values and brings the sheet and the
            // fragment back in step.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.currentContact.collect { contact ->
                        binding.bottomSheetLayout.isVisible = contact != null
                        // A newly selected contact only lifts a hidden sheet to collapsed. A sheet
                        // that is already expanded stays expanded when another contact is picked.
                        if (contact != null && bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
                // The first emission mounts the initial fragment. Later emissions with the same
                // style are absorbed by the class check in showMapFragment.
                launch { viewModel.mapLayerStyle.collect(::showMapFragment) }
            }
        }
        // After recreation the same intent is read again. setLiveContact ignores an id the
        // repository doesn't know.
        intent.getStringExtra(BUNDLE_KEY_CONTACT_ID)?.let(viewModel::setLiveContact)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This handles an intent delivered to the running instance: it reselects the contact
        // without recreating the activity or the map.
        intent.getStringExtra(BUNDLE_KEY_CONTACT_ID)?.let(viewModel::setLiveContact)
    }

    /** The map fragment that shows [style]: Google's where Play services are available, else OpenStreetMap's. */
    private fun showMapFragment(style: MapLayerStyle) {
        // Example: a Google style on a device where the Play services check fails falls back to
        // OSMMapFragment.
        val fragmentClass = if (style.isGoogleMaps && viewModel.playServicesAvailable) GoogleMapFragment::class.java else OSMMapFragment::class.java
        // When nothing is mounted yet, null differs from the class, so a fragment is added. When
        // the class matches, including a fragment restored after recreation, the existing map and
        // its state are kept.
        if (supportFragmentManager.findFragmentById(R.id.mapFragment)?.javaClass != fragmentClass) {
            // Replacing by class lets the fragment manager build the fragment through
            // MapFragmentFactory, which supplies its constructor arguments.
            supportFragmentManager.commit { replace(R.id.mapFragment, fragmentClass, null) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_map, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_report -> {
            viewModel.sendLocation()
            true
        }
        R.id.menu_monitoring -> {
            MonitoringModeBottomSheetDialog().show(supportFragmentManager, "monitoring")
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** Follows this device on the map; where the device's location is off, offers its settings instead. */
    private fun onMyLocationClicked() {
        // This checks the system location setting only. If it is on but no location is known yet,
        // followMyLocation returns false, that result is ignored here, and the tap has no visible
        // effect.
        if (!viewModel.isLocationServiceEnabled()) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.deviceLocationDisabledDialogTitle)
                .setMessage(R.string.deviceLocationDisabledDialogMessage)
                .setPositiveButton(R.string.deviceLocationDisabledDialogPositiveButtonLabel) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        } else {
            viewModel.followMyLocation()
        }
    }

    /** Shows the contact's place in another app, through a `geo:` link. */
    private fun openInAnotherApp(contact: Contact) {
        val latLng = contact.latLng ?: return
        val position = "${latLng.latitude},${latLng.longitude}"
        // The label falls back from the name, to trackerId if it is non-empty, to the id. Encoding
        // it keeps spaces and parentheses from breaking the query.
        val label = Uri.encode(contact.name ?: contact.trackerId.ifEmpty { contact.id })
        try {
            // Example: a position of 52.1,4.3 labelled Ann gives geo:52.1,4.3?q=52.1,4.3(Ann),
            // which asks the other app for a labelled point.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$position?q=$position($label)")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.noNavigationApp, Toast.LENGTH_SHORT).show()
        }
    }

    private fun share(contact: Contact) {
        val latLng = contact.latLng ?: return
        // The timestamp is multiplied by 1000 (seconds to milliseconds) before formatting; for
        // example, 1700000000 becomes 1700000000000.
        val text = getString(
            R.string.shareContactBody,
            contact.name ?: contact.trackerId.ifEmpty { contact.id },
            BindingConversions.convertLatLngToString(latLng),
            DateFormatter.formatDate(contact.locationTimestamp * 1000),
        )
        // With a null title, the system chooser opens on every share rather than going straight to
        // a default app.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    override fun onStart() {
        super.onStart()
        // This is true when onCreate finished early to send the user to onboarding.
        if (isFinishing) return
        // The check itself waits six hours between checks, except while an update is mandatory.
        lifecycleScope.launch {
            when (val state = updateChecker.check()) {
                is UpdateState.MandatoryUpdate -> startActivity(MandatoryUpdateActivity.intent(this@MapActivity, state.manifest))
                is UpdateState.OptionalUpdate -> offerUpdate(state.manifest)
                // The when covers every UpdateState, and being up to date needs no action.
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
        // This toast appears before the download starts, because the download may take a while.
        Toast.makeText(this, R.string.update_downloading, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            try {
                // download suspends until the file is fetched and verified. Only after that is the
                // installer intent built.
                startActivity(ApkInstaller.installIntent(this@MapActivity, updateChecker.download(manifest)))
                // Returning here skips the failure toast below.
                return@launch
            } catch (e: IOException) {
                Timber.w(e, "Optional update download failed")
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No package installer available to handle the update")
            }
            // This runs only after one of the two caught exceptions; any other exception
            // propagates out of the coroutine.
            Toast.makeText(this@MapActivity, R.string.update_download_failed, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /** The id of the contact to show, for an intent that opens the map (the contacts list's). */
        const val BUNDLE_KEY_CONTACT_ID = "contactId"

        @JvmStatic
        @BindingAdapter("locationIcon")
        fun setIcon(button: FloatingActionButton, status: MyLocationStatus?) {
            button.setImageResource(
                when (status) {
                    MyLocationStatus.FOLLOWING -> R.drawable.ic_baseline_my_location_24
                    // A null status, before the binding has a value, falls to the else branch and
                    // shows the same icon as DISABLED.
                    MyLocationStatus.AVAILABLE -> R.drawable.ic_baseline_location_searching_24
                    else -> R.drawable.ic_baseline_location_disabled_24
                },
            )
        }
    }
}
