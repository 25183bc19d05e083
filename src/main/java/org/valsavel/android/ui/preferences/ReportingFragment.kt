/*
 * Only sets screen, the entries resource that the inherited setup inflates.
 */
package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.R

/** The reporting settings screen. */
@AndroidEntryPoint
class ReportingFragment : Hilt_ReportingFragment() {
    override val screen = R.xml.preferences_reporting
}
