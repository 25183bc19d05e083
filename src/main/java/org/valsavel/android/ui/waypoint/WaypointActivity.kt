package org.valsavel.android.ui.waypoint

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude

/** Edits one waypoint. */
@AndroidEntryPoint
class WaypointActivity : Hilt_WaypointActivity()

@BindingAdapter("latitude")
fun setLatitude(view: TextInputEditText, latitude: Latitude?) {
    view.setText(latitude?.value?.toString() ?: "")
}

@BindingAdapter("longitude")
fun setLongitude(view: TextInputEditText, longitude: Longitude?) {
    view.setText(longitude?.value?.toString() ?: "")
}
