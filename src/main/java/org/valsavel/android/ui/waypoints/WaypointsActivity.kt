/*
 * Lists stored waypoints and leads to the editor and the import screen. The view model's waypoint
 * flow is collected while the activity is started and handed to a ListAdapter. That adapter diffs
 * each new list against the last using SameWaypoint, so only changed rows are rebound. Each row
 * binds its waypoint to the layout, where the region and transition adapters below turn it into
 * two lines of text. A tap on a row opens WaypointActivity on that waypoint's id.
 */
package org.valsavel.android.ui.waypoints

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.Geofence
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.databinding.UiRowWaypointBinding
import org.valsavel.android.databinding.UiWaypointsBinding
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.support.DateFormatter
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.test.ThresholdIdlingResourceInterface
import org.valsavel.android.ui.DrawerProvider
import org.valsavel.android.ui.NotificationsStash
import org.valsavel.android.ui.preferences.load.LoadActivity
import org.valsavel.android.ui.waypoint.WaypointActivity

/** The list of waypoints, or the placeholder while there are none; a row opens the editor on its waypoint. */
@AndroidEntryPoint
class WaypointsActivity : Hilt_WaypointsActivity() {
    @Inject lateinit var notificationsStash: NotificationsStash

    @Inject lateinit var drawerProvider: DrawerProvider

    @Inject lateinit var preferences: Preferences

    @Inject lateinit var outgoingQueueIdlingResource: ThresholdIdlingResourceInterface

    @Inject lateinit var publishResponseMessageIdlingResource: SimpleIdlingResource

    @Inject lateinit var waypointsRecyclerViewIdlingResource: ThresholdIdlingResourceInterface

    private val viewModel: WaypointsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UiWaypointsBinding = DataBindingUtil.setContentView(this, R.layout.ui_waypoints)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        drawerProvider.attach(binding.drawerLayout, binding.navigationView, binding.appbar.toolbar)
        setTitle(R.string.title_activity_waypoints)
        val adapter = WaypointsAdapter()
        binding.waypointsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.waypointsRecyclerView.adapter = adapter
        lifecycleScope.launch {
            // submitList computes the diff on a background thread before swapping the list in;
            // collection pauses while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.waypointsFlow.collect(adapter::submitList) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_waypoints, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.add -> {
            // No id is passed, so the editor starts a new waypoint.
            startActivity(WaypointActivity.intent(this))
            true
        }
        R.id.importWaypoints -> {
            // The import screen asks for the file, reads it and stores its waypoints on save.
            startActivity(Intent(this, LoadActivity::class.java))
            true
        }
        R.id.exportWaypointsService -> {
            viewModel.exportWaypoints()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** One [UiRowWaypointBinding] row per waypoint. */
    private inner class WaypointsAdapter : ListAdapter<WaypointModel, WaypointsAdapter.Row>(SameWaypoint) {
        inner class Row(val binding: UiRowWaypointBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(UiRowWaypointBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(row: Row, position: Int) {
            /**
             * executePendingBindings fills the row now rather than on the next frame, so the row
             * is measured with its real text.
             */
            val waypoint = getItem(position)
            row.binding.waypoint = waypoint
            row.binding.executePendingBindings()
            /**
             * The listener captures this row's waypoint, so a rebound row opens its new waypoint.
             */
            row.binding.root.setOnClickListener { startActivity(WaypointActivity.intent(this@WaypointsActivity, waypoint.id)) }
        }
    }

    private object SameWaypoint : DiffUtil.ItemCallback<WaypointModel>() {
        /**
         * The same id means the same row, so an edited waypoint updates in place instead of being
         * removed and reinserted.
         */
        override fun areItemsTheSame(old: WaypointModel, new: WaypointModel) = old.id == new.id

        /**
         * Rows with the same id are rebound only when equals reports a change.
         */
        override fun areContentsTheSame(old: WaypointModel, new: WaypointModel) = old == new
    }
}

/** A row's region line: the centre's coordinates and the radius in metres. */
@BindingAdapter("region")
fun setRegion(view: TextView, waypoint: WaypointModel?) {
    // Example: latitude 52.5, longitude 13.4 and radius 100 give "52.500000, 13.400000 (100 m)".
    // format uses the default locale, so some locales show decimal commas. A null waypoint clears
    // the text.
    view.text = waypoint?.run { "%.6f, %.6f (%d m)".format(geofenceLatitude.value, geofenceLongitude.value, geofenceRadius) }
}

/** A row's transition line: inside or outside since the last transition, or unknown before the first. */
@BindingAdapter("transition")
fun setTransition(view: TextView, waypoint: WaypointModel?) {
    val triggered = waypoint?.lastTriggered
    // Without a trigger time the state is unknown, whatever lastTransition holds. ENTER means
    // inside, and every other transition value, exit for one, counts as outside.
    view.text = when {
        waypoint == null -> null
        triggered == null -> view.context.getString(R.string.waypoint_region_unknown)
        waypoint.lastTransition == Geofence.GEOFENCE_TRANSITION_ENTER ->
            view.context.getString(R.string.waypoint_region_inside, DateFormatter.formatDate(triggered))
        else -> view.context.getString(R.string.waypoint_region_outside, DateFormatter.formatDate(triggered))
    }
}
