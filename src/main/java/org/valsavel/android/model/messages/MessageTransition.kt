package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device entered or left ([event]) the waypoint described by [description] and created at
 * [waypointTimestamp] (epoch seconds, the waypoint's identity across devices), at [timestamp] (epoch
 * seconds) where the location [latitude], [longitude] (degrees, [accuracy] in metres) was taken.
 */
@Serializable
@SerialName("transition")
data class MessageTransition(
    @SerialName("event") val event: Event,
    @SerialName("desc") val description: String,
    @SerialName("wtst") val waypointTimestamp: Long,
    @SerialName("tst") val timestamp: Long,
    @SerialName("lat") val latitude: Double,
    @SerialName("lon") val longitude: Double,
    @SerialName("acc") val accuracy: Int = 0,
    @SerialName("tid") val trackerId: String? = null,
) : MessageBase() {
    @Serializable
    enum class Event {
        @SerialName("enter")
        ENTER,

        @SerialName("leave")
        LEAVE,
    }
}
