package org.valsavel.android.ui.status

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.data.EndpointState
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.ui.DrawerProvider

/** The status of the app: endpoint, queue, permissions and background service. */
@AndroidEntryPoint
class StatusActivity : Hilt_StatusActivity() {
    @Inject lateinit var drawerProvider: DrawerProvider

    @Inject lateinit var preferences: Preferences
}

@BindingAdapter("endpointStateMessage")
fun setText(view: TextView, state: EndpointState?) {
    view.text = state?.message ?: ""
}

@BindingAdapter("endpointStateVisibility")
fun setVisibility(view: LinearLayout, state: EndpointState?) {
    view.visibility = if (state == null) View.GONE else View.VISIBLE
}
