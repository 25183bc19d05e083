package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint

/** The onboarding page about the manufacturer's autostart setting. */
@AndroidEntryPoint
class OemAutostartFragment : Hilt_OemAutostartFragment() {
    override fun shouldBeDisplayed(context: Context): Boolean = true
}
