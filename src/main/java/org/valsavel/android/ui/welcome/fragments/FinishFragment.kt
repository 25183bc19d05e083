package org.valsavel.android.ui.welcome.fragments

import android.content.Context

/** The last onboarding page. */
class FinishFragment : WelcomeFragment() {
    override fun shouldBeDisplayed(context: Context): Boolean = true
}
