package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint

/** The experimental settings screen. */
@AndroidEntryPoint
class ExperimentalFragment : Hilt_ExperimentalFragment()
