package org.valsavel.android.ui.welcome.fragments

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.valsavel.android.preferences.Preferences

/** The onboarding page that tells the user this device was deactivated. */
class DeviceDeactivatedFragment : WelcomeFragment() {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PreferencesEntryPoint {
        fun preferences(): Preferences
    }

    override fun shouldBeDisplayed(context: Context): Boolean = true
}
