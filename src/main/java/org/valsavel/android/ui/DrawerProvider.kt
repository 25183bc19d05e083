package org.valsavel.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.valsavel.android.R
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.ui.contacts.ContactsActivity
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.preferences.PreferencesActivity
import org.valsavel.android.ui.preferences.about.AboutActivity
import org.valsavel.android.ui.provision.ProvisionActivity
import org.valsavel.android.ui.status.StatusActivity
import org.valsavel.android.ui.waypoints.WaypointsActivity

/** The navigation drawer of an activity's screens. */
class DrawerProvider(private val activity: Context, private val scheduler: Scheduler) {
    /**
     * Gives [navigationView] the drawer's items and [toolbar] the button that opens it; each item opens its
     * screen (one already open comes to the front), Exit leaves the app.
     */
    fun attach(drawerLayout: DrawerLayout, navigationView: NavigationView, toolbar: Toolbar) {
        val toggle = ActionBarDrawerToggle(activity as Activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.inflateMenu(R.menu.drawer_navigation)
        val screens = mapOf(
            R.id.nav_map to MapActivity::class.java,
            R.id.nav_contacts to ContactsActivity::class.java,
            R.id.nav_waypoints to WaypointsActivity::class.java,
            R.id.nav_status to StatusActivity::class.java,
            R.id.nav_preferences to PreferencesActivity::class.java,
            R.id.nav_about to AboutActivity::class.java,
            R.id.nav_activation to ProvisionActivity::class.java,
        )
        screens.entries.firstOrNull { it.value == activity.javaClass }?.let { navigationView.setCheckedItem(it.key) }
        navigationView.setNavigationItemSelectedListener { item ->
            drawerLayout.closeDrawer(GravityCompat.START)
            val screen = screens[item.itemId]
            when {
                item.itemId == R.id.nav_exit -> exit()
                screen != null && screen != activity.javaClass ->
                    activity.startActivity(Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
            true
        }
    }

    /** The drawer's exit: the background service and the scheduled work stop, and the app's screens close. */
    fun exit() {
        scheduler.cancelAllTasks()
        activity.stopService(Intent(activity, BackgroundService::class.java))
        (activity as? Activity)?.finishAffinity()
    }
}
