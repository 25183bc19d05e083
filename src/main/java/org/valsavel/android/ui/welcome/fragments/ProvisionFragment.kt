/*
 * Runs a welcome-flow step that provisions the app from a code, either scanned as a QR code or
 * typed by the user, and passes it to ProvisionViewModel.redeem. While the view is at least
 * started, the view model's state flow is collected and rendered into the progress bar, buttons,
 * code input and status text. After each render and on every resume, the welcome view model is
 * told whether the user may move on, based only on isProvisioned. The binding exists only from
 * onCreateView to onDestroyView, and render does nothing outside that window.
 */
package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.databinding.UiWelcomeProvisionBinding
import org.valsavel.android.ui.provision.ProvisionState
import org.valsavel.android.ui.provision.ProvisionViewModel
import org.valsavel.android.ui.welcome.WelcomeViewModel

@AndroidEntryPoint
class ProvisionFragment : Hilt_ProvisionFragment() {
    /**
     * Returns true for any context, so this step is always included.
     */
    override fun shouldBeDisplayed(context: Context) = true

    private val provisionViewModel: ProvisionViewModel by viewModels()
    private var binding: UiWelcomeProvisionBinding? = null

    /**
     * Registered while the fragment is being constructed, since AndroidX requires activity-result
     * launchers to be registered before the fragment is started. A cancelled scan has null
     * contents, so nothing is redeemed.
     */
    private val scanLauncher =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            result.contents?.let { provisionViewModel.redeem(it) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = UiWelcomeProvisionBinding.inflate(inflater, container, false)
        binding = b
        b.provisionScanButton.setOnClickListener { launchScan() }
        b.provisionRedeemButton.setOnClickListener {
            // An empty field is sent to redeem as an empty string and is not checked here.
            provisionViewModel.redeem(b.provisionCodeInput.text?.toString().orEmpty())
        }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps destroyed views from being held, and render checks for null
        // before touching any view.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Pushes the permitted state on each resume, even before the state flow has emitted
        // anything.
        updateWelcomeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so render runs only while views exist.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                provisionViewModel.state.collect { render(it) }
            }
        }
    }

    private fun launchScan() {
        val options =
            ScanOptions().apply {
                // Accepts only QR codes, turns off the beep and lets the scanner follow the
                // device's rotation.
                setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                setPrompt(getString(R.string.provisionScanPrompt))
                setBeepEnabled(false)
                setOrientationLocked(false)
            }
        scanLauncher.launch(options)
    }

    fun render(state: ProvisionState) {
        val b = binding ?: return
        // Read from the view model rather than from state, so being provisioned takes priority
        // over every state in the when below.
        val provisioned = provisionViewModel.isProvisioned
        val inProgress = state is ProvisionState.InProgress

        b.provisionProgress.isVisible = inProgress
        b.provisionScanButton.isEnabled = !inProgress
        b.provisionRedeemButton.isEnabled = !inProgress

        // Once provisioned, hide the input controls and show only the status line.
        b.provisionScanButton.isVisible = !provisioned
        b.provisionCodeInputLayout.isVisible = !provisioned
        b.provisionRedeemButton.isVisible = !provisioned

        // Branches are checked in order: provisioned with an Error state still shows success text,
        // while a state that is neither InProgress nor Error hides the status line.
        when {
            provisioned -> {
                b.provisionStatus.isVisible = true
                b.provisionStatus.setText(R.string.provisionSuccess)
            }

            inProgress -> {
                b.provisionStatus.isVisible = true
                b.provisionStatus.setText(R.string.provisionInProgress)
            }

            state is ProvisionState.Error -> {
                b.provisionStatus.isVisible = true
                b.provisionStatus.setText(state.messageResId)
            }

            else -> {
                b.provisionStatus.isVisible = false
            }
        }

        updateWelcomeState()
    }

    private fun updateWelcomeState() {
        viewModel.setWelcomeState(
            if (provisionViewModel.isProvisioned) {
                WelcomeViewModel.ProgressState.PERMITTED
            } else {
                WelcomeViewModel.ProgressState.NOT_PERMITTED
            },
        )
    }
}
