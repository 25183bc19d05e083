package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.support.RequirementsChecker

/** The advanced settings screen. */
@AndroidEntryPoint
class AdvancedFragment : Hilt_AdvancedFragment() {
    @Inject lateinit var requirementsChecker: RequirementsChecker
}
