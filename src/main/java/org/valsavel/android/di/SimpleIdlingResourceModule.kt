/*
 * Provides app-wide idling resources, one per named background operation, each built with its name
 * and true.
 */
package org.valsavel.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.valsavel.android.test.SimpleIdlingResource

@InstallIn(SingletonComponent::class)
@Module
class SimpleIdlingResourceModule {
    @Provides
    @Singleton
    fun provideContactsClearedIdlingResource() = SimpleIdlingResource("contactsCleared", true)

    @Provides
    @Singleton
    fun provideImportConfigurationIdlingResource() = SimpleIdlingResource("importConfiguration", true)

    @Provides
    @Singleton
    fun provideLocationIdlingResource() = SimpleIdlingResource("location", true)

    @Provides
    @Singleton
    fun provideMqttConnectionIdlingResource() = SimpleIdlingResource("mqttConnection", true)

    @Provides
    @Singleton
    fun provideResponseMessageIdlingResource() = SimpleIdlingResource("responseMessage", true)

    @Provides
    @Singleton
    fun provideSaveConfigurationIdlingResource() = SimpleIdlingResource("saveConfiguration", true)

    @Provides
    @Singleton
    fun provideWaypointsMigrationIdlingResource() = SimpleIdlingResource("waypointsMigration", true)
}
