package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import org.valsavel.android.R

/** The onboarding page that introduces the app. */
class IntroFragment : WelcomeFragment(R.layout.ui_welcome_intro) {
    override fun shouldBeDisplayed(context: Context): Boolean = true
}
