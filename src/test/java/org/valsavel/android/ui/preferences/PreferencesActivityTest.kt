/*
 * Robolectric tests of the settings screens and the About screen. `PreferencesActivity` hosts one
 * `PreferenceFragmentCompat` at a time in `content_frame`. Helpers click a preference by key, type
 * into its text dialog, and collect every visible text view. Each action idles the main looper so
 * that fragment changes and dialogs exist before the next step. Assertions check both the stored
 * preferences and what the screen shows, including refused values that leave a preference
 * unchanged.
 */
package org.valsavel.android.ui.preferences

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import dagger.hilt.EntryPoints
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.valsavel.android.BaseApp
import org.valsavel.android.BuildConfig
import org.valsavel.android.R
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.preferences.types.ReverseGeocodeProvider
import org.valsavel.android.ui.preferences.about.AboutActivity
import org.valsavel.android.ui.preferences.about.AboutFragment
import org.valsavel.android.ui.preferences.about.LicensesFragment
import org.valsavel.android.ui.preferences.editor.EditorActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PreferencesActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences by lazy { EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences() }

    private fun <T : AppCompatActivity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun AppCompatActivity.screen() = supportFragmentManager.findFragmentById(R.id.content_frame) as PreferenceFragmentCompat

    private fun AppCompatActivity.click(key: String) {
        screen().findPreference<Preference>(key)!!.performClick()
        idle()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Types [text] into the dialog of the text setting [key] and confirms it, as the user would. */
    private fun AppCompatActivity.edit(key: String, text: String) {
        click(key)
        // `android.R.id.edit` is the text field of an edit-text preference's dialog.
        dialog().findViewById<EditText>(android.R.id.edit)!!.setText(text)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Walks the view tree one level at a time. Each level is the children of the previous one, and
     * the sequence ends when a level has no children. Every text view that is shown is collected.
     */
    private fun AppCompatActivity.texts(): List<String> =
        generateSequence(listOf(window.decorView)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    @Test
    fun eachScreenOpensFromTheRootUnderItsTitleAndTheBackKeyReturns() {
        val activity = launch(PreferencesActivity::class.java)
        assertEquals(app.getString(R.string.title_activity_preferences), activity.title)
        mapOf(
            "connectionScreen" to ConnectionFragment::class.java, "reportingScreen" to ReportingFragment::class.java,
            "notificationScreen" to NotificationFragment::class.java, "mapScreen" to MapFragment::class.java,
            "advancedScreen" to AdvancedFragment::class.java, "experimentalScreen" to ExperimentalFragment::class.java,
        ).forEach { (key, screen) ->
            val title = activity.screen().findPreference<Preference>(key)!!.title
            activity.click(key)
            assertEquals(screen, activity.screen().javaClass)
            assertEquals(title, activity.title)
            // Back returns to the root screen and restores the settings title.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(PreferencesFragment::class.java, activity.screen().javaClass)
            assertEquals(app.getString(R.string.title_activity_preferences), activity.title)
        }
        activity.click("editor")
        assertEquals(EditorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.click("about")
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun changesOnTheScreensArePreferencesChangesAndInvalidValuesAreRefused() {
        val activity = launch(PreferencesActivity::class.java)
        activity.click("connectionScreen")
        val url = activity.screen().findPreference<Preference>("url")!!
        // The URL entry stays hidden until the connection mode uses HTTP.
        assertFalse(url.isVisible)

        activity.click("mode")
        // Item 1 of the mode list is HTTP.
        dialog().listView.performItemClick(null, 1, 1)
        idle()
        assertEquals(ConnectionMode.HTTP, preferences.mode)
        assertTrue(url.isVisible)

        activity.edit("url", "https://ingest.example/api")
        assertEquals("https://ingest.example/api", preferences.url)
        // The value also lands in the default shared preferences under the key "url".
        assertEquals("https://ingest.example/api", PreferenceManager.getDefaultSharedPreferences(app).getString("url", null))

        activity.edit("url", "ingest.example/api")
        // A URL without a scheme is refused, and the previous one is kept while a validation error
        // is shown.
        assertEquals("https://ingest.example/api", preferences.url)
        assertTrue(app.getString(R.string.preferencesUrlValidationError) in activity.texts())
        activity.edit("tid", "ABC")
        // "ABC" is refused for tid, so tid stays empty.
        assertEquals("", preferences.tid)
        activity.edit("deviceId", "truck 7")
        assertEquals("", preferences.deviceId)

        activity.onBackPressedDispatcher.onBackPressed()
        activity.click("advancedScreen")
        activity.edit("locatorInterval", "30")
        assertEquals(30, preferences.locatorInterval)
        // The summary is rebuilt from the new interval: 30 gives "A location every 30 s".
        assertTrue("A location every 30 s in significant-changes mode" in activity.texts())
    }

    @Test
    fun permissionEntriesAskForWhatIsMissing() {
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java).setup()
        val activity = controller.get()
        activity.click("notificationScreen")
        val request = activity.screen().findPreference<Preference>("notificationPermissionRequest")!!
        assertTrue(request.isVisible)
        activity.click("notificationPermissionRequest")
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Visibility is recomputed on resume, so after the grant the request entry disappears.
        controller.pause().resume()
        assertFalse(request.isVisible)

        preferences.autostartOnBoot = false
        activity.onBackPressedDispatcher.onBackPressed()
        activity.click("advancedScreen")
        activity.click("autostartOnBoot")
        // The switch flips immediately. The dialog that follows then asks for background location
        // access.
        assertTrue(preferences.autostartOnBoot)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun choosingOpenCageShowsItsPrivacyNoticeAndDecliningTurnsLookupsOff() {
        val activity = launch(PreferencesActivity::class.java)
        activity.click("advancedScreen")
        activity.click("reverseGeocodeProvider")
        // Item 2 of the provider list is OpenCage. Choosing it stores the provider and opens the
        // privacy notice.
        dialog().listView.performItemClick(null, 2, 2)
        idle()
        assertEquals(ReverseGeocodeProvider.OPENCAGE, preferences.reverseGeocodeProvider)
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Declining resets the provider to NONE, leaves the notice unaccepted and changes the
        // summary to the disabled text.
        assertEquals(ReverseGeocodeProvider.NONE, preferences.reverseGeocodeProvider)
        assertFalse(preferences.opencagePrivacyAccepted)
        assertEquals(app.getString(R.string.geocoderDisabled), activity.screen().findPreference<Preference>("reverseGeocodeProvider")!!.summary)
    }

    @Test
    fun aboutShowsTheVersionAndOpensItsLinksAndLicences() {
        val activity = launch(AboutActivity::class.java)
        assertEquals(app.getString(R.string.title_activity_about), activity.title)
        assertTrue(activity.screen() is AboutFragment)
        val version = activity.screen().findPreference<Preference>("version")!!.summary.toString()
        // The version summary contains both the version name and the build flavor.
        assertTrue(BuildConfig.VERSION_NAME in version && BuildConfig.FLAVOR in version)

        // The documentation entry is found by position, index 1, in the About screen.
        val documentation = activity.screen().preferenceScreen.getPreference(1)
        documentation.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(R.string.documentationUrl), opened.dataString)

        // With no browser resolvable anymore, a second click shows a toast and starts nothing.
        shadowOf(app).checkActivities(true)
        documentation.performClick()
        assertEquals(app.getString(R.string.noBrowserInstalled), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Index 5 opens the licenses screen inside the same activity, under its own title.
        activity.screen().preferenceScreen.getPreference(5).performClick()
        idle()
        assertTrue(activity.screen() is LicensesFragment)
        assertEquals(app.getString(R.string.preferencesLicenses), activity.title)
    }
}
