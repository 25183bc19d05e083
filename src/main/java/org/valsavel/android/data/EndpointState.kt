package org.valsavel.android.data

import android.content.Context
import androidx.annotation.StringRes
import org.valsavel.android.R

/**
 * The state of the connection to the endpoint, with the label the status screen shows for it and, for
 * the error states, a [message] that says what went wrong. A state is a value: [withMessage] gives a new
 * one, so a changed message is a changed state to those who watch it.
 */
data class EndpointState private constructor(@StringRes private val label: Int, val message: String? = null) {
    /** This state with [message] (from the `statusEndpointStateMessage*` strings); `withMessage(null)` is the bare state. */
    fun withMessage(message: String?): EndpointState = EndpointState(label, message)

    fun getLabel(context: Context): String = context.getString(label)

    companion object {
        val INITIAL = EndpointState(R.string.INITIAL)
        val IDLE = EndpointState(R.string.IDLE)
        val CONNECTING = EndpointState(R.string.CONNECTING)
        val CONNECTED = EndpointState(R.string.CONNECTED)
        val DISCONNECTED = EndpointState(R.string.DISCONNECTED)
        val ERROR = EndpointState(R.string.ERROR)
        val ERROR_CONFIGURATION = EndpointState(R.string.ERROR_CONFIGURATION)
    }
}
