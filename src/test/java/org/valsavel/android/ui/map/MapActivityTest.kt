/*
 * Robolectric tests of the main map screen. A `LocalBackend` mock server acts as the ingest
 * endpoint, and a started `BackgroundService` reports a simulated GPS fix to it. The first answer
 * carries another device's location, which puts contact dev-a in the service's repository. The
 * activity is then opened, optionally with that contact selected. Tests check the markers, the
 * region polygon, the contact sheet and its buttons, the mode and layer dialogs, the my-location
 * dialog and the navigation drawer. Most steps idle the main looper after acting, so that posted
 * UI work has run before anything is asserted.
 */
package org.valsavel.android.ui.map

import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import dagger.hilt.EntryPoints
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.MapView
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.valsavel.android.BaseApp
import org.valsavel.android.LocalBackend
import org.valsavel.android.R
import org.valsavel.android.awaitMain
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.preferences.types.MapLayerStyle
import org.valsavel.android.preferences.types.MonitoringMode
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.ui.contacts.ContactsActivity
import org.valsavel.android.ui.preferences.PreferencesActivity
import org.valsavel.android.ui.preferences.about.AboutActivity
import org.valsavel.android.ui.provision.ProvisionActivity
import org.valsavel.android.ui.status.StatusActivity
import org.valsavel.android.ui.waypoints.WaypointsActivity

