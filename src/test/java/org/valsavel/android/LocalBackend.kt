package org.valsavel.android

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.FileProvider
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.di.ScopeModule

/** A local server that the app's `.example` hosts are sent to (the app's own setting) for the length of a test. */
class LocalBackend : ExternalResource() {
    val server = MockWebServer()

    override fun before() {
        server.start()
        System.setProperty(ScopeModule.BACKEND_PROPERTY, server.url("/").toString())
        // FileProvider keeps the roots of the first test's data folder for the whole run; each test has its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    override fun after() {
        System.clearProperty(ScopeModule.BACKEND_PROPERTY)
        server.shutdown()
    }
}

/** Runs the main thread until [done] gives a value, while the app's network work, on other threads, posts back to it. */
fun <T> awaitMain(done: () -> T?): T? {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/**
 * The device gets a location of [seconds] (its time) with [accuracy], two minutes after the last one: each
 * is kilometres from the one before, past the significant mode's displacement.
 */
fun feedLocation(seconds: Long, accuracy: Float = 10f) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5 + seconds % 10_000 / 1000.0
            longitude = 13.4
            this.accuracy = accuracy
            time = seconds * 1000
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        },
    )
    shadowOf(Looper.getMainLooper()).idle()
}
