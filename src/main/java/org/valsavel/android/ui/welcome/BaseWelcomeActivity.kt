/*
 * Runs the onboarding screen. It keeps only the injected pages that say they apply to this device,
 * puts them in a pager with one dot per page, and tells the shared view model whether the current
 * page is the last. Next advances one page without animation; Done marks setup complete and
 * replaces the task with the map. The fragments reach the same WelcomeViewModel through
 * activityViewModels() and report there whether the user may move on.
 */
package org.valsavel.android.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import org.valsavel.android.R
import org.valsavel.android.databinding.UiWelcomeBinding
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.ui.map.MapActivity
import org.valsavel.android.ui.welcome.fragments.BatteryOptimizationFragment
import org.valsavel.android.ui.welcome.fragments.ConnectionSetupFragment
import org.valsavel.android.ui.welcome.fragments.DeviceDeactivatedFragment
import org.valsavel.android.ui.welcome.fragments.FinishFragment
import org.valsavel.android.ui.welcome.fragments.IntroFragment
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment
import org.valsavel.android.ui.welcome.fragments.OemAutostartFragment
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment
import org.valsavel.android.ui.welcome.fragments.WelcomeFragment

/**
 * The onboarding: its pages, each a fragment handed in by injection, in a pager the user cannot
 * swipe. Next moves on when the page shown permits it; Done, on the last page, completes setup.
 */
abstract class BaseWelcomeActivity : AppCompatActivity() {
    /**
     * These are lateinit and filled by injection in the concrete subclass; calling pages() before
     * injection has run would throw.
     */
    @Inject lateinit var introFragment: IntroFragment

    @Inject lateinit var deviceDeactivatedFragment: DeviceDeactivatedFragment

    @Inject lateinit var connectionSetupFragment: ConnectionSetupFragment

    @Inject lateinit var provisionFragment: ProvisionFragment

    @Inject lateinit var locationPermissionFragment: LocationPermissionFragment

    @Inject lateinit var notificationPermissionFragment: NotificationPermissionFragment

    @Inject lateinit var batteryOptimizationFragment: BatteryOptimizationFragment

    @Inject lateinit var oemAutostartFragment: OemAutostartFragment

    @Inject lateinit var finishFragment: FinishFragment

    @Inject lateinit var preferences: Preferences

    /**
     * Scoped to this activity, so each page's activityViewModels() lookup gets this same instance.
     */
    private val viewModel: WelcomeViewModel by viewModels()

    /** The pages in the order they are shown, finish last; a build with more pages adds its own. */
    protected open fun pages(): List<WelcomeFragment> =
        listOf(
            introFragment,
            deviceDeactivatedFragment,
            connectionSetupFragment,
            provisionFragment,
            locationPermissionFragment,
            notificationPermissionFragment,
            batteryOptimizationFragment,
            oemAutostartFragment,
            finishFragment,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages with nothing to do on this device skip themselves.
        val shown = pages().filter { it.shouldBeDisplayed(this) }
        // Giving the binding the view model and this activity as lifecycle owner lets the layout's
        // expressions on the view model refresh while the activity is alive.
        val binding = UiWelcomeBinding.inflate(layoutInflater)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The adapter hands out the injected fragment instances themselves. shown is computed
        // once, so a page that starts or stops applying mid-onboarding keeps its slot until the
        // activity is recreated.
        binding.viewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = shown.size

                override fun createFragment(position: Int): Fragment = shown[position]
            }
        // One dot per shown page, added in page order so dot index equals pager position; with 7
        // pages shown, dots 0 to 6.
        repeat(shown.size) {
            binding.circles.addView(ImageView(this).apply { setImageResource(R.drawable.ic_baseline_fiber_manual_record_24) })
        }
        val onPageSelected =
            object : ViewPager2.OnPageChangeCallback() {
                // The last page switches Next for Done in the view model. The current dot is drawn
                // at full alpha and every other dot at 0.3; with 7 pages, position 6 is lastIndex.
                override fun onPageSelected(position: Int) {
                    viewModel.setLastPage(position == shown.lastIndex)
                    binding.circles.children.forEachIndexed { index, dot -> dot.alpha = if (index == position) 1f else 0.3f }
                }
            }
        binding.viewPager.registerOnPageChangeCallback(onPageSelected)
        // Applies the state for the page showing now, without waiting for the pager to report a
        // selection.
        onPageSelected.onPageSelected(binding.viewPager.currentItem)
        // The click checks nothing itself; setCurrentItem clamps a position past the end to the
        // last page.
        binding.btnNext.setOnClickListener { binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, false) }
        binding.btnDone.setOnClickListener {
            viewModel.setSetupCompleted()
            // The new-task and clear-task flags start the map in a fresh task with the onboarding
            // removed, so Back from the map cannot return here.
            startActivity(Intent(this, MapActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
