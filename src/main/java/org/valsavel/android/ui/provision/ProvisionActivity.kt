/*
 * Collects a provision code from a QR scan, the text field or the launching intent's data, and
 * passes each to the view model's redeem. The view model's state flow drives the screen: a redeem
 * in progress disables the buttons and shows a status line. A Success state starts one navigation
 * that clears the task. When setup is completed, a manual deactivation path calls the revocation
 * handler and restarts at the welcome screen. Preferences are read only after super.onCreate,
 * which is where Hilt injects activity fields.
 */
package org.valsavel.android.ui.provision

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.databinding.UiProvisionBinding
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.DeviceRevocationHandler
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.welcome.WelcomeActivity
import timber.log.Timber

/**
 * The activity that collects a device provision code (scanned QR code, typed code or intent data)
 * and redeems it.
 *
 * When setup is already completed it also offers "Deactivate manually".
 *
 * On a successful redeem the activity routes the user into the app: [WelcomeActivity] when setup is
 * not yet completed, [MapActivity] otherwise.
 */
@AndroidEntryPoint
class ProvisionActivity : Hilt_ProvisionActivity() {
    private lateinit var binding: UiProvisionBinding

    private val viewModel: ProvisionViewModel by viewModels()

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var deviceRevocationHandler: DeviceRevocationHandler

    /**
     * Guards routeOnward so that repeated Success renders start the next activity only once. It is
     * a plain field that is not saved, so it resets when the activity is recreated.
     */
    private var navigated = false

    /**
     * Registered at construction because registerForActivityResult must be called before the
     * activity starts. A cancelled scan returns null contents, and those are ignored.
     */
    private val scanLauncher =
        registerForActivityResult(ScanContract()) { result ->
            val contents = result.contents
            if (contents != null) viewModel.redeem(contents)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drawing edge to edge is why the insets listener below pads the root.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = UiProvisionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pad the root vertically so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, insets.top, view.paddingRight, insets.bottom)
            // Returning CONSUMED stops the insets from reaching child views, so only the root
            // applies the padding.
            WindowInsetsCompat.CONSUMED
        }
        setSupportActionBar(binding.provisionToolbar)
        val provisioned = preferences.setupCompleted
        // Up navigation appears only for a device that has completed setup, and
        // onSupportNavigateUp simply finishes.
        supportActionBar?.setDisplayHomeAsUpEnabled(provisioned)

        if (provisioned) {
            binding.provisionDeactivateDivider.visibility = View.VISIBLE
            binding.provisionDeactivateButton.visibility = View.VISIBLE
            binding.provisionDeactivateButton.setOnClickListener { confirmDeactivate() }
        }

        binding.provisionScanButton.setOnClickListener { launchScan() }
        // A null field text becomes an empty string, so redeem always gets a non-null value.
        binding.provisionRedeemButton.setOnClickListener { viewModel.redeem(binding.provisionCodeInput.text?.toString().orEmpty()) }

        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on each start, so the current state is
            // rendered again when the user returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(it) }
            }
        }

        // Runs only on first creation, so a configuration change does not redeem the same intent
        // data a second time.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // Intents without a data URI do nothing here.
        val data = intent?.data?.toString()
        if (data != null) viewModel.redeem(data)
    }

    private fun launchScan() {
        val options =
            ScanOptions().apply {
                setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                setPrompt(getString(R.string.provisionScanPrompt))
                setBeepEnabled(false)
                setOrientationLocked(false)
            }
        scanLauncher.launch(options)
    }

    private fun confirmDeactivate() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.provisionDeactivateConfirmTitle)
            setMessage(R.string.provisionDeactivateConfirmMessage)
            setNegativeButton(android.R.string.cancel, null)
            setPositiveButton(R.string.provisionDeactivateButton) { _, _ -> performManualDeactivate() }
        }.show()
    }

    private fun performManualDeactivate() {
        deviceRevocationHandler.deactivateManually()
        val intent =
            Intent(this, WelcomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    private fun render(state: ProvisionState) {
        // All three buttons are disabled while busy, including the deactivate button when it is
        // hidden.
        val busy = state is ProvisionState.InProgress
        binding.provisionProgress.visibility = if (busy) View.VISIBLE else View.GONE
        binding.provisionScanButton.isEnabled = !busy
        binding.provisionRedeemButton.isEnabled = !busy
        binding.provisionDeactivateButton.isEnabled = !busy
        when (state) {
            is ProvisionState.Idle -> binding.provisionStatus.visibility = View.GONE

            is ProvisionState.InProgress -> {
                binding.provisionStatus.visibility = View.VISIBLE
                binding.provisionStatus.setText(R.string.provisionInProgress)
            }

            is ProvisionState.Error -> {
                binding.provisionStatus.visibility = View.VISIBLE
                binding.provisionStatus.setText(state.messageResId)
            }

            is ProvisionState.Success -> {
                binding.provisionStatus.visibility = View.VISIBLE
                binding.provisionStatus.setText(R.string.provisionSuccess)
                // Navigation starts during render, so the success text is set just before this
                // activity finishes.
                routeOnward()
            }
        }
    }

    /** After a successful redeem, send the user on: the map when setup is completed, onboarding otherwise. */
    private fun routeOnward() {
        if (navigated) return
        navigated = true
        // setupCompleted is read again here rather than taken from onCreate, so the destination
        // reflects the value at the moment of routing.
        val next = if (preferences.setupCompleted) MapActivity::class.java else WelcomeActivity::class.java
        Timber.i("ProvisionActivity routing onward to ${next.simpleName}")
        val intent = Intent(this, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
