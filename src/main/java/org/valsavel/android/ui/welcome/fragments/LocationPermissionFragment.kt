package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import javax.inject.Inject
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.RequirementsChecker

/** The onboarding page that asks for the location permission. */
class LocationPermissionFragment : WelcomeFragment() {
    @Inject lateinit var preferences: Preferences

    @Inject lateinit var requirementsChecker: RequirementsChecker

    override fun shouldBeDisplayed(context: Context): Boolean = true
}
