package org.valsavel.android.ui.welcome.fragments

import android.content.Context

/** The onboarding page that introduces the app. */
class IntroFragment : WelcomeFragment() {
    override fun shouldBeDisplayed(context: Context): Boolean = true
}
