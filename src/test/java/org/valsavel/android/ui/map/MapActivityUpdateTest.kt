/*
 * Robolectric tests of the update check that runs when the map screen starts. Setup is marked
 * complete first. The mock server is then given an update manifest, and for the optional case also
 * the package body. Each test waits on the main looper for either the offer dialog with its
 * install intent or the start of the mandatory-update screen.
 */
package org.valsavel.android.ui.map

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import dagger.hilt.EntryPoints
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.valsavel.android.BaseApp
import org.valsavel.android.ui.update.MandatoryUpdateActivity
import org.valsavel.android.LocalBackend
import org.valsavel.android.awaitMain

@RunWith(RobolectricTestRunner::class)
class MapActivityUpdateTest {
    @get:Rule
    val backend = LocalBackend()
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The package body served as the download. The manifest carries its SHA-256, so the downloaded
     * content matches the checksum.
     */
    private val apk = "apk bytes".toByteArray()

    @Before
    fun setUp() {
        EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences().setupCompleted = true
    }

    private fun manifest(versionCode: Int, minSupported: Int = 0): String {
        // The digest is written as lowercase two-digit hex per byte, 64 characters in all.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // With the default `minSupported` of 0, the update is only optional.
        return """{"versionCode":$versionCode,"versionName":"2.5.13","apkUrl":"https://updates.example/conductor/app.apk","minSupportedVersionCode":$minSupported,"sha256":"$sha256"}"""
    }

    private fun start() = Robolectric.buildActivity(MapActivity::class.java).setup()

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun anOptionalUpdateIsOfferedAndInstalledOnRequest() {
        // Responses are served in order: the manifest first, then the package requested after the
        // user accepts the offer.
        server.enqueue(MockResponse().setBody(manifest(420513000)))
        server.enqueue(MockResponse().setBody(String(apk)))
        start()
        val offer = awaitMain { latestDialog()?.takeIf { it.isShowing } }!!
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val install = awaitMain { shadowOf(app).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installed file is served through a content provider, and its name carries the
        // manifest's version code.
        assertEquals("content://app.cartaporte.driver.fileprovider/updates/carta-porte-conductor-420513000.apk", install.data.toString())
    }

    @Test
    fun aMandatoryUpdateOpensTheUpdateScreen() {
        // The minimum supported version equals the offered version, so the update is mandatory and
        // no package download is enqueued.
        server.enqueue(MockResponse().setBody(manifest(420513000, minSupported = 420513000)))
        start()
        val next = awaitMain { shadowOf(app).nextStartedActivity }!!
        assertEquals(MandatoryUpdateActivity::class.java.name, next.component!!.className)
        // The update screen receives the whole manifest as a JSON string extra.
        assertEquals(420513000, org.json.JSONObject(next.getStringExtra("manifest")!!).getInt("minSupportedVersionCode"))
    }
}
