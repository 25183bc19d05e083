/*
 * Chooses, once per process, which LocationProviderClient the app is injected with, from whether
 * Play services report themselves usable.
 */
package org.valsavel.android.di

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.valsavel.android.gms.GMSLocationProviderClient
import org.valsavel.android.location.AospLocationProviderClient
import org.valsavel.android.location.LocationProviderClient

@InstallIn(SingletonComponent::class)
@Module
class LocationProviderClientModule {
    /** Play services' fused provider where they are available, Android's LocationManager elsewhere. */
    @Provides
    @Singleton
    fun getLocationProviderClient(@ApplicationContext applicationContext: Context): LocationProviderClient =
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS) {
            // Any result other than SUCCESS, such as Play services being missing, outdated or
            // disabled, takes the other branch; as a singleton, the choice made at first injection
            // is kept even if that later changes.
            GMSLocationProviderClient(applicationContext)
        } else {
            AospLocationProviderClient(applicationContext)
        }
}
