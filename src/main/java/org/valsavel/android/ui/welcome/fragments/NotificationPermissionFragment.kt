package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.RequirementsChecker

/** The onboarding page that asks for the notification permission. */
@AndroidEntryPoint
class NotificationPermissionFragment : Hilt_NotificationPermissionFragment() {
    @Inject lateinit var requirementsChecker: RequirementsChecker

    @Inject lateinit var preferences: Preferences

    override fun shouldBeDisplayed(context: Context): Boolean = true
}
