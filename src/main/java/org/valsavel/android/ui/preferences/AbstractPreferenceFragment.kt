package org.valsavel.android.ui.preferences

import android.os.Bundle
import android.text.InputType
import androidx.annotation.StringRes
import androidx.annotation.XmlRes
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.preferences.PreferenceDataStoreShim
import org.valsavel.android.preferences.Preferences

/** A settings screen whose entries are kept in [Preferences], through [preferenceDataStore]. */
abstract class AbstractPreferenceFragment : PreferenceFragmentCompat() {
    @Inject lateinit var preferences: Preferences

    @Inject lateinit var preferenceDataStore: PreferenceDataStoreShim

    /** The screen's entries; none for a screen that shows a layout of its own. */
    @XmlRes protected open val screen: Int = 0

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.preferenceDataStore = preferenceDataStore
        if (screen != 0) setPreferencesFromResource(screen, rootKey)
    }

    /** Refuses a value of the setting [key] that [valid] rejects, saying [error]; the setting keeps its value. */
    protected fun validate(key: String, @StringRes error: Int, valid: (String) -> Boolean) {
        findPreference<Preference>(key)?.setOnPreferenceChangeListener { _, value ->
            valid(value.toString()).also { if (!it) Snackbar.make(requireView(), error, Snackbar.LENGTH_LONG).show() }
        }
    }

    /** Makes the text settings [keys] take digits only, and show their value through the [summary] format. */
    protected fun numeric(vararg keys: Pair<String, Int>) {
        keys.forEach { (key, summary) ->
            findPreference<EditTextPreference>(key)?.apply {
                setOnBindEditTextListener { it.inputType = InputType.TYPE_CLASS_NUMBER }
                setSummaryProvider { getString(summary, (it as EditTextPreference).text) }
            }
        }
    }

    /** Hides the value of the text setting [key], showing only whether it is set. */
    protected fun secret(key: String) {
        findPreference<EditTextPreference>(key)?.apply {
            setOnBindEditTextListener { it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
            setSummaryProvider { getString(if ((it as EditTextPreference).text.isNullOrEmpty()) R.string.preferencesNotSet else R.string.preferencesSet) }
        }
    }
}
