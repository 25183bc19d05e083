/*
 * Supplies coroutine dispatchers for injection: one unqualified and one for each qualifier in
 * CoroutineScopes.
 */
package org.valsavel.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@InstallIn(SingletonComponent::class)
@Module
object DispatcherModule {
    /**
     * Unqualified, so a plain CoroutineDispatcher request, like the scope in ScopeModule, gets
     * Dispatchers.Default.
     */
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @CoroutineScopes.IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @CoroutineScopes.MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
