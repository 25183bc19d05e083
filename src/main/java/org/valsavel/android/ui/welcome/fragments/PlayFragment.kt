package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint

/** The onboarding page that checks for Play services. */
@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment() {
    override fun shouldBeDisplayed(context: Context): Boolean = true
}
