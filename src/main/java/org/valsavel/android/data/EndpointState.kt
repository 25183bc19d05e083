package org.valsavel.android.data

import android.content.Context
import androidx.annotation.StringRes
import org.valsavel.android.R

/** The state of the connection to the endpoint, with the label the status screen shows for it. */
enum class EndpointState(@StringRes private val label: Int) {
    INITIAL(R.string.INITIAL),
    IDLE(R.string.IDLE),
    CONNECTING(R.string.CONNECTING),
    CONNECTED(R.string.CONNECTED),
    DISCONNECTED(R.string.DISCONNECTED),
    ERROR(R.string.ERROR),
    ERROR_CONFIGURATION(R.string.ERROR_CONFIGURATION);

    fun getLabel(context: Context): String = context.getString(label)
}
