/*
 * Edits one waypoint through a form bound to WaypointViewModel. The view model loads the stored
 * waypoint or builds a new one, and the layout fills the fields through the latitude and longitude
 * adapters. Every text change then rebuilds the menu, whose preparation validates the form through
 * edited. Save upserts the edited copy and delete removes the stored one; each closes the screen
 * once its suspend call returns.
 */
package org.valsavel.android.ui.waypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.databinding.UiWaypointBinding
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude

/**
 * Edits one waypoint, or a new one (no [EXTRA_WAYPOINT_ID]). Save stays disabled until the form holds a
 * description, a latitude in -90..90, a longitude in -180..180 and a radius of at least a metre; delete
 * asks first.
 */
@AndroidEntryPoint
class WaypointActivity : Hilt_WaypointActivity() {
    private val viewModel: WaypointViewModel by viewModels()

    /**
     * Kept as a field because edited, called from menu callbacks, reads the form after onCreate
     * has set it.
     */
    private lateinit var binding: UiWaypointBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ui_waypoint)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.title_activity_waypoint)
        listOf(binding.description, binding.latitude, binding.longitude, binding.radius).forEach {
            it.doAfterTextChanged { invalidateOptionsMenu() }
        }
        // A missing extra reads as 0, meaning a new waypoint; the view model ignores this call
        // once it holds a waypoint, so a recreation does not load it again.
        viewModel.load(intent.getLongExtra(EXTRA_WAYPOINT_ID, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_waypoint, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // edited also sets or clears the coordinate errors, so each menu rebuild refreshes them.
        menu.findItem(R.id.save).isEnabled = edited() != null
        // Delete appears only when editing a stored waypoint, one with a non-zero id.
        menu.findItem(R.id.delete).isVisible = intent.getLongExtra(EXTRA_WAYPOINT_ID, 0) != 0L
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.save -> {
            // The form is validated again at the tap, and the screen closes only after the upsert
            // returns.
            edited()?.let { lifecycleScope.launch { viewModel.save(it).also { finish() } } }
            true
        }
        R.id.delete -> {
            // Deletion waits for confirmation; cancel just closes the dialog.
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.deleteWaypointTitle)
                .setMessage(R.string.deleteWaypointConfirmationText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.deleteWaypointConfirmationButtonLabel) { _, _ ->
                    lifecycleScope.launch { viewModel.delete().also { finish() } }
                }
                .show()
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** The loaded waypoint as the form changes it, or null while a field is invalid (the coordinates say why). */
    private fun edited(): WaypointModel? {
        // Bounds are inclusive: "-90" passes, "91" parses but fails the range, and "abc" fails to
        // parse; each failure yields null.
        val latitude = binding.latitude.text.toString().toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
        val longitude = binding.longitude.text.toString().toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
        binding.latitude.error = if (latitude == null) getString(R.string.invalidLatitudeError) else null
        binding.longitude.error = if (longitude == null) getString(R.string.invalidLongitudeError) else null
        // Text made only of whitespace counts as empty.
        val description = binding.description.text.toString().trim().takeIf { it.isNotEmpty() }
        // The radius must be a whole number above 0, so "0" and "1.5" both give null.
        val radius = binding.radius.text.toString().toIntOrNull()?.takeIf { it > 0 }
        if (latitude == null || longitude == null || description == null || radius == null) return null
        // Copying keeps the loaded waypoint's id and other fields; until loading finishes,
        // waypoint is null, so save stays disabled.
        return viewModel.waypoint.value?.copy(
            description = description,
            geofenceLatitude = Latitude(latitude),
            geofenceLongitude = Longitude(longitude),
            geofenceRadius = radius,
        )
    }

    companion object {
        const val EXTRA_WAYPOINT_ID = "waypointId"

        /** Opens the editor on the stored waypoint with [id], or on a new one where [id] is 0. */
        fun intent(context: Context, id: Long = 0): Intent =
            Intent(context, WaypointActivity::class.java).putExtra(EXTRA_WAYPOINT_ID, id)
    }
}

@BindingAdapter("latitude")
fun setLatitude(view: TextInputEditText, latitude: Latitude?) {
    // Setting the text fires the text watchers added in onCreate, so the menu is rebuilt when the
    // loaded value arrives.
    view.setText(latitude?.value?.toString() ?: "")
}

@BindingAdapter("longitude")
fun setLongitude(view: TextInputEditText, longitude: Longitude?) {
    view.setText(longitude?.value?.toString() ?: "")
}
