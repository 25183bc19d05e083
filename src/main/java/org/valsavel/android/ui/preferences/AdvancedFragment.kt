/*
 * Configures the advanced entries after the inherited setup has bound them to the settings store:
 * number and secret formatting first, then two change listeners. Each listener accepts the new
 * value at once and, when a condition holds, opens a dialog. The dialog's buttons then write back:
 * one sets the privacy flag in preferences, one resets the address lookup entry, and one launches
 * the background location request registered when the fragment is built.
 */
package org.valsavel.android.ui.preferences

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.preferences.types.ReverseGeocodeProvider
import org.valsavel.android.support.RequirementsChecker

/**
 * The advanced settings screen: start on boot, the locator, the encryption key and the address lookup. Turning
 * on the start on boot without background location asks for it, since a service started on boot gets no
 * locations without it. Choosing OpenCage shows its privacy notice until accepted; declining turns lookups off.
 */
@AndroidEntryPoint
class AdvancedFragment : Hilt_AdvancedFragment() {
    @Inject lateinit var requirementsChecker: RequirementsChecker

    override val screen = R.xml.preferences_advanced

    /**
     * Registered as a property, so registration happens while the fragment is constructed, before
     * it is created. The result is ignored, and start on boot stays on whether or not the
     * permission is granted.
     */
    private val requestBackgroundLocation = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must come first: it attaches the data store and inflates the entries, and without it
        // every findPreference below returns null.
        super.onCreatePreferences(savedInstanceState, rootKey)
        numeric(
            "ignoreInaccurateLocations" to R.string.preferencesIgnoreInaccurateLocationsSummary,
            "locatorInterval" to R.string.preferencesLocatorIntervalSummary,
            "locatorDisplacement" to R.string.preferencesLocatorDisplacementSummary,
            "moveModeLocatorInterval" to R.string.preferencesMoveModeLocatorIntervalSummary,
        )
        secret("encryptionKey")
        secret("opencageApiKey")
        // Returning true keeps the choice even while the dialog is open. The dialog only appears
        // while the notice is unaccepted, so after Accept, OpenCage can be picked again without
        // it.
        findPreference<ListPreference>("reverseGeocodeProvider")!!.setOnPreferenceChangeListener { provider, value ->
            if (value == ReverseGeocodeProvider.OPENCAGE.value && !preferences.opencagePrivacyAccepted) askOpencagePrivacy(provider as ListPreference)
            true
        }
        // The new value arrives as a boxed Boolean, hence the comparison with true; turning the
        // setting off never asks.
        findPreference<Preference>("autostartOnBoot")!!.setOnPreferenceChangeListener { _, on ->
            if (on == true && !requirementsChecker.hasBackgroundLocationPermission()) askForBackgroundLocation()
            true
        }
    }

    private fun askOpencagePrivacy(provider: ListPreference) {
        // Not cancellable, so one button must be picked: Accept stores the flag, Cancel sets the
        // list back to no provider.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.preferencesAdvancedOpencagePrivacyDialogTitle)
            .setMessage(getString(R.string.preferencesAdvancedOpencagePrivacyDialogMessage, getString(R.string.opencagePrivacyPolicyUrl)))
            .setPositiveButton(R.string.preferencesAdvancedOpencagePrivacyDialogAccept) { _, _ -> preferences.opencagePrivacyAccepted = true }
            .setNegativeButton(R.string.preferencesAdvancedOpencagePrivacyDialogCancel) { _, _ -> provider.value = ReverseGeocodeProvider.NONE.value }
            .setCancelable(false)
            .show()
    }

    private fun askForBackgroundLocation() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.backgroundLocationPermissionRequestDialogTitle)
            .setMessage(R.string.preferencesAdvancedAutostartWarning)
            .setPositiveButton(android.R.string.ok) { _, _ -> requestBackgroundLocation.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
