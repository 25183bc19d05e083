package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A waypoint as messages carry it: a circle of [radius] metres around [latitude], [longitude], named
 * [description]; [timestamp] (epoch seconds, when it was made) identifies it across devices.
 */
@Serializable
@SerialName("waypoint")
data class MessageWaypoint(
    @SerialName("desc") val description: String = "",
    @SerialName("lat") val latitude: Double,
    @SerialName("lon") val longitude: Double,
    @SerialName("rad") val radius: Int = 0,
    @SerialName("tst") val timestamp: Long,
) : MessageBase()
