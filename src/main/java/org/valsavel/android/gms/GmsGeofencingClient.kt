/*
 * Registers geofences with Play services under one service PendingIntent and decodes the intents
 * they later send; each setGeofences first removes what that intent registered, so only the latest
 * list stays registered.
 */
package org.valsavel.android.gms

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import org.valsavel.android.location.geofencing.GeofencingClient
import org.valsavel.android.location.geofencing.TransitionListener
import timber.log.Timber

/**
 * Geofencing through Play services. They deliver each transition to [service] as an intent with
 * [ACTION_GEOFENCE_TRANSITION], which the service hands to [transitions]; the listener given when
 * registering is therefore not called from here.
 */
class GmsGeofencingClient(private val service: Service) : GeofencingClient {
    private val client = LocationServices.getGeofencingClient(service)

    /**
     * Request code 0 and an explicit intent to the service's own class make every client of the
     * same service resolve to one PendingIntent, which is what lets removeGeofences unregister
     * what an earlier setGeofences added. FLAG_MUTABLE lets Play services fill in the event extras
     * that transitions reads.
     */
    private val pendingIntent = PendingIntent.getService(
        service,
        0,
        Intent(service, service.javaClass).setAction(ACTION_GEOFENCE_TRANSITION),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
    )

    override fun setGeofences(geofences: List<Geofence>, listener: TransitionListener) {
        removeGeofences()
        // An empty list stops after the removal, leaving nothing watched.
        if (geofences.isEmpty()) return
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofences)
            .build()
        try {
            // A failure of the registration arrives later and is only logged; a missing permission
            // thrown during the call is caught below.
            client.addGeofences(request, pendingIntent).addOnFailureListener { Timber.e(it, "Geofences not registered") }
        } catch (e: SecurityException) {
            Timber.w(e, "No location permission, geofences not watched")
        }
    }

    override fun removeGeofences() {
        client.removeGeofences(pendingIntent)
    }

    companion object {
        const val ACTION_GEOFENCE_TRANSITION = "org.valsavel.android.GEOFENCE_TRANSITION"

        /** Tells [listener] of the transitions in an intent Play services delivered. */
        fun transitions(intent: Intent, listener: TransitionListener) {
            // An intent that holds no geofencing event, an event carrying an error, or one with no
            // triggering location is ignored.
            val event = GeofencingEvent.fromIntent(intent)?.takeUnless { it.hasError() } ?: return
            val location = event.triggeringLocation ?: return
            event.triggeringGeofences?.forEach { listener.onTransition(it.requestId, event.geofenceTransition, location) }
        }
    }
}
