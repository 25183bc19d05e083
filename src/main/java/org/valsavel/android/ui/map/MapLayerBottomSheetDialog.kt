/*
 * A bottom sheet that ties each of five layer buttons to a map style. Each button's visibility and
 * selected state are read once, when the view is made, from the activity-scoped MapViewModel. A
 * tap hands the style to that view model and closes the sheet.
 */
package org.valsavel.android.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.valsavel.android.databinding.MapLayerBottomSheetDialogBinding
import org.valsavel.android.preferences.types.MapLayerStyle

/** Picks the map's layer; the Google layers are offered only where Play services are available. */
class MapLayerBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * This is shared with the activity and its map fragment, so a style set here reaches the
     * fragment's mapLayerStyle collector.
     */
    private val viewModel: MapViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MapLayerBottomSheetDialogBinding.inflate(inflater, container, false)
        val google = viewModel.playServicesAvailable
        mapOf(
            binding.fabMapLayerGoogleNormal to MapLayerStyle.GoogleMapDefault,
            binding.fabMapLayerGoogleHybrid to MapLayerStyle.GoogleMapHybrid,
            binding.fabMapLayerGoogleTerrain to MapLayerStyle.GoogleMapTerrain,
            binding.fabMapLayerOpenStreetMap to MapLayerStyle.OpenStreetMapNormal,
            binding.fabMapLayerOpenStreetMapWikimedia to MapLayerStyle.OpenStreetMapWikimedia,
        ).forEach { (button, style) ->
            button.visibility = if (style.isGoogleMaps && !google) View.GONE else View.VISIBLE
            // Only the button of the style now in use is marked as selected.
            button.isSelected = style == viewModel.mapLayerStyle.value
            button.setOnClickListener {
                // This writes the preference and updates the StateFlow that the open map collects,
                // so its tiles change without reopening.
                viewModel.setMapLayerStyle(style)
                dismiss()
            }
        }
        return binding.root
    }
}
