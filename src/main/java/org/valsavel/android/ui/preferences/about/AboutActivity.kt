package org.valsavel.android.ui.preferences.about

import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.ui.preferences.PreferencesActivity

/** About the app: version, licences and links; a settings screen of its own. */
@AndroidEntryPoint
class AboutActivity : PreferencesActivity()
