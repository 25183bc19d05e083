/*
 * Provides the idling resources, each a singleton under its own name, so every class that injects
 * one shares a single instance.
 */
package org.valsavel.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.valsavel.android.model.messages.MessageBase
import org.valsavel.android.test.IdlingResourceWithData
import org.valsavel.android.test.ThresholdIdlingResource
import org.valsavel.android.test.ThresholdIdlingResourceInterface

@InstallIn(SingletonComponent::class)
@Module
class IdlingResourceModule {
    @Provides
    @Singleton
    fun provideContactsActivityIdlingResource(): ThresholdIdlingResourceInterface = ThresholdIdlingResource("contactsActivity")

    /**
     * Unlike the others, this one is an IdlingResourceWithData of MessageBase rather than a
     * ThresholdIdlingResourceInterface.
     */
    @Provides
    @Singleton
    fun provideLocationMessageIdlingResource(): IdlingResourceWithData<MessageBase> = IdlingResourceWithData("locationMessage")

    @Provides
    @Singleton
    fun provideOutgoingQueueIdlingResource(): ThresholdIdlingResourceInterface = ThresholdIdlingResource("outgoingQueue")

    @Provides
    @Singleton
    fun provideWaypointsEventCountingIdlingResource(): ThresholdIdlingResourceInterface = ThresholdIdlingResource("waypointsEvents")

    @Provides
    @Singleton
    fun provideWaypointsRecyclerViewIdlingResource(): ThresholdIdlingResourceInterface = ThresholdIdlingResource("waypointsRecyclerView")
}
