/*
 * Robolectric tests of importing, editing and exporting the configuration as JSON. Files are
 * written to the cache directory and opened through a VIEW intent, which resolves to
 * `LoadActivity`. That screen shows either the effective configuration or an import error, and
 * only a successful save applies the values and moves on to the map. `EditorActivity` shows the
 * stored configuration, can set a single key through a dialog that validates it, and exports
 * through a create-document result. Tests wait on the main looper because parsing and file writes
 * happen asynchronously.
 */
package org.valsavel.android.ui.preferences

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dagger.hilt.EntryPoints
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.valsavel.android.BaseApp
import org.valsavel.android.R
import org.valsavel.android.awaitMain
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.preferences.editor.EditorActivity
import org.valsavel.android.ui.preferences.load.LoadActivity

@RunWith(RobolectricTestRunner::class)
class ConfigurationEditorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences()

    private fun Activity.text(id: Int): TextView = findViewById(id)!!

    /** Opens [file] as another app would (a VIEW intent) and returns the import screen once it has read it. */
    private fun open(file: File): LoadActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
        // Checks that the manifest routes a VIEW of a file URI to the import screen before that
        // screen is built directly.
        assertEquals(LoadActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val load = Robolectric.buildActivity(LoadActivity::class.java, intent).setup().get()
        // Waits until either the parsed configuration or the error view is shown, so the same
        // helper serves valid and broken files.
        awaitMain { load.text(R.id.effectiveConfiguration).takeIf { it.isShown } ?: load.text(R.id.importError).takeIf { it.isShown } }
        return load
    }

    private fun openEditor(): EditorActivity {
        val editor = Robolectric.buildActivity(EditorActivity::class.java).setup().get()
        // The editor has rendered the configuration once its text contains the "waypoints" key.
        awaitMain { editor.text(R.id.effectiveConfiguration).text.takeIf { "waypoints" in it } }
        return editor
    }

    @Test
    fun aConfigurationFileIsImportedShownInTheEditorAndExportedToAFileThatImportsTheSame() {
        val file = File(app.cacheDir, "by-hand.json").apply {
            writeText("""{"_type":"configuration","mode":1,"tid":"ab","locatorInterval":30,"waypoints":[{"desc":"Yard","lat":48.1,"lon":11.5,"rad":50,"tst":1700000000}]}""")
        }
        val load = open(file)
        // The configuration is shown pretty-printed, with a space after each colon.
        assertTrue(load.text(R.id.effectiveConfiguration).text.contains("\"tid\": \"ab\""))
        shadowOf(load).clickMenuItem(R.id.save)
        awaitMain { load.isFinishing.takeIf { it } }
        assertEquals(MapActivity::class.java.name, shadowOf(load).nextStartedActivity.component!!.className)
        assertEquals("ab", preferences.tid)
        assertEquals(30, preferences.locatorInterval)

        val editor = openEditor()
        val shown = awaitMain { editor.text(R.id.effectiveConfiguration).text.toString().takeIf { "Yard" in it } }!!
        // `setupCompleted` appears as false because the imported file did not set it.
        listOf("\"mode\": 1", "\"tid\": \"ab\"", "\"locatorInterval\": 30", "\"setupCompleted\": false", "\"desc\": \"Yard\"").forEach { assertTrue(it, it in shown) }

        val exported = File(app.cacheDir, "exported.json")
        shadowOf(editor).clickMenuItem(R.id.exportConfigurationFile)
        val create = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // The create-document request is answered with a plain file URI, and the export writes to
        // that file.
        shadowOf(editor).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(exported)))
        // The exported text must equal the displayed text character for character.
        assertEquals(shown, awaitMain { exported.takeIf { it.length() > 0 }?.readText() })

        // Changing tid first makes the re-import's effect visible.
        preferences.tid = "zz"
        val reimport = open(exported)
        assertEquals(shown, reimport.text(R.id.effectiveConfiguration).text.toString())
        shadowOf(reimport).clickMenuItem(R.id.save)
        awaitMain { reimport.isFinishing.takeIf { it } }
        assertEquals("ab", preferences.tid)
    }

    @Test
    fun aValueIsSetByItsKeyAndAnUnknownKeyOrAValueOfTheWrongTypeIsRefused() {
        val editor = openEditor()
        shadowOf(editor).clickMenuItem(R.id.importConfigurationSingleValue)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val key = dialog.findViewById<TextView>(R.id.inputKey)!!
        val value = dialog.findViewById<TextView>(R.id.inputValue)!!
        fun set(k: String, v: String) {
            // Errors are cleared before each attempt so that an error left from an earlier one
            // cannot satisfy the next assertion.
            key.error = null
            value.error = null
            key.text = k
            value.text = v
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        set("noSuchSetting", "1")
        assertEquals(editor.getString(R.string.preferencesEditorKeyError), key.error)
        set("locatorInterval", "often")
        assertEquals(editor.getString(R.string.preferencesEditorValueError), value.error)
        set("debugLog", "1")
        // A refused value keeps the dialog open and leaves the stored interval at its default of
        // 60.
        assertEquals(editor.getString(R.string.preferencesEditorValueError), value.error)
        assertTrue(dialog.isShowing)
        assertEquals(60, preferences.locatorInterval)

        set("locatorInterval", "45")
        // A valid value closes the dialog and is stored at once.
        assertFalse(dialog.isShowing)
        assertEquals(45, preferences.locatorInterval)
        assertTrue(awaitMain { editor.text(R.id.effectiveConfiguration).text.takeIf { "\"locatorInterval\": 45" in it } } != null)
    }

    @Test
    fun aMalformedFileShowsWhyItCannotBeImported() {
        // The file is cut off mid-object, so parsing fails.
        val load = open(File(app.cacheDir, "broken.json").apply { writeText("""{"_type":"configuration","tid":""") })
        val error = load.text(R.id.importError)
        assertTrue(error.isShown)
        assertFalse(load.text(R.id.effectiveConfiguration).isShown)
        // The prefix is 32 characters long, so a length above 40 means at least 9 characters of
        // reason follow it.
        assertTrue(error.text.startsWith("The file could not be imported: ") && error.text.length > 40)
        // Saving after a failed import neither finishes the screen nor starts another one.
        shadowOf(load).clickMenuItem(R.id.save)
        assertFalse(load.isFinishing)
        assertNull(shadowOf(load).nextStartedActivity)
    }

    @Test
    fun aNumberInQuotesIsRefusedAndTheAppStillStarts() {
        val quoted = """{"_type":"configuration","setupCompleted":true,"locatorInterval":"45"}"""
        val load = open(File(app.cacheDir, "quoted.json").apply { writeText(quoted) })
        val reason = "locatorInterval: " + load.getString(R.string.preferencesEditorValueError)
        // The reason is formed as the key, then ": ", then the value error, and embedded in the
        // import-failed message.
        assertEquals(load.getString(R.string.errorPreferencesImportFailed, reason), load.text(R.id.importError).text.toString())
        shadowOf(load).clickMenuItem(R.id.save)
        assertFalse(load.isFinishing)
        // The file is refused as a whole, so even its valid `setupCompleted` is not stored.
        assertFalse(preferences.setupCompleted)

        // A setConfiguration command imports it as it is: the other values are stored, the quoted number skipped.
        preferences.importConfiguration(MessageConfiguration().also { it["setupCompleted"] = true; it["locatorInterval"] = "45" })
        assertTrue(preferences.setupCompleted)
        assertEquals(60, preferences.locatorInterval)
        // The service must still start with this partly imported configuration. The test fails
        // only if starting throws.
        Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1)
    }
}
