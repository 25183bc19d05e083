/*
 * Shows StatusViewModel's state through data binding and lets the user act on two of the items it
 * reports. Tapping battery optimisation opens the system request unless the app is already exempt;
 * tapping location permissions explains first, then asks. Each way back, onResume or the
 * permission result, calls refresh, so the screen shows the system's current answer. The two
 * binding adapters turn an endpoint state's message into text and into row visibility.
 */
package org.valsavel.android.ui.status

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.data.EndpointState
import org.valsavel.android.databinding.UiStatusBinding
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.ui.DrawerProvider
import org.valsavel.android.ui.status.logs.LogViewerActivity

/** The status of the app: endpoint, queue, permissions and background service. */
@AndroidEntryPoint
class StatusActivity : Hilt_StatusActivity() {
    @Inject lateinit var drawerProvider: DrawerProvider

    @Inject lateinit var preferences: Preferences

    private val viewModel: StatusViewModel by viewModels()

    /**
     * The granted map is ignored: refresh rereads every permission itself, whatever the user
     * chose.
     */
    private val requestLocation =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.refresh() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UiStatusBinding = DataBindingUtil.setContentView(this, R.layout.ui_status)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        drawerProvider.attach(binding.drawerLayout, binding.navigationView, binding.appbar.toolbar)
        title = getString(R.string.title_activity_status)
        binding.viewLogsButton.setOnClickListener { startActivity(Intent(this, LogViewerActivity::class.java)) }
        binding.dozeWhiteListed.setOnClickListener {
            // The request goes out only when the app is not yet exempt, naming this app by the
            // package URI; a tap while exempt does nothing.
            if (!viewModel.dozeWhitelisted.value) {
                startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")))
            }
        }
        binding.locationPermissions.setOnClickListener {
            // The dialog explains first; only the positive button requests fine and coarse
            // location together, and the negative one just closes it.
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.statusLocationPermissionsPromptTitle)
                .setMessage(R.string.statusLocationPermissionsPromptText)
                .setPositiveButton(R.string.statusLocationPermissionsPromptPositiveButton) { _, _ ->
                    requestLocation.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                }
                .setNegativeButton(R.string.statusLocationPermissionsPromptNegativeButton, null)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on returning from the system battery screen, so its answer shows without a
        // restart.
        viewModel.refresh()
    }
}

@BindingAdapter("endpointStateMessage")
fun setText(view: TextView, state: EndpointState?) {
    // A null state and a state without a message both give empty text.
    view.text = state?.message ?: ""
}

@BindingAdapter("endpointStateVisibility")
fun setVisibility(view: LinearLayout, state: EndpointState?) {
    // No message hides the whole row rather than leaving an empty line.
    view.visibility = if (state?.message == null) View.GONE else View.VISIBLE
}
