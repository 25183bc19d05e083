package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import org.valsavel.android.R
import org.valsavel.android.preferences.Preferences

/** The onboarding page that tells the user this device was deactivated. */
class DeviceDeactivatedFragment : WelcomeFragment(R.layout.ui_welcome_device_deactivated) {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PreferencesEntryPoint {
        fun preferences(): Preferences
    }

    /** Shown only while the device stands deactivated; this page has no injected fields of its own. */
    override fun shouldBeDisplayed(context: Context): Boolean =
        EntryPointAccessors.fromApplication(context, PreferencesEntryPoint::class.java).preferences().deactivated
}
