package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A command for this device: [action] is the wire name of an [org.valsavel.android.model.CommandAction]
 * (kept as sent, so an unknown one still reads); `setConfiguration` carries the keys and values to import
 * in [configuration], `setWaypoints` the waypoints to store in [waypoints]. A command this device sends
 * for another device names that device in [topic], the id of its contact.
 */
@Serializable
@SerialName("cmd")
data class MessageCmd(
    @SerialName("action") val action: String? = null,
    @SerialName("configuration") val configuration: JsonObject? = null,
    @SerialName("waypoints") val waypoints: MessageWaypoints? = null,
    @SerialName("topic") val topic: String? = null,
) : MessageBase()
