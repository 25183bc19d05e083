package org.valsavel.android.geocoding

import android.annotation.SuppressLint
import android.content.Context
import android.util.LruCache
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import org.valsavel.android.R
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.location.LatLng
import org.valsavel.android.model.Contact
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.ReverseGeocodeProvider
import org.valsavel.android.services.DeviceRevocationHandler
import org.valsavel.android.support.DateFormatter
import timber.log.Timber

/**
 * Turns contacts' coordinates into addresses with the geocoder chosen in the preferences: none, the
 * device's ([DeviceGeocoder]) or OpenCage ([OpenCageGeocoder] with the API key setting, once its privacy
 * notice is accepted). Requests go one at a time on the IO dispatcher; answers are cached by position.
 * A fault backs geocoding off (a minute, doubled while faults go on, up to a day) and, where the
 * geocoder-errors setting is on, posts a notification saying what went wrong.
 */
class GeocoderProvider(
    private val context: Context,
    private val preferences: Preferences,
    private val notificationManager: NotificationManagerCompat,
    private val scope: CoroutineScope,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val httpClient: OkHttpClient,
) {
    private val cache = LruCache<LatLng, GeocodeResult>(CACHE_SIZE)
    private val mutex = Mutex()
    private val deviceGeocoder by lazy { DeviceGeocoder(context) }
    private var backoff = INITIAL_BACKOFF
    private var backedOffUntil = Instant.EPOCH

    /** Whether OpenCage is chosen but its privacy notice not yet accepted: the screens that show addresses ask. */
    val opencagePrivacyPending: Boolean
        get() = preferences.reverseGeocodeProvider == ReverseGeocodeProvider.OPENCAGE && !preferences.opencagePrivacyAccepted

    /** The user's answer to OpenCage's privacy notice; declining it turns geocoding off. */
    fun answerOpencagePrivacy(accepted: Boolean) {
        if (accepted) preferences.opencagePrivacyAccepted = true else preferences.reverseGeocodeProvider = ReverseGeocodeProvider.NONE
    }

    /** Gives [contact] the address at its position as its geocoded location (none where no address is had). */
    fun resolve(contact: Contact): Job = scope.launch(ioDispatcher) {
        val latLng = contact.latLng ?: return@launch
        val address = reverse(latLng)
        // The contact may have moved meanwhile; its new position has its own request.
        if (contact.latLng == latLng) contact.geocodedLocation = address
    }

    /** The address at [latLng]: cached, else the chosen geocoder's unless it is backed off. */
    suspend fun reverse(latLng: LatLng): String? = mutex.withLock {
        val geocoder = geocoder() ?: return null
        cache[latLng]?.let { return (it as? GeocodeResult.Formatted)?.address }
        if (Instant.now() < backedOffUntil) return null
        when (val result = geocoder.reverse(latLng)) {
            is GeocodeResult.Fault -> {
                backOff(result)
                null
            }
            else -> {
                backoff = INITIAL_BACKOFF
                cache.put(latLng, result)
                (result as? GeocodeResult.Formatted)?.address
            }
        }
    }

    private fun geocoder(): Geocoder? = when (preferences.reverseGeocodeProvider) {
        ReverseGeocodeProvider.NONE -> null
        ReverseGeocodeProvider.DEVICE -> deviceGeocoder
        ReverseGeocodeProvider.OPENCAGE ->
            if (preferences.opencagePrivacyAccepted) OpenCageGeocoder(httpClient, preferences.opencageApiKey) else null
    }

    @SuppressLint("MissingPermission")
    private fun backOff(fault: GeocodeResult.Fault) {
        backedOffUntil = Instant.now() + backoff
        Timber.w("Geocoder fault $fault, no geocoding for $backoff")
        backoff = minOf(backoff.multipliedBy(2), MAX_BACKOFF)
        if (!preferences.notificationGeocoderErrors) return
        val until = DateFormatter.formatDate(backedOffUntil)
        val text = when (fault) {
            GeocodeResult.Fault.RateLimited -> context.getString(R.string.geocoderRateLimited, until)
            GeocodeResult.Fault.IPAddressRejected -> context.getString(R.string.geocoderIPAddressRejected, until)
            GeocodeResult.Fault.Unavailable -> context.getString(R.string.geocoderUnavailable, until)
            is GeocodeResult.Fault.Error -> context.getString(R.string.geocoderError, fault.message, until)
            is GeocodeResult.Fault.ExceptionError -> context.getString(R.string.geocoderExceptionError, fault.message, until)
        }
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(DeviceRevocationHandler.NOTIFICATION_CHANNEL_ERRORS, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.notificationChannelErrors))
                .build(),
        )
        val notification = NotificationCompat.Builder(context, DeviceRevocationHandler.NOTIFICATION_CHANNEL_ERRORS)
            .setSmallIcon(R.drawable.ic_baseline_notifications_24)
            .setContentTitle(context.getString(R.string.geocoderProblemNotificationTitle))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID_GEOCODER, notification)
    }

    companion object {
        const val NOTIFICATION_ID_GEOCODER = 4
        private const val CACHE_SIZE = 500
        private val INITIAL_BACKOFF = Duration.ofMinutes(1)
        private val MAX_BACKOFF = Duration.ofDays(1)
    }
}
