package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A location report: where the device is ([latitude], [longitude] in degrees, [accuracy] and [altitude]
 * in metres, [velocity] in km/h, [timestamp] in epoch seconds), the device's state when it was taken,
 * what made the app send it ([trigger]; none when the monitoring mode [monitoringMode] sent it on its own),
 * and the tracker id [trackerId] maps show for the device. A location of another device names that device
 * in [topic], the id of its contact.
 */
@Serializable
@SerialName("location")
data class MessageLocation(
    @SerialName("lat") val latitude: Double,
    @SerialName("lon") val longitude: Double,
    @SerialName("acc") val accuracy: Int = 0,
    @SerialName("alt") val altitude: Int = 0,
    @SerialName("vel") val velocity: Int = 0,
    @SerialName("tst") val timestamp: Long,
    @SerialName("batt") val battery: Int? = null,
    @SerialName("bs") val batteryStatus: BatteryStatus? = null,
    @SerialName("SSID") val ssid: String? = null,
    @SerialName("BSSID") val bssid: String? = null,
    @SerialName("tid") val trackerId: String? = null,
    @SerialName("t") val trigger: Trigger? = null,
    @SerialName("m") val monitoringMode: Int? = null,
    @SerialName("topic") val topic: String? = null,
) : MessageBase() {
    /** Kept by the broker, so that a device joining the fleet sees where this one last was. */
    override val retained: Boolean
        get() = true

    /** Why a location was sent other than by the monitoring mode. */
    @Serializable
    enum class Trigger {
        /** The periodic ping. */
        @SerialName("p")
        PING,

        /** The user asked for a report. */
        @SerialName("u")
        USER,

        /** A command from the endpoint asked for one. */
        @SerialName("r")
        RESPONSE,
    }
}

/** Whether the device is on its charger, as reported with its locations. */
@Serializable
enum class BatteryStatus {
    @SerialName("unknown")
    UNKNOWN,

    @SerialName("unplugged")
    UNPLUGGED,

    @SerialName("charging")
    CHARGING,

    @SerialName("full")
    FULL,
}
