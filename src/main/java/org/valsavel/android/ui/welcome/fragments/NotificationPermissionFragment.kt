/*
 * Onboarding page for the notification permission, shown only on Android 13 and later while that
 * permission is not granted. Its button launches the system request. The result, and every resume,
 * re-read the grant and switch the request button for a confirmation message. The binding lives
 * only as long as the view, and each state update checks for it first. The base resume marks the
 * page passable, so the user may move on either way.
 */
package org.valsavel.android.ui.welcome.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.databinding.UiWelcomeNotificationPermissionBinding
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.RequirementsChecker

/** The onboarding page that asks for the notification permission, which Android 13 brought. */
@AndroidEntryPoint
class NotificationPermissionFragment : Hilt_NotificationPermissionFragment() {
    @Inject lateinit var requirementsChecker: RequirementsChecker

    @Inject lateinit var preferences: Preferences

    /**
     * Set in onCreateView and cleared in onDestroyView, so it never outlives the view.
     */
    private var binding: UiWelcomeNotificationPermissionBinding? = null

    /**
     * Launchers must be registered before the fragment is created, hence a field; the callback
     * ignores the boolean and re-reads the grant.
     */
    private val requestNotifications = registerForActivityResult(ActivityResultContracts.RequestPermission()) { showState() }

    /** Shown on Android 13 and later while notifications are not allowed. */
    override fun shouldBeDisplayed(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !granted(context)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated through data binding by layout id; the binding type must match that layout.
        val b = DataBindingUtil.inflate<UiWelcomeNotificationPermissionBinding>(inflater, R.layout.ui_welcome_notification_permission, container, false)
        binding = b
        b.uiFragmentWelcomeNotificationPermissionsRequest.setOnClickListener {
            requestNotifications.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reading the grant on each resume also picks up a change made in the system settings.
        showState()
    }

    private fun showState() {
        // A result can arrive after the view is gone; then there is nothing to update.
        val b = binding ?: return
        val allowed = granted(requireContext())
        b.uiFragmentWelcomeNotificationPermissionsMessage.isVisible = allowed
        b.uiFragmentWelcomeNotificationPermissionsRequest.isVisible = !allowed
    }

    /**
     * The && in shouldBeDisplayed checks the version first, so below Android 13 this check never
     * decides whether the page shows.
     */
    private fun granted(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
