package org.valsavel.android.ui.preferences

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.databinding.UiPreferencesBinding
import org.valsavel.android.ui.DrawerProvider

/**
 * The settings, with the app's drawer: the root screen first; an entry that names a screen opens it in its
 * place, the back key returning. The title follows the screen shown.
 */
@AndroidEntryPoint
open class PreferencesActivity : Hilt_PreferencesActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    @Inject lateinit var drawerProvider: DrawerProvider

    /** The first screen and its title. */
    protected open fun rootScreen(): Fragment = PreferencesFragment()

    protected open val rootTitle = R.string.title_activity_preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UiPreferencesBinding = DataBindingUtil.setContentView(this, R.layout.ui_preferences)
        setSupportActionBar(binding.appbar.toolbar)
        drawerProvider.attach(binding.drawerLayout, binding.navigationView, binding.appbar.toolbar)
        if (savedInstanceState == null) supportFragmentManager.commit { replace(R.id.content_frame, rootScreen()) }
        supportFragmentManager.addOnBackStackChangedListener { showTitle() }
        showTitle()
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val screen = supportFragmentManager.fragmentFactory.instantiate(classLoader, pref.fragment!!)
        supportFragmentManager.commit {
            replace(R.id.content_frame, screen)
            addToBackStack(pref.title.toString())
        }
        return true
    }

    /** The title of the screen shown: a back-stack entry is named after it. */
    private fun showTitle() {
        val depth = supportFragmentManager.backStackEntryCount
        title = if (depth == 0) getString(rootTitle) else supportFragmentManager.getBackStackEntryAt(depth - 1).name
    }
}
