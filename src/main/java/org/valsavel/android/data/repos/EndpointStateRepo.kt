package org.valsavel.android.data.repos

import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.data.EndpointState

/**
 * Holds the state of the connection to the endpoint, the length of the outgoing queue and when the
 * background service started, for the status screen and the service's notification.
 */
class EndpointStateRepo {
    private val mutableEndpointState = MutableStateFlow(EndpointState.INITIAL)
    val endpointState: StateFlow<EndpointState> = mutableEndpointState

    private val mutableEndpointQueueLength = MutableStateFlow(0)
    val endpointQueueLength: StateFlow<Int> = mutableEndpointQueueLength

    private val mutableServiceStartedDate = MutableStateFlow<Instant?>(null)
    val serviceStartedDate: StateFlow<Instant?> = mutableServiceStartedDate

    fun setState(state: EndpointState) {
        mutableEndpointState.value = state
    }

    fun setQueueLength(length: Int) {
        mutableEndpointQueueLength.value = length
    }

    fun setServiceStartedNow() {
        mutableServiceStartedDate.value = Instant.now()
    }
}
