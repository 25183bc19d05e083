/*
 * Supplies only its entries resource through screen, which the inherited setup inflates against
 * the shared data store.
 */
package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.R

/** The experimental settings screen. */
@AndroidEntryPoint
class ExperimentalFragment : Hilt_ExperimentalFragment() {
    override val screen = R.xml.preferences_experimental
}
