package org.valsavel.android.ui.preferences.load

import dagger.hilt.android.AndroidEntryPoint

/** Imports a configuration file. */
@AndroidEntryPoint
class LoadActivity : Hilt_LoadActivity()
