/*
 * Tests UpdateChecker against LocalBackend's MockWebServer, to which the `.example` hosts of the
 * manifest and APK URLs are sent. It covers evaluate's version comparison, check's request and how
 * a recorded check makes the next one wait, failed checks, and download's checksum and host rules.
 * check and download are suspending and run here through runBlocking; each test gets a new checker
 * on Dispatchers.IO with ScopeModule's OkHttp client.
 */
package org.valsavel.android.net.update

import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.valsavel.android.di.ScopeModule
import org.valsavel.android.LocalBackend

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    /**
     * The rule's before() runs ahead of setUp, so the backend property is already set when the
     * client is built.
     */
    @get:Rule
    val backend = LocalBackend()
    private val server = backend.server
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var checker: UpdateChecker

    @Before
    fun setUp() {
        checker = UpdateChecker(context, Dispatchers.IO, ScopeModule().provideOkHttpClient())
    }

    /**
     * For example manifest(420512001) gives minSupportedVersionCode 0 and no sha256 field, which
     * is added only when a value is passed.
     */
    private fun manifest(versionCode: Int, minSupported: Int = 0, sha256: String? = null) =
        """{"versionCode":$versionCode,"versionName":"9.9","apkUrl":"https://updates.example/app.apk","minSupportedVersionCode":$minSupported${if (sha256 == null) "" else ",\"sha256\":\"$sha256\""}}"""

    private fun check(force: Boolean = false) = runBlocking { checker.check(force) }

    @Test
    fun evaluateComparesWithTheInstalledVersion() {
        val newer = UpdateManifest(11, "11", "https://updates.example/a.apk", minSupportedVersionCode = 5)
        assertEquals(UpdateState.UpToDate, UpdateChecker.evaluate(newer.copy(versionCode = 10), 10))
        assertEquals(UpdateState.OptionalUpdate(newer), UpdateChecker.evaluate(newer, 10))
        assertEquals(UpdateState.MandatoryUpdate(newer), UpdateChecker.evaluate(newer, 4))
    }

    @Test
    fun anOptionalUpdateIsReportedAndTheNextCheckWaits() {
        // The outcomes here pin the installed versionCode at 420512000: one above it is optional,
        // equal to it is up to date.
        server.enqueue(MockResponse().setBody(manifest(420512001)))
        val state = check()
        assertTrue(state is UpdateState.OptionalUpdate)
        assertEquals("/conductor/version.json", server.takeRequest().path)
        // The optional result was recorded, so this check answers up to date without a request, as
        // the count of 1 shows.
        assertEquals(UpdateState.UpToDate, check())
        assertEquals(1, server.requestCount)

        server.enqueue(MockResponse().setBody(manifest(420512000)))
        assertEquals(UpdateState.UpToDate, check(force = true))
        assertEquals(2, server.requestCount)
    }

    @Test
    fun aMandatoryUpdateIsReportedAgainAtTheNextCheck() {
        repeat(2) { server.enqueue(MockResponse().setBody(manifest(420512001, minSupported = 420512001))) }
        assertTrue(check() is UpdateState.MandatoryUpdate)
        assertTrue(check() is UpdateState.MandatoryUpdate)
        // A mandatory update is not recorded as a check: both calls reach the server.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun failuresReportUpToDateWithoutRecordingTheCheck() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("not json"))
        server.enqueue(MockResponse().setBody("""{"versionName":"9.9"}"""))
        // An HTTP 500, a body that is not JSON and a manifest without versionCode each give
        // UpToDate, and since none is recorded every check sends its own request.
        repeat(3) { assertEquals(UpdateState.UpToDate, check()) }
        assertEquals(3, server.requestCount)
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun download(manifest: UpdateManifest): File = runBlocking { checker.download(manifest) }

    private fun assertDownloadFails(manifest: UpdateManifest, message: String) {
        try {
            download(manifest)
            fail("download succeeded")
        } catch (e: IOException) {
            assertTrue(e.message, e.message!!.startsWith(message))
        }
    }

    @Test
    fun theDownloadIsVerifiedAgainstTheManifestChecksum() {
        val apk = "apk bytes".toByteArray()
        server.enqueue(MockResponse().setBody(String(apk)))
        // The digest helper writes lower-case hex; passing it in upper case expects the comparison
        // to ignore case.
        val file = download(UpdateManifest(420512001, "9.9", "https://updates.example/app.apk", sha256 = sha256(apk).uppercase()))
        assertEquals("carta-porte-conductor-420512001.apk", file.name)
        assertEquals(String(apk), file.readText())
        assertEquals("/app.apk", server.takeRequest().path)

        server.enqueue(MockResponse().setBody("tampered"))
        assertDownloadFails(UpdateManifest(420512001, "9.9", "https://updates.example/app.apk", sha256 = sha256(apk)), "APK checksum mismatch")
        // The failed download has the same file name, and that file is not left behind.
        assertFalse(file.exists())
    }

    @Test
    fun downloadsComeOnlyFromTheAllowedHost() {
        assertDownloadFails(UpdateManifest(420512001, "9.9", "https://elsewhere.test/app.apk"), "apkUrl host not allowed")
        assertDownloadFails(UpdateManifest(420512001, "9.9", "http://updates.example/app.apk"), "apkUrl host not allowed")
        // A foreign host and plain http are both refused before any request is made.
        assertEquals(0, server.requestCount)

        // The same server under another name: a host the allowlist does not hold.
        val elsewhere = server.url("/other.apk").newBuilder().host("127.0.0.1").build()
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", elsewhere.toString()))
        server.enqueue(MockResponse().setBody("apk bytes"))
        assertDownloadFails(UpdateManifest(420512001, "9.9", "https://updates.example/app.apk"), "APK download redirected to a disallowed host")
        // Two requests show the redirect was followed before the new host was refused.
        assertEquals(2, server.requestCount)
    }
}
