package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.support.RequirementsChecker

/** The notification settings screen. */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    @Inject lateinit var requirementsChecker: RequirementsChecker
}
