package org.valsavel.android.di

import javax.inject.Qualifier

/** Qualifiers that tell the injected coroutine dispatchers apart. */
object CoroutineScopes {
    /** [kotlinx.coroutines.Dispatchers.IO], for blocking network, disk and database work. */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IoDispatcher

    /** [kotlinx.coroutines.Dispatchers.Main], for work that touches views. */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class MainDispatcher
}