@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    @get:Rule
    val backend = LocalBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences()

    /** The ingest's requests, as received; the first answer brings another device's location. */
    private val reports = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Set only by `reportWithContact`. Tests that skip that call must not read it.
     */
    private lateinit var service: BackgroundService

    /**
     * Runs before each test. It imports an HTTP-mode configuration with ingest credentials and
     * marks setup as completed, then installs the server's dispatcher.
     */
    @Before
    fun setUp() {
        preferences.importConfiguration(
            MessageConfiguration().apply {
                set("mode", 1)
                set("url", "https://provision.example/api/tracking/ingest")
                set("username", "dev-1")
                set("password", "secret")
                set("setupCompleted", true)
            },
        )
        // Any other path gets a 404. The first ingest request is answered with `CONTACT_LOCATION`,
        // and every later one with an empty JSON array. Every body is recorded in `reports`.
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/api/tracking/ingest") return MockResponse().setResponseCode(404)
                // `first` is read before the add, so exactly one answer carries the contact. The
                // dispatcher runs on the server's thread while the tests read `reports` on the
                // main thread, which is why the list is synchronized.
                val first = reports.isEmpty()
                reports.add(request.body.readUtf8())
                return MockResponse().setBody(if (first) CONTACT_LOCATION else "[]")
            }
        }
    }

    /** The service reports this device's location; the answer makes dev-a a contact. */
    private fun reportWithContact() {
        // `startCommand` starts the service's location reporting; `create()` alone would not.
        service = Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1).get()
        // The fix is stamped with the current wall-clock and elapsed-realtime times, and sits at
        // 52.50, 13.35.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 52.50
                longitude = 13.35
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            },
        )
        // Returns only once the ingest answer has been processed and dev-a is in the repository.
        awaitMain { service.contactsRepo.getById("dev-a") }!!
    }

    /**
     * Idles the main looper after `setup()` so that the map fragment and its overlays exist before
     * the caller inspects them.
     */
    private fun open(intent: Intent = Intent(app, MapActivity::class.java)): ActivityController<MapActivity> =
        Robolectric.buildActivity(MapActivity::class.java, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The contact-id extra makes the map open with dev-a selected, which shows the bottom sheet.
     */
    private fun openWithContact() = open(Intent(app, MapActivity::class.java).putExtra(MapActivity.BUNDLE_KEY_CONTACT_ID, "dev-a")).get()

    private fun MapActivity.shows(text: String): Boolean {
        val found = ArrayList<View>()
        // `FIND_VIEWS_WITH_TEXT` matches any view whose text contains `text`, ignoring case.
        // `isShown` then requires the view and all its ancestors to be visible.
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { it.isShown }
    }

    private fun MapActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MapActivity.mapView() = findViewById<MapView>(R.id.osm_map_view)!!

    @Test
    fun opensWithTheOpenStreetMapFragmentShowingTheContactThisDeviceAndTheWaypoints() {
        reportWithContact()
        preferences.showRegionsOnMap = true
        // With `showRegionsOnMap` on, this waypoint should be drawn as one polygon of radius 100.
        runBlocking { service.waypointsRepo.upsert(WaypointModel(description = "Depot", geofenceLatitude = Latitude(52.51), geofenceLongitude = Longitude(13.38), geofenceRadius = 100)) }
        val activity = open().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mapFragment) is OSMMapFragment)
        val markers = activity.mapView().overlays.filterIsInstance<Marker>()
        // Only contact markers carry a title (their tid), here "AA" at the position from
        // `CONTACT_LOCATION`.
        assertEquals(listOf("AA" to (52.52 to 13.4)), markers.filter { it.title != null }.map { it.title to (it.position.latitude to it.position.longitude) })
        // This device's own marker has no title and sits at the simulated fix.
        assertEquals(listOf(52.5 to 13.35), markers.filter { it.title == null }.map { it.position.latitude to it.position.longitude })
        // No contact is selected, so the sheet stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomSheetLayout)!!.visibility)
        val region = activity.mapView().overlays.filterIsInstance<Polygon>().single()
        // The info window is opened by hand so that its title view can be read.
        region.infoWindow.open(region, GeoPoint(52.51, 13.38), 0, 0)
        assertEquals("Depot", region.infoWindow.view.findViewById<TextView>(R.id.bubble_title)!!.text.toString())
    }

    @Test
    fun aSelectedContactFillsTheSheetWithItsValuesAndItsDistanceAndBearingFromThisDevice() {
        reportWithContact()
        val activity = openWithContact()
        // These values come from `CONTACT_LOCATION`: acc 12, alt 40, batt 80 and vel 30. The
        // distance and bearing are from this device's fix at 52.50, 13.35. There, 0.02° of
        // latitude is about 2.22 km north and 0.05° of longitude about 3.39 km east. That gives a
        // distance of about 4.05 km, shown as "4.1 km", and a bearing of about 56.7°, shown as
        // "57°".
        listOf("AA", "dev-a", "52.520000, 13.400000", "12 m", "40 m", "80 %", "30 km/h", "4.1 km", "57°").forEach {
            assertTrue("sheet shows $it", activity.shows(it))
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomSheetLayout)!!.visibility)
    }

    @Test
    fun theSheetsButtonsRequestALocationShowAndShareTheContactAndClearIt() {
        reportWithContact()
        val activity = openWithContact()

        activity.click(R.id.requestLocationReportButton)
        // The command travels to the ingest endpoint like any report, so the wait lasts until a
        // recorded body contains a "cmd" message.
        val command = awaitMain { reports.firstOrNull { it.contains("\"cmd\"") } }!!
        assertTrue(command, command.contains("\"action\":\"reportLocation\"") && command.contains("\"topic\":\"dev-a\""))
        assertEquals(activity.getString(R.string.requestLocationSent), ShadowToast.getTextOfLatestToast())

        activity.click(R.id.contactShareButton)
        // Sharing starts a chooser, and the actual share intent is wrapped in `EXTRA_INTENT`.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("AA was at 52.520000, 13.400000 on "))

        activity.click(R.id.contactOpenInAnotherAppButton)
        assertEquals("geo:52.52,13.4?q=52.52,13.4(AA)", shadowOf(app).nextStartedActivity.data.toString())
        // From here Robolectric's package manager resolves only activities it knows. No map app is
        // registered, so the same button now leads to the no-navigation-app toast.
        shadowOf(app).checkActivities(true)
        activity.click(R.id.contactOpenInAnotherAppButton)
        assertEquals(activity.getString(R.string.noNavigationApp), ShadowToast.getTextOfLatestToast())

        activity.click(R.id.contactClearButton)
        // Clearing removes the contact from the repository as well as from the sheet and the map.
        assertNull(service.contactsRepo.getById("dev-a"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomSheetLayout)!!.visibility)
        assertTrue(activity.mapView().overlays.filterIsInstance<Marker>().none { it.title == "AA" })
    }

    @Test
    fun theSheetsSetTheModeAndTheLayer() {
        reportWithContact()
        val activity = open().get()
        // The monitoring menu item opens a dialog fragment, and choosing Move stores the mode and
        // starts the service.
        shadowOf(activity).clickMenuItem(R.id.menu_monitoring)
        shadowOf(Looper.getMainLooper()).idle()
        val modes = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        modes.requireView().findViewById<View>(R.id.fabMonitoringModeMove)!!.performClick()
        assertEquals(MonitoringMode.Move, preferences.monitoring)
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        activity.click(R.id.fabMapLayers)
        val layers = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // No Play services here: only the OpenStreetMap layers are offered.
        assertEquals(View.GONE, layers.findViewById<View>(R.id.fabMapLayerGoogleNormal)!!.visibility)
        layers.findViewById<View>(R.id.fabMapLayerOpenStreetMapWikimedia)!!.performClick()
        // Choosing a layer must also change the map view's tile source, checked here right after
        // the preference.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MapLayerStyle.OpenStreetMapWikimedia, preferences.mapLayerStyle)
        assertEquals(TileSourceFactory.WIKIMEDIA, activity.mapView().tileProvider.tileSource)
    }

    @Test
    fun myLocationOffersTheSettingsWhileTheDevicesLocationIsOff() {
        // With location turned off, the my-location button offers the system location settings
        // instead of centering the map.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val activity = open().get()
        activity.click(R.id.fabMyLocation)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun eachDrawerItemOpensItsScreenAndExitStopsTheApp() {
        val activity = open().get()
        val navigation = activity.findViewById<NavigationView>(R.id.navigationView)!!
        // Each drawer item must start its own screen. `nextStartedActivity` consumes one intent
        // per item, so the items are checked one at a time.
        mapOf(
            R.id.nav_contacts to ContactsActivity::class.java,
            R.id.nav_waypoints to WaypointsActivity::class.java,
            R.id.nav_status to StatusActivity::class.java,
            R.id.nav_preferences to PreferencesActivity::class.java,
            R.id.nav_about to AboutActivity::class.java,
            R.id.nav_activation to ProvisionActivity::class.java,
        ).forEach { (item, screen) ->
            navigation.menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The map entry is reached from another screen's drawer, because the map's own drawer is
        // where the other items live.
        val status = Robolectric.buildActivity(StatusActivity::class.java).setup().get()
        status.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_map, 0)
        assertEquals(MapActivity::class.java.name, shadowOf(status).nextStartedActivity.component!!.className)

        navigation.menu.performIdentifierAction(R.id.nav_exit, 0)
        // Exit stops the background service and finishes the activity.
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        /**
         * The ingest answer that makes dev-a a contact: tid "AA", accuracy 12, altitude 40, speed
         * 30, battery 80 and a seconds timestamp.
         */
        const val CONTACT_LOCATION =
            """[{"_type":"location","topic":"dev-a","tid":"AA","lat":52.52,"lon":13.4,"acc":12,"alt":40,"vel":30,"batt":80,"tst":1700000000}]"""
    }
}
