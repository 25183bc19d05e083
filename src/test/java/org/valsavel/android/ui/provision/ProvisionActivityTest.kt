/*
 * Drives the provisioning screen against a local mock HTTP backend, feeding it a code in three
 * ways: typed into the input, carried by a link in the launch intent, or returned by a scanner.
 * Each time, the screen posts the code as JSON and shows the outcome in its status view. A
 * successful redemption writes HTTP connection settings into preferences and routes on: to the
 * welcome screen, or to the map once setup is marked completed. A rejected or invalid code keeps
 * the screen open. Responses are queued before each launch, because a link in the intent is
 * redeemed without any click.
 */
package org.valsavel.android.ui.provision

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.zxing.client.android.Intents
import dagger.hilt.EntryPoints
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.BaseApp
import org.valsavel.android.R
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.welcome.WelcomeActivity
import org.valsavel.android.LocalBackend
import org.valsavel.android.awaitMain

@RunWith(RobolectricTestRunner::class)
class ProvisionActivityTest {
    @get:Rule
    val backend = LocalBackend()
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved on first use inside a test rather than when the test instance is built.
     */
    private val preferences by lazy { EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences() }
    /**
     * Reply body for an accepted code; its deviceId is what the success case later finds in
     * preferences.username.
     */
    private val provisioned =
        """{"deviceId":"dev-7","token":"secret","appBaseUrl":"https://provision.example","ingestUrl":"https://provision.example/api/tracking/ingest"}"""

    /**
     * A null data gives an ACTION_VIEW intent with no URI, which is the manual-entry case; setup()
     * carries the activity through to resumed.
     */
    private fun launch(data: String? = null): Activity =
        Robolectric.buildActivity(ProvisionActivity::class.java, Intent(Intent.ACTION_VIEW, data?.let(Uri::parse))).setup().get()

    private fun Activity.status(): TextView = findViewById(R.id.provisionStatus)!!

    private fun Activity.awaitStatus(text: Int) {
        // The block yields null until the status view is visible and holds the expected text; the
        // assert after it reports both strings if the wait ends on something else.
        awaitMain { status().takeIf { it.visibility == View.VISIBLE && it.text == getString(text) } }
        assertEquals(getString(text), status().text)
    }

    /**
     * Each call consumes the next start recorded by the shadow, so later calls only see activities
     * started afterwards.
     */
    private fun Activity.routedTo(): String? = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun codesAreRedeemedAndTheUserRoutedOnward() {
        server.enqueue(MockResponse().setBody(provisioned))
        val typed = launch()
        // The surrounding spaces are dropped before posting, as the request body checked below
        // shows.
        typed.findViewById<TextView>(R.id.provisionCodeInput)!!.text = " DRIVER-0001 "
        typed.findViewById<View>(R.id.provisionRedeemButton)!!.performClick()
        typed.awaitStatus(R.string.provisionSuccess)
        assertEquals("""{"code":"DRIVER-0001"}""", server.takeRequest().body.readUtf8())
        assertEquals(WelcomeActivity::class.java.name, typed.routedTo())
        assertTrue(typed.isFinishing)
        assertEquals(ConnectionMode.HTTP, preferences.mode)
        assertEquals("dev-7", preferences.username)

        // Same reply as before, but with setup already completed the success now routes to the map
        // instead of the welcome screen.
        preferences.setupCompleted = true
        server.enqueue(MockResponse().setBody(provisioned))
        // The code in the launch link is redeemed without any click.
        val linked = launch("cartaporte://?code=DRIVER-0002")
        linked.awaitStatus(R.string.provisionSuccess)
        assertEquals("""{"code":"DRIVER-0002"}""", server.takeRequest().body.readUtf8())
        assertEquals(MapActivity::class.java.name, linked.routedTo())
    }

    @Test
    fun failuresAreShownAndTheUserStays() {
        // A 409 with an error body still maps to the network error string, not to the
        // invalid-input one.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"error":"code already redeemed"}"""))
        val used = launch("https://provision.example/activate?code=DRIVER-0001")
        used.awaitStatus(R.string.provisionErrorNetwork)
        assertFalse(used.isFinishing)

        // Blank input is rejected on the device: the request count stays at the single 409
        // request, and url stays empty because no redemption succeeded.
        val blank = launch()
        blank.findViewById<View>(R.id.provisionRedeemButton)!!.performClick()
        blank.awaitStatus(R.string.provisionErrorInvalidInput)
        assertEquals(1, server.requestCount)
        assertEquals("", preferences.url)
    }

    @Test
    fun aScannedCodeIsRedeemed() {
        server.enqueue(MockResponse().setBody(provisioned))
        val activity = launch()
        activity.findViewById<View>(R.id.provisionScanButton)!!.performClick()
        // The scan button starts an activity for a result; the result's scan extra holds a link,
        // which is parsed like typed input.
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "cartaporte://?code=DRIVER-0003"))
        activity.awaitStatus(R.string.provisionSuccess)
        assertEquals("""{"code":"DRIVER-0003"}""", server.takeRequest().body.readUtf8())
    }
}
