package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import org.valsavel.android.ui.welcome.WelcomeViewModel

/** A page of the onboarding. */
abstract class WelcomeFragment : Fragment() {
    /** Shared with the onboarding activity, whose next and done buttons it drives. */
    val viewModel: WelcomeViewModel by activityViewModels()

    /** Whether this page is part of the onboarding on this device. */
    abstract fun shouldBeDisplayed(context: Context): Boolean
}
