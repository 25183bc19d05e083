package org.valsavel.android.services

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.preferences.Preferences
import timber.log.Timber

/** Takes a device out of service: its ingest credentials go, and the onboarding starts again. */
class DeviceRevocationHandler(
    private val context: Context,
    private val preferences: Preferences,
    private val scope: CoroutineScope,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Deactivation asked for by the user. It takes effect before this returns, so a screen opened
     * next already sees a device that is not provisioned and whose setup is not completed.
     */
    fun deactivateManually() {
        Timber.i("Deactivating device ${preferences.deviceId} manually")
        preferences.url = ""
        preferences.username = ""
        preferences.password = ""
        preferences.setupCompleted = false
        preferences.deactivated = true
    }
}
