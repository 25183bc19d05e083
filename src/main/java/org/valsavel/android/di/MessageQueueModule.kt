/*
 * Builds the one RoomBackedMessageQueue the app shares from the application context, the Parser
 * and the IO dispatcher.
 */
package org.valsavel.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import org.valsavel.android.data.repos.RoomBackedMessageQueue
import org.valsavel.android.model.Parser

@InstallIn(SingletonComponent::class)
@Module
object MessageQueueModule {
    /**
     * As a singleton, every injection point sees the same queue; it gets the IO dispatcher, the
     * one CoroutineScopes marks for blocking work.
     */
    @Provides
    @Singleton
    fun provideMessageQueue(
        @ApplicationContext applicationContext: Context,
        parser: Parser,
        @CoroutineScopes.IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): RoomBackedMessageQueue = RoomBackedMessageQueue(applicationContext, parser, ioDispatcher)
}
