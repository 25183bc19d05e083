package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A set of waypoints: sent to the endpoint as the device's waypoints, carried by a `setWaypoints` command, and read from a waypoints file on import. */
@Serializable
@SerialName("waypoints")
data class MessageWaypoints(@SerialName("waypoints") val waypoints: List<MessageWaypoint> = emptyList()) : MessageBase()
