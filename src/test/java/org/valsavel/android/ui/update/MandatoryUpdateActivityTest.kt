/*
 * Opens the mandatory update screen with a manifest built in the test, checks its message, and
 * clicks the update button. With install permission granted, the APK is downloaded from the mock
 * server, checked against the manifest's SHA-256, and handed to an installer intent through a
 * content URI. Without that permission, the screen asks for it, opens the unknown-sources
 * settings, and downloads nothing.
 */
package org.valsavel.android.ui.update

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.R
import org.valsavel.android.net.update.UpdateManifest
import org.valsavel.android.LocalBackend
import org.valsavel.android.awaitMain

@RunWith(RobolectricTestRunner::class)
class MandatoryUpdateActivityTest {
    @get:Rule
    val backend = LocalBackend()
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()
    private val apk = "apk bytes".toByteArray()
    /**
     * Lowercase hex, two digits per byte, of the digest of the exact bytes the server returns, so
     * the manifest's hash matches the download.
     */
    private val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    private fun launch(sha256: String): Activity {
        // The same number serves as both version code and minimum supported version code.
        val manifest = UpdateManifest(420513000, "2.5.13", "https://updates.example/conductor/app.apk", notes = "Fixes", minSupportedVersionCode = 420513000, sha256 = sha256)
        val activity = Robolectric.buildActivity(MandatoryUpdateActivity::class.java, MandatoryUpdateActivity.intent(app, manifest)).setup().get()
        // The message is the formatted string with the version name, then a blank line, then the
        // notes.
        assertEquals(
            activity.getString(R.string.update_mandatory_message, "2.5.13") + "\n\nFixes",
            activity.findViewById<TextView>(R.id.mandatoryUpdateMessage)!!.text.toString(),
        )
        activity.findViewById<View>(R.id.mandatoryUpdateButton)!!.performClick()
        return activity
    }

    /**
     * Null while the status view is hidden, so a missing status fails the equality check instead
     * of passing on stale text.
     */
    private fun Activity.status(): String? =
        findViewById<TextView>(R.id.mandatoryUpdateStatus)!!.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun theVerifiedApkIsHandedToTheInstaller() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        server.enqueue(MockResponse().setBody(String(apk)))
        val activity = launch(sha256)
        // The download runs in the background, so this waits for the installer intent to be
        // started.
        val install = awaitMain { shadowOf(app).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The file name under the updates path carries the manifest's version code.
        assertEquals("content://app.cartaporte.driver.fileprovider/updates/carta-porte-conductor-420513000.apk", install.data.toString())
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags)
        // The button is enabled again after the hand-off.
        assertEquals(true, activity.findViewById<View>(R.id.mandatoryUpdateButton)!!.isEnabled)
    }

    @Test
    fun withoutTheInstallGrantTheSettingsScreenOpensInstead() {
        val activity = launch(sha256)
        assertEquals(activity.getString(R.string.update_unknown_sources_prompt), activity.status())
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        // No request reaches the server when the grant is missing.
        assertEquals(0, server.requestCount)
    }
}
