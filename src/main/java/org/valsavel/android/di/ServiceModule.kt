/*
 * Gives each background service the geofencing client it uses, choosing between the two
 * implementations from whether Play services report SUCCESS for that service when its component
 * first asks.
 */
package org.valsavel.android.di

import android.app.Service
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.scopes.ServiceScoped
import org.valsavel.android.gms.GmsGeofencingClient
import org.valsavel.android.location.geofencing.GeofencingClient
import org.valsavel.android.location.geofencing.LocationManagerGeofencingClient

@InstallIn(ServiceComponent::class)
@Module
class ServiceModule {
    /** Play services' geofencing where they are available, the app's own elsewhere. */
    @Provides
    @ServiceScoped
    fun getGeofencingClient(service: Service): GeofencingClient =
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(service) == ConnectionResult.SUCCESS) {
            GmsGeofencingClient(service)
        } else {
            LocationManagerGeofencingClient(service)
        }
}
