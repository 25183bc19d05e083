package org.valsavel.android.ui.preferences.about

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.BuildConfig
import org.valsavel.android.R
import org.valsavel.android.ui.preferences.PreferencesActivity

/** About the app: version, licences and links; a settings screen of its own. */
@AndroidEntryPoint
class AboutActivity : PreferencesActivity() {
    override fun rootScreen(): Fragment = AboutFragment()

    override val rootTitle = R.string.title_activity_about
}

/** The version, and the links, each opening in a browser (or saying there is none). */
class AboutFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.about, rootKey)
        findPreference<Preference>("version")!!.summary =
            "${BuildConfig.VERSION_NAME} (${getString(R.string.aboutFlavorName, BuildConfig.FLAVOR)})"
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val link = preference.intent ?: return super.onPreferenceTreeClick(preference)
        try {
            startActivity(link)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.noBrowserInstalled, Toast.LENGTH_SHORT).show()
        }
        return true
    }
}

/** The libraries the app is built with, and their licences. */
class LicensesFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_licenses, rootKey)
    }
}
