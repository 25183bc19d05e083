package org.valsavel.android.ui.waypoints

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.valsavel.android.R
import org.valsavel.android.awaitMain
import org.valsavel.android.ui.waypoint.WaypointActivity

@RunWith(RobolectricTestRunner::class)
class WaypointScreensTest {
    private val list = Robolectric.buildActivity(WaypointsActivity::class.java).setup().get()

    private fun rows() = list.view<androidx.recyclerview.widget.RecyclerView>(R.id.waypointsRecyclerView)

    private fun rowTexts(): List<String>? = rows().takeIf { it.visibility == View.VISIBLE && it.childCount > 0 }
        ?.let { r -> (0 until r.childCount).map { i -> listOf(R.id.title, R.id.text, R.id.meta).joinToString(" | ") { r.getChildAt(i).findViewById<TextView>(it)!!.text } } }

    /** Opens the editor the list started and waits until it shows its waypoint. */
    private fun openEditor(): WaypointActivity {
        val editor = Robolectric.buildActivity(WaypointActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        awaitMain { editor.view<TextView>(R.id.latitude).text.takeIf { it.isNotEmpty() } }
        return editor
    }

    private fun <T : View> android.app.Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun WaypointActivity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    @Test
    fun aWaypointIsAddedEditedAndDeletedFromTheScreens() {
        assertEquals(View.VISIBLE, list.view<View>(R.id.placeholder).visibility)
        assertEquals(View.GONE, rows().visibility)

        shadowOf(list).clickMenuItem(R.id.add)
        val editor = openEditor()
        editor.type(R.id.description, "Depot")
        editor.type(R.id.latitude, "95")
        editor.type(R.id.longitude, "13.4")
        editor.type(R.id.radius, "100")
        shadowOf(editor).clickMenuItem(R.id.save)
        assertEquals(editor.getString(R.string.invalidLatitudeError), editor.view<TextView>(R.id.latitude).error)
        assertFalse(editor.isFinishing)
        editor.type(R.id.latitude, "52.5")
        shadowOf(editor).clickMenuItem(R.id.save)
        awaitMain { editor.isFinishing.takeIf { it } }
        assertEquals(listOf("Depot | 52.500000, 13.400000 (100 m) | Not entered or left yet"), awaitMain(::rowTexts))
        assertEquals(View.GONE, list.view<View>(R.id.placeholder).visibility)

        rows().getChildAt(0).performClick()
        val edited = openEditor()
        assertEquals("Depot", edited.view<TextView>(R.id.description).text.toString())
        edited.type(R.id.radius, "250")
        shadowOf(edited).clickMenuItem(R.id.save)
        assertEquals(listOf("Depot | 52.500000, 13.400000 (250 m) | Not entered or left yet"), awaitMain { rowTexts()?.takeIf { "250" in it[0] } })

        rows().getChildAt(0).performClick()
        val deleting = openEditor()
        shadowOf(deleting).clickMenuItem(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { list.view<View>(R.id.placeholder).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, rows().visibility)
    }
}
