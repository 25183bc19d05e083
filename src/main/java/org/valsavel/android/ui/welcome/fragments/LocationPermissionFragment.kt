/*
 * Onboarding page for location access, shown while fine location is not granted. One button
 * requests fine and coarse location together, and a second requests background location. Each
 * request result, and every resume, re-reads the grants and shows or hides the message and buttons
 * to match. Background location is offered only after fine is granted, and only on Android 10 and
 * later, where it is a separate permission. The base resume marks the page passable, so the user
 * may move on whether or not anything is granted.
 */
package org.valsavel.android.ui.welcome.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.RequirementsChecker

/** The onboarding page that asks for the location permission, and for background location where the platform has it. */
class LocationPermissionFragment : WelcomeFragment(R.layout.ui_welcome_location_permission) {
    @Inject lateinit var preferences: Preferences

    @Inject lateinit var requirementsChecker: RequirementsChecker

    /**
     * Activity-result launchers must be registered before the fragment is created, hence a field.
     * The callback ignores the grant map and re-reads the state.
     */
    private val requestLocation = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { showState() }

    /**
     * Same reason as above; the boolean result is ignored in favour of re-reading every grant.
     */
    private val requestBackgroundLocation = registerForActivityResult(ActivityResultContracts.RequestPermission()) { showState() }

    /** Shown while fine location is not granted. */
    override fun shouldBeDisplayed(context: Context): Boolean = !granted(context, Manifest.permission.ACCESS_FINE_LOCATION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ui_fragment_welcome_location_permissions_request)!!.setOnClickListener {
            // Both are asked in one request; only the fine grant decides what the page shows.
            requestLocation.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        view.findViewById<View>(R.id.ui_fragment_welcome_location_background_permissions_request)!!.setOnClickListener {
            requestBackgroundLocation.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }

    /**
     * Re-checking on every resume also catches grants changed in the system settings while the
     * page was away.
     */
    override fun onResume() {
        super.onResume()
        showState()
    }

    /** Once fine location is granted the page says so, and offers background location until that is granted too. */
    private fun showState() {
        // A result callback can arrive when the view is gone; then there is nothing to update.
        val view = view ?: return
        val fine = granted(view.context, Manifest.permission.ACCESS_FINE_LOCATION)
        view.findViewById<View>(R.id.ui_fragment_welcome_location_permissions_message)!!.isVisible = fine
        view.findViewById<View>(R.id.ui_fragment_welcome_location_permissions_request)!!.isVisible = !fine
        // Shown only when fine is granted, the platform is Q or later and background is not yet
        // granted. For example, with fine granted on Android 9 the button stays hidden, since
        // background location is no separate permission there.
        view.findViewById<View>(R.id.ui_fragment_welcome_location_background_permissions_request)!!.isVisible =
            fine && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !granted(view.context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
