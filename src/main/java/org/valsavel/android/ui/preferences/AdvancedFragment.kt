package org.valsavel.android.ui.preferences

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.support.RequirementsChecker

/**
 * The advanced settings screen: start on boot, the locator and the encryption key. Turning on the start on
 * boot without background location asks for it, since a service started on boot gets no locations without it.
 */
@AndroidEntryPoint
class AdvancedFragment : Hilt_AdvancedFragment() {
    @Inject lateinit var requirementsChecker: RequirementsChecker

    override val screen = R.xml.preferences_advanced

    private val requestBackgroundLocation = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        numeric(
            "ignoreInaccurateLocations" to R.string.preferencesIgnoreInaccurateLocationsSummary,
            "locatorInterval" to R.string.preferencesLocatorIntervalSummary,
            "locatorDisplacement" to R.string.preferencesLocatorDisplacementSummary,
            "moveModeLocatorInterval" to R.string.preferencesMoveModeLocatorIntervalSummary,
        )
        secret("encryptionKey")
        findPreference<Preference>("autostartOnBoot")!!.setOnPreferenceChangeListener { _, on ->
            if (on == true && !requirementsChecker.hasBackgroundLocationPermission()) askForBackgroundLocation()
            true
        }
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
