/*
 * A bottom sheet that ties four buttons to monitoring modes. A tap passes the mode to the
 * activity-scoped MapViewModel and then closes the sheet. No button is marked as the current mode.
 */
package org.valsavel.android.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.valsavel.android.databinding.ModeBottomSheetDialogBinding
import org.valsavel.android.preferences.types.MonitoringMode

/** Picks the monitoring mode: quiet, manual, significant changes or move. */
class MonitoringModeBottomSheetDialog : BottomSheetDialogFragment() {
    private val viewModel: MapViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ModeBottomSheetDialogBinding.inflate(inflater, container, false)
        mapOf(
            binding.fabMonitoringModeQuiet to MonitoringMode.Quiet,
            binding.fabMonitoringModeManual to MonitoringMode.Manual,
            binding.fabMonitoringModeSignificantChanges to MonitoringMode.Significant,
            binding.fabMonitoringModeMove to MonitoringMode.Move,
        ).forEach { (button, mode) ->
            button.setOnClickListener {
                // This stores the mode in preferences and starts the background service again,
                // which applies the mode when it starts.
                viewModel.setMonitoringMode(mode)
                dismiss()
            }
        }
        return binding.root
    }
}
