package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.ui.DrawerProvider

/** The settings. */
@AndroidEntryPoint
open class PreferencesActivity : Hilt_PreferencesActivity() {
    @Inject lateinit var drawerProvider: DrawerProvider
}
