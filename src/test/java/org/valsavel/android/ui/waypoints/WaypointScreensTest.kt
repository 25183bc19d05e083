/*
 * Drives the waypoint list together with the editor and import screens it opens. Each time the
 * list starts one of them, the test builds that activity from the started intent, acts on it, and
 * reads the list's rows back. One test adds a waypoint, has an out-of-range latitude rejected,
 * then edits the waypoint and deletes it. The other imports a waypoints JSON file through a
 * document pick and exports the list to the HTTP endpoint. It expects the sent JSON to equal the
 * imported file. Within a test, every step shares the same lazily opened list activity.
 */
package org.valsavel.android.ui.waypoints

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dagger.hilt.EntryPoints
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.valsavel.android.BaseApp
import org.valsavel.android.LocalBackend
import org.valsavel.android.R
import org.valsavel.android.awaitMain
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.ui.preferences.load.LoadActivity
import org.valsavel.android.ui.waypoint.WaypointActivity

@RunWith(RobolectricTestRunner::class)
class WaypointScreensTest {
    @get:Rule
    val backend = LocalBackend()
    private val app = RuntimeEnvironment.getApplication()

    // Opened once the test runs, so that the app's HTTP client takes the local backend.
    private val list by lazy { Robolectric.buildActivity(WaypointsActivity::class.java).setup().get() }

    private fun rows() = list.view<androidx.recyclerview.widget.RecyclerView>(R.id.waypointsRecyclerView)

    /**
     * Null until the list is visible with bound rows, so it serves directly as an awaitMain
     * condition; each row becomes its title, text and meta joined by " | ".
     */
    private fun rowTexts(): List<String>? = rows().takeIf { it.visibility == View.VISIBLE && it.childCount > 0 }
        ?.let { r -> (0 until r.childCount).map { i -> listOf(R.id.title, R.id.text, R.id.meta).joinToString(" | ") { r.getChildAt(i).findViewById<TextView>(it)!!.text } } }

    /** Opens the editor the list started and waits until it shows its waypoint. */
    private fun openEditor(): WaypointActivity {
        // Built from the intent the list started, so the editor gets whatever extras the list put
        // there.
        val editor = Robolectric.buildActivity(WaypointActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Waits until the latitude field has text.
        awaitMain { editor.view<TextView>(R.id.latitude).text.takeIf { it.isNotEmpty() } }
        return editor
    }

    /**
     * Finds a view that must exist, failing at once if the id is missing.
     */
    private fun <T : View> android.app.Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun WaypointActivity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    @Test
    fun aWaypointIsAddedEditedAndDeletedFromTheScreens() {
        assertEquals(View.VISIBLE, list.view<View>(R.id.placeholder).visibility)
        assertEquals(View.GONE, rows().visibility)

        shadowOf(list).clickMenuItem(R.id.add)
        val editor = openEditor()
        editor.type(R.id.description, "Depot")
        // A latitude beyond 90 degrees, here 95, is rejected on save.
        editor.type(R.id.latitude, "95")
        editor.type(R.id.longitude, "13.4")
        editor.type(R.id.radius, "100")
        shadowOf(editor).clickMenuItem(R.id.save)
        // The error is set on the latitude field and the editor stays open.
        assertEquals(editor.getString(R.string.invalidLatitudeError), editor.view<TextView>(R.id.latitude).error)
        assertFalse(editor.isFinishing)
        editor.type(R.id.latitude, "52.5")
        shadowOf(editor).clickMenuItem(R.id.save)
        // Saving finishes the editor asynchronously.
        awaitMain { editor.isFinishing.takeIf { it } }
        // The row shows coordinates with six decimals and the radius in metres.
        assertEquals(listOf("Depot | 52.500000, 13.400000 (100 m) | Not entered or left yet"), awaitMain(::rowTexts))
        assertEquals(View.GONE, list.view<View>(R.id.placeholder).visibility)

        rows().getChildAt(0).performClick()
        val edited = openEditor()
        assertEquals("Depot", edited.view<TextView>(R.id.description).text.toString())
        edited.type(R.id.radius, "250")
        shadowOf(edited).clickMenuItem(R.id.save)
        // Waits for the row to contain 250, since the old row can still be showing when rows first
        // appear.
        assertEquals(listOf("Depot | 52.500000, 13.400000 (250 m) | Not entered or left yet"), awaitMain { rowTexts()?.takeIf { "250" in it[0] } })

        rows().getChildAt(0).performClick()
        val deleting = openEditor()
        // Delete asks for confirmation; clicking the dialog's positive button confirms it.
        shadowOf(deleting).clickMenuItem(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The placeholder comes back once the list is empty.
        awaitMain { list.view<View>(R.id.placeholder).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, rows().visibility)
    }

    /** Picks [json] as the file to import from the list's menu, and returns the import screen once it has read it. */
    private fun import(json: String): LoadActivity {
        // The file sits in the cache dir; its file URI is handed back as the pick result.
        val file = java.io.File(app.cacheDir, "waypoints.json").apply { writeText(json) }
        shadowOf(list).clickMenuItem(R.id.importWaypoints)
        val load = Robolectric.buildActivity(LoadActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The import screen starts a chooser for a result; the wrapped intent must be
        // ACTION_OPEN_DOCUMENT.
        val pick = shadowOf(load).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(load).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Ends on either the parsed configuration or the import error, so a file that fails to
        // parse returns instead of timing out.
        awaitMain { load.view<View>(R.id.effectiveConfiguration).takeIf { it.isShown } ?: load.view<View>(R.id.importError).takeIf { it.isShown } }
        return load
    }

    @Test
    fun aWaypointsFileIsImportedFromTheListAndTheWaypointsExportedToTheEndpoint() {
        // HTTP mode with a url, so the export goes to the mock server.
        EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences().importConfiguration(
            MessageConfiguration().apply {
                set("mode", ConnectionMode.HTTP.value)
                set("url", "https://provision.example/api/tracking/ingest")
            },
        )
        // One reply for the export request.
        backend.server.enqueue(MockResponse().setBody("[]"))
        // The %d is the radius, filled in below so the import and the expected export share one
        // template.
        val waypoint = """{"desc":"Yard","lat":48.1,"lon":11.5,"rad":%d,"tst":1700000000}"""

        val load = import("""{"_type":"waypoints","waypoints":[${waypoint.format(50)}]}""")
        shadowOf(load).clickMenuItem(R.id.save)
        awaitMain { load.isFinishing.takeIf { it } }
        assertEquals(listOf("Yard | 48.100000, 11.500000 (50 m) | Not entered or left yet"), awaitMain(::rowTexts))

        shadowOf(list).clickMenuItem(R.id.exportWaypointsService)
        // Waits up to ten seconds for the export; takeRequest returns null on timeout, which fails
        // here.
        val sent = backend.server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8()
        // The sent body must equal the imported file exactly, including key order and the integer
        // radius.
        assertEquals("""{"_type":"waypoints","waypoints":[${waypoint.format(50)}]}""", sent)
    }
}
