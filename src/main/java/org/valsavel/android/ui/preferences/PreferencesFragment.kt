package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint

/** The root settings screen. */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment()
