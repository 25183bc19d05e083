/*
 * Shows a permission entry only while notifications are not allowed. Clicking it launches the
 * system request, and the entry's visibility is recomputed after each request result and on every
 * resume.
 */
package org.valsavel.android.ui.preferences

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.support.RequirementsChecker

/** The notification settings screen, with an entry that asks for the notification permission while it is missing. */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    @Inject lateinit var requirementsChecker: RequirementsChecker

    override val screen = R.xml.preferences_notification

    /**
     * Re-checks when the request returns, so granting hides the entry at once.
     */
    private val requestNotifications = registerForActivityResult(ActivityResultContracts.RequestPermission()) { showPermissionRequest() }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        findPreference<Preference>("notificationPermissionRequest")!!.setOnPreferenceClickListener {
            requestNotifications.launch(Manifest.permission.POST_NOTIFICATIONS)
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Catches a permission granted in the system settings while this screen was away.
        showPermissionRequest()
    }

    private fun showPermissionRequest() {
        findPreference<Preference>("notificationPermissionRequest")!!.isVisible = !requirementsChecker.hasNotificationPermissions()
    }
}
