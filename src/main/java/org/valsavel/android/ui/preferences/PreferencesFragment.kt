/*
 * Inflates the root entries, then gives the editor and About entries explicit activity intents.
 * Entries that name a fragment open it through the hosting activity's onPreferenceStartFragment.
 */
package org.valsavel.android.ui.preferences

import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.R
import org.valsavel.android.ui.preferences.about.AboutActivity
import org.valsavel.android.ui.preferences.editor.EditorActivity

/** The root settings screen: its entries open the settings screens, the configuration editor and About. */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {
    override val screen = R.xml.preferences_root

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // A click on an entry that has an intent and no click listener starts that activity.
        findPreference<Preference>("editor")!!.intent = Intent(requireContext(), EditorActivity::class.java)
        findPreference<Preference>("about")!!.intent = Intent(requireContext(), AboutActivity::class.java)
    }
}
