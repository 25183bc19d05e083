/*
 * Onboarding page for the battery-optimisation exemption, shown only while the app is not exempt.
 * Its button opens the system's exemption request for this package. On each resume the page reads
 * the exemption afresh and swaps the request button for a confirmation message once it holds. The
 * page never holds the user back: the base class's resume marks it passable.
 */
package org.valsavel.android.ui.welcome.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.valsavel.android.databinding.UiWelcomeBatteryOptimizationBinding

/** The onboarding page that asks to leave the app out of battery optimisation, so it keeps reporting in the background. */
class BatteryOptimizationFragment : WelcomeFragment() {
    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment keeps no
     * destroyed view.
     */
    private var binding: UiWelcomeBatteryOptimizationBinding? = null

    /** Shown while the app is not exempt. */
    override fun shouldBeDisplayed(context: Context): Boolean = !exempt(context)

    /**
     * The lint suppression covers the direct exemption request below.
     */
    @SuppressLint("BatteryLife")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = UiWelcomeBatteryOptimizationBinding.inflate(inflater, container, false)
        binding = b
        b.uiFragmentWelcomeBatteryOptimizationRequest.setOnClickListener {
            // The package: URI names this app. No result comes back, so onResume reads the state
            // again when the user returns.
            startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${requireContext().packageName}")))
        }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The system's answer comes back as the page resumes. */
    override fun onResume() {
        super.onResume()
        // With no view there is nothing to update.
        val b = binding ?: return
        val exempt = exempt(requireContext())
        b.uiFragmentWelcomeBatteryOptimizationMessage.isVisible = exempt
        b.uiFragmentWelcomeBatteryOptimizationRequest.isVisible = !exempt
    }

    private fun exempt(context: Context) =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
}
