/*
 * Only sets screen, the entries resource the inherited setup inflates.
 */
package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.R

/** The map settings screen. */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {
    override val screen = R.xml.preferences_map
}
