package org.valsavel.android.support.widgets

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import org.valsavel.android.location.LatLng

/** Conversions and adapters the data bindings use. */
object BindingConversions {
    @JvmStatic
    @BindingConversion
    fun convertToString(value: String?): String = value ?: ""

    @JvmStatic
    @BindingConversion
    fun convertLatLngToString(latLng: LatLng?): String? = latLng?.let { "%.6f, %.6f".format(it.latitude, it.longitude) }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
