package org.valsavel.android.ui.preferences

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.services.MessageProcessor
import org.valsavel.android.support.RunThingsOnOtherThreads

/** The connection settings screen. */
@AndroidEntryPoint
class ConnectionFragment : Hilt_ConnectionFragment() {
    @Inject lateinit var messageProcessor: MessageProcessor

    @Inject
    @CoroutineScopes.IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    @CoroutineScopes.MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject lateinit var runThingsOnOtherThreads: RunThingsOnOtherThreads
}
