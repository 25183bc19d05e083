package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint

/** The map settings screen. */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment()
