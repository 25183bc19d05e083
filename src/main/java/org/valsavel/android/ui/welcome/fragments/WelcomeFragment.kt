package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import org.valsavel.android.ui.welcome.WelcomeViewModel

/** A page of the onboarding, showing [layout] unless it makes its own view. */
abstract class WelcomeFragment(@LayoutRes layout: Int = 0) : Fragment(layout) {
    /** Shared with the onboarding activity, whose next and done buttons it drives. */
    val viewModel: WelcomeViewModel by activityViewModels()

    /** Whether this page is part of the onboarding on this device. */
    abstract fun shouldBeDisplayed(context: Context): Boolean

    /**
     * A page lets the user on once it shows (only the page in front is resumed); a page that holds
     * the user back says so after this.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setWelcomeState(WelcomeViewModel.ProgressState.PERMITTED)
    }
}
