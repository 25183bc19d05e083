package org.valsavel.android.geocoding

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.preferences.Preferences

/** Turns contacts' coordinates into addresses with the geocoder chosen in the preferences. */
class GeocoderProvider(
    private val context: Context,
    private val preferences: Preferences,
    private val notificationManager: NotificationManagerCompat,
    private val scope: CoroutineScope,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val httpClient: OkHttpClient,
)
