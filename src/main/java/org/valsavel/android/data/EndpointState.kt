package org.valsavel.android.data

import android.content.Context
import androidx.annotation.StringRes
import org.valsavel.android.R

/**
 * The state of the connection to the endpoint, with the label the status screen shows for it and, for
 * the error states, a [message] that says what went wrong.
 */
enum class EndpointState(@StringRes private val label: Int) {
    INITIAL(R.string.INITIAL),
    IDLE(R.string.IDLE),
    CONNECTING(R.string.CONNECTING),
    CONNECTED(R.string.CONNECTED),
    DISCONNECTED(R.string.DISCONNECTED),
    ERROR(R.string.ERROR),
    ERROR_CONFIGURATION(R.string.ERROR_CONFIGURATION);

    /** What went wrong, from the `statusEndpointStateMessage*` strings; set with [withMessage]. */
    var message: String? = null
        private set

    fun withMessage(message: String?): EndpointState = apply { this.message = message }

    fun getLabel(context: Context): String = context.getString(label)
}
