/*
 * Onboarding page, shown on every device, whose learn-more button opens the documentation address
 * from string resources in whichever app handles web links. If no app can handle it, a short toast
 * says no browser is installed instead of the page crashing.
 */
package org.valsavel.android.ui.welcome.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import org.valsavel.android.R
import org.valsavel.android.databinding.UiWelcomeConnectionSetupBinding

/** The onboarding page about the connection to the endpoint. */
class ConnectionSetupFragment : WelcomeFragment() {
    /**
     * This page is included on every device.
     */
    override fun shouldBeDisplayed(context: Context): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = UiWelcomeConnectionSetupBinding.inflate(inflater, container, false)
        binding.welcomeConnectionSetupLearnMoreButton.setOnClickListener { openDocumentation() }
        return binding.root
    }

    /** Opens the documentation in a browser, or says there is none. */
    private fun openDocumentation() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.documentationUrl))))
        } catch (e: ActivityNotFoundException) {
            // startActivity throws ActivityNotFoundException when no app resolves the view intent,
            // which lands here.
            Toast.makeText(requireContext(), R.string.noBrowserInstalled, Toast.LENGTH_SHORT).show()
        }
    }
}
