package org.valsavel.android.model.messages

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude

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
) : MessageBase() {
    /** The waypoint to store; a region Play's geofencing would refuse (a coordinate out of range, no radius) is no waypoint. */
    fun toWaypoint(): WaypointModel {
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0 && radius > 0) { "Waypoint \"$description\" has no valid region" }
        return WaypointModel(
            description = description,
            geofenceLatitude = Latitude(latitude),
            geofenceLongitude = Longitude(longitude),
            geofenceRadius = radius,
            tst = Instant.ofEpochSecond(timestamp),
        )
    }

    companion object {
        fun of(waypoint: WaypointModel) = MessageWaypoint(
            waypoint.description,
            waypoint.geofenceLatitude.value,
            waypoint.geofenceLongitude.value,
            waypoint.geofenceRadius,
            waypoint.tst.epochSecond,
        )
    }
}
