package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint

/** The reporting settings screen. */
@AndroidEntryPoint
class ReportingFragment : Hilt_ReportingFragment()
