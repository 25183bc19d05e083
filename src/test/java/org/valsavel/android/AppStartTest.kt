package org.valsavel.android

import android.app.Activity
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.welcome.WelcomeActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theLauncherSendsTheUserToOnboardingUntilSetupIsCompleted() {
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MapActivity::class.java.name, launch.component!!.className)

        val map = Robolectric.buildActivity(MapActivity::class.java, launch).setup().get()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(map).nextStartedActivity.component!!.className)
        assertTrue(map.isFinishing)
    }

    @Test
    fun everyActivityInTheManifestLaunches() {
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }
            .filter { it.startsWith("org.valsavel.android.") }
        assertEquals(13, activities.size)
        for (name in activities) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(name) as Class<out Activity>).setup()
        }
    }
}
