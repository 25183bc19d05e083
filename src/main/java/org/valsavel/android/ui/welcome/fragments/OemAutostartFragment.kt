package org.valsavel.android.ui.welcome.fragments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import org.valsavel.android.databinding.UiWelcomeOemAutostartBinding

/** The onboarding page about the manufacturer's autostart setting, which can keep the app from starting by itself. */
@AndroidEntryPoint
class OemAutostartFragment : Hilt_OemAutostartFragment() {
    /** Shown only where the device maker has an autostart settings screen. */
    override fun shouldBeDisplayed(context: Context): Boolean = autostartSettings(context) != null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = UiWelcomeOemAutostartBinding.inflate(inflater, container, false)
        binding.uiFragmentWelcomeOemAutostartRequest.setOnClickListener {
            autostartSettings(requireContext())?.let(::startActivity)
        }
        return binding.root
    }

    /** The first of the makers' autostart screens that resolves on this device. */
    private fun autostartSettings(context: Context): Intent? =
        AUTOSTART_SCREENS.map { (pkg, cls) -> Intent().setComponent(ComponentName(pkg, cls)) }
            .firstOrNull { context.packageManager.resolveActivity(it, 0) != null }

    private companion object {
        /** The makers' autostart settings screens, by package and activity. */
        val AUTOSTART_SCREENS =
            listOf(
                "com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity",
                "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity",
                "com.vivo.permissionmanager" to "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                "com.asus.mobilemanager" to "com.asus.mobilemanager.autostart.AutoStartActivity",
            )
    }
}
