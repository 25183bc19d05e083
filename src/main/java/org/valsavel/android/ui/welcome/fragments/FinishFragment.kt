/*
 * Last onboarding page, always shown; its button opens the preferences screen on top of the
 * onboarding, so the user can change settings before pressing Done.
 */
package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import org.valsavel.android.R
import org.valsavel.android.ui.preferences.PreferencesActivity

/** The last onboarding page; the activity's Done button finishes setup from here. */
class FinishFragment : WelcomeFragment(R.layout.ui_welcome_finish) {
    override fun shouldBeDisplayed(context: Context): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a layout without this id fail as soon as the view is created.
        view.findViewById<View>(R.id.ui_fragment_welcome_finish_open_preferences)!!.setOnClickListener {
            startActivity(Intent(requireContext(), PreferencesActivity::class.java))
        }
    }
}
