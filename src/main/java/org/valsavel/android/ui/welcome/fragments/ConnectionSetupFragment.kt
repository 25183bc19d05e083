package org.valsavel.android.ui.welcome.fragments

import android.content.Context

/** The onboarding page about the connection to the endpoint. */
class ConnectionSetupFragment : WelcomeFragment() {
    override fun shouldBeDisplayed(context: Context): Boolean = true
}
