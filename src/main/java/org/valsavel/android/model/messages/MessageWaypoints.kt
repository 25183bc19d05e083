package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A list of waypoints, as a `setWaypoints` command carries them. */
@Serializable
@SerialName("waypoints")
data class MessageWaypoints(@SerialName("waypoints") val waypoints: List<MessageWaypoint> = emptyList()) : MessageBase()
