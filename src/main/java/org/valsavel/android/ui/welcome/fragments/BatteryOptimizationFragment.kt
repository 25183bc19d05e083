package org.valsavel.android.ui.welcome.fragments

import android.content.Context

/** The onboarding page that asks to leave the app out of battery optimisation. */
class BatteryOptimizationFragment : WelcomeFragment() {
    override fun shouldBeDisplayed(context: Context): Boolean = true
}
