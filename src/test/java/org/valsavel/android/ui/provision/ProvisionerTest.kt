package org.valsavel.android.ui.provision

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.valsavel.android.di.ScopeModule
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.SharedPreferencesStore
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.preferences.types.MonitoringMode
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.ui.NotificationsStash
import org.valsavel.android.LocalBackend

@RunWith(RobolectricTestRunner::class)
class ProvisionerTest {
    @get:Rule
    val backend = LocalBackend()
    private val server = backend.server
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = Preferences(
        SharedPreferencesStore(context, NotificationManagerCompat.from(context), NotificationsStash()),
        SimpleIdlingResource("importConfiguration", true),
    )
    private lateinit var provisioner: Provisioner

    @Before
    fun setUp() {
        provisioner = Provisioner(preferences, Dispatchers.IO, ScopeModule().provideOkHttpClient())
    }

    @Test
    fun inputIsABareCodeOrALinkToAnAllowedHost() {
        val default = Provisioner.DEFAULT_BASE_URL
        assertEquals(ProvisionInput(default, "ABC123"), Provisioner.parseProvisionInput("  ABC123  "))
        assertEquals(ProvisionInput(default, "ab:cd"), Provisioner.parseProvisionInput("ab:cd"))
        assertEquals(ProvisionInput(default, "XYZ"), Provisioner.parseProvisionInput("CartaPorte://?code=XYZ"))
        assertEquals(ProvisionInput(default, "XYZ"), Provisioner.parseProvisionInput("https://Provision.Example:8443/any/path?code=XYZ"))
        assertEquals(ProvisionInput(default, "XYZ"), Provisioner.parseProvisionInput("http://provision.example/?code=XYZ"))
        assertNull(Provisioner.parseProvisionInput("https://elsewhere.test/?code=XYZ"))
        assertNull(Provisioner.parseProvisionInput("https://provision.example/path"))
        assertNull(Provisioner.parseProvisionInput("cartaporte://?x=1"))
        assertNull(Provisioner.parseProvisionInput("cartaporte:XYZ?code=1"))
        assertNull(Provisioner.parseProvisionInput("   "))
    }

    private fun provision(code: String) = runBlocking { provisioner.provision(Provisioner.DEFAULT_BASE_URL, code) }

    private fun answer(ingestUrl: String = "https://provision.example/api/tracking/ingest") =
        """{"deviceId":"dev-ab-12-c3","token":"secret","appBaseUrl":"https://provision.example","ingestUrl":"$ingestUrl","extra":1}"""

    @Test
    fun aRedeemedCodeStoresTheCredentialsAndSettings() {
        server.enqueue(MockResponse().setBody(answer()))
        assertTrue(provision("ABC123").isSuccess)

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/tracking/provision", request.path)
        assertEquals("""{"code":"ABC123"}""", request.body.readUtf8())
        assertTrue(provisioner.isProvisioned())
        assertEquals(ConnectionMode.HTTP, preferences.mode)
        assertEquals("https://provision.example/api/tracking/ingest", preferences.url)
        assertEquals("dev-ab-12-c3", preferences.username)
        assertEquals("secret", preferences.password)
        assertEquals(MonitoringMode.Significant, preferences.monitoring)
        assertEquals(60, preferences.locatorInterval)
        assertEquals(500, preferences.locatorDisplacement)
        assertTrue(preferences.pegLocatorFastestIntervalToInterval)
        assertEquals("dev-ab-12-c3", preferences.deviceId)
        assertEquals("c3", preferences.tid)
    }

    @Test
    fun aFailedExchangeLeavesThePreferencesUntouched() {
        server.enqueue(MockResponse().setResponseCode(409).setBody(answer()))
        server.enqueue(MockResponse().setBody("""{"deviceId":"dev"}"""))
        server.enqueue(MockResponse().setBody(answer(ingestUrl = "https://elsewhere.test/ingest")))
        repeat(3) { assertTrue(provision("ABC123").isFailure) }
        assertEquals(3, server.requestCount)
        assertFalse(provisioner.isProvisioned())
        assertEquals("", preferences.url)
        assertEquals("", preferences.password)
    }
}
