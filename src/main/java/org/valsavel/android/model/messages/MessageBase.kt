package org.valsavel.android.model.messages

import kotlinx.serialization.Serializable

/**
 * Any message exchanged with the endpoint. Its JSON names its kind in `_type` (each subclass's serial
 * name, see [org.valsavel.android.model.Parser]); sealed, so the kinds are known to the serializer.
 */
@Serializable
sealed class MessageBase {
    /** The MQTT quality of service the message goes with: at least once, so that the broker acknowledges it. */
    open val qos: Int
        get() = 1

    /** Whether the broker keeps the message as its topic's last one, for clients that subscribe later. */
    open val retained: Boolean
        get() = false
}
