package org.valsavel.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.valsavel.android.location.LocationProviderClient

@InstallIn(SingletonComponent::class)
@Module
class LocationProviderClientModule {
    @Provides
    @Singleton
    fun getLocationProviderClient(@ApplicationContext applicationContext: Context): LocationProviderClient =
        LocationProviderClient(applicationContext)
}
