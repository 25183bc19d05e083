/*
 * Walks through the welcome flow's pager. The page list is rebuilt from the FragmentStateAdapter
 * by creating each position's fragment, so tests can check which pages exist and which one is
 * current. The next button advances; the provisioning page hides navigation until a code is
 * redeemed against the mock backend. The tests cover three paths: a fresh install sent from the
 * map through the flow and back to the map; a manual deactivation that stops the background
 * service and adds a deactivated page until a new code is redeemed; and permission pages that drop
 * out when already granted.
 */
package org.valsavel.android.ui.welcome

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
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
import org.robolectric.shadows.ShadowDialog
import org.valsavel.android.BaseApp
import org.valsavel.android.LocalBackend
import org.valsavel.android.R
import org.valsavel.android.awaitMain
import org.valsavel.android.databinding.UiWelcomeBinding
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.provision.ProvisionActivity
import org.valsavel.android.ui.welcome.fragments.BatteryOptimizationFragment
import org.valsavel.android.ui.welcome.fragments.ConnectionSetupFragment
import org.valsavel.android.ui.welcome.fragments.DeviceDeactivatedFragment
import org.valsavel.android.ui.welcome.fragments.FinishFragment
import org.valsavel.android.ui.welcome.fragments.IntroFragment
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment
import org.valsavel.android.ui.welcome.fragments.PlayFragment
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @get:Rule
    val backend = LocalBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val preferences by lazy { EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences() }

    /**
     * Idles the main looper after setup so that work posted during launch has run.
     */
    private fun launch(intent: Intent = Intent(app, WelcomeActivity::class.java)): WelcomeActivity =
        Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private val WelcomeActivity.binding: UiWelcomeBinding get() = DataBindingUtil.getBinding<UiWelcomeBinding>(findViewById<View>(R.id.root)!!)!!

    /**
     * createFragment makes fresh instances only to read their classes; the pager's own fragments
     * are untouched.
     */
    private fun WelcomeActivity.pages(): List<Class<*>> =
        (binding.viewPager.adapter as FragmentStateAdapter).let { adapter -> (0 until adapter.itemCount).map { adapter.createFragment(it).javaClass } }

    private fun WelcomeActivity.page(): Class<*> = pages()[binding.viewPager.currentItem]

    /**
     * Idles after the click so the page change has been applied before the next read.
     */
    private fun WelcomeActivity.next() {
        binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Redeems a code on the provisioning page shown, the server accepting it. */
    private fun WelcomeActivity.redeem() {
        backend.server.enqueue(
            MockResponse().setBody(
                """{"deviceId":"dev-7","token":"secret","appBaseUrl":"https://provision.example","ingestUrl":"https://provision.example/api/tracking/ingest"}""",
            ),
        )
        findViewById<TextView>(R.id.provisionCodeInput)!!.text = "DRIVER-0001"
        findViewById<View>(R.id.provisionRedeemButton)!!.performClick()
        // The next button reappears once the redemption succeeds.
        awaitMain { binding.btnNext.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun aFreshInstallIsWalkedThroughTheProvisioningGateToTheMap() {
        // Setup is not completed, so the map starts the welcome screen, and that started intent is
        // reused for the launch.
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        val activity = launch(shadowOf(map).nextStartedActivity)
        assertEquals(
            listOf(
                IntroFragment::class.java, ConnectionSetupFragment::class.java, ProvisionFragment::class.java,
                LocationPermissionFragment::class.java, NotificationPermissionFragment::class.java,
                BatteryOptimizationFragment::class.java, PlayFragment::class.java, FinishFragment::class.java,
            ),
            activity.pages(),
        )
        // One indicator circle per page, eight in all, with the first at full alpha as the current
        // page.
        assertEquals(8, activity.binding.circles.childCount)
        assertEquals(1f, activity.binding.circles.getChildAt(0).alpha)

        // Two steps from the intro reach the provisioning page at index 2.
        activity.next()
        activity.next()
        assertEquals(ProvisionFragment::class.java, activity.page())
        // Both buttons are hidden, so the flow cannot move past provisioning without a code.
        assertEquals(View.GONE, activity.binding.btnNext.visibility)
        assertEquals(View.GONE, activity.binding.btnDone.visibility)

        activity.redeem()
        // Advances while next is visible; it stops on the finish page, where next is hidden and
        // done is shown.
        while (activity.binding.btnNext.visibility == View.VISIBLE) activity.next()
        assertEquals(FinishFragment::class.java, activity.page())
        assertEquals(1f, activity.binding.circles.getChildAt(7).alpha)
        // The finish page's circle is at full alpha, while the others, such as the provisioning
        // page's, drop to 0.3.
        assertEquals(0.3f, activity.binding.circles.getChildAt(2).alpha)
        assertEquals(View.VISIBLE, activity.binding.btnDone.visibility)
        // Only the done button marks setup as completed.
        assertFalse(preferences.setupCompleted)

        activity.binding.btnDone.performClick()
        assertTrue(preferences.setupCompleted)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MapActivity::class.java.name, next.component!!.className)
        // NEW_TASK with CLEAR_TASK makes the map replace the task, so back does not return to the
        // welcome flow.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun manualDeactivationStopsReportingAndTheDeactivatedPageShowsUntilANewCodeIsRedeemed() {
        // Before any deactivation, the flow has no deactivated page.
        assertFalse(DeviceDeactivatedFragment::class.java in launch().pages())

        preferences.setupCompleted = true
        // The service is started so that stopping it can be observed.
        Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1)
        val provision = Robolectric.buildActivity(ProvisionActivity::class.java).setup().get()
        provision.findViewById<View>(R.id.provisionDeactivateButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reporting stops with the deactivation.
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // After deactivation, the provisioning screen starts the welcome flow.
        val activity = launch(shadowOf(provision).nextStartedActivity)
        // The deactivated page comes right after the intro.
        assertEquals(DeviceDeactivatedFragment::class.java, activity.pages()[1])

        // Three steps reach the provisioning page here, one more than on a fresh install because
        // of the deactivated page.
        activity.next()
        activity.next()
        activity.next()
        activity.redeem()
        // A fresh launch after the new code no longer includes the deactivated page.
        assertFalse(DeviceDeactivatedFragment::class.java in launch().pages())
    }

    @Test
    fun pagesWhosePermissionIsGrantedSkipThemselves() {
        // With both permissions granted, their pages leave the list, while the battery page, which
        // asks for no permission, stays.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val pages = launch().pages()
        assertFalse(LocationPermissionFragment::class.java in pages)
        assertFalse(NotificationPermissionFragment::class.java in pages)
        assertTrue(BatteryOptimizationFragment::class.java in pages)
    }
}
