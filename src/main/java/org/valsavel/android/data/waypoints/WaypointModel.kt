package org.valsavel.android.data.waypoints

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude

/**
 * A waypoint: a circular geofence region. An [id] of 0 marks a waypoint not stored yet; [tst], its
 * creation time in whole seconds, identifies it across devices and is unique.
 */
@Entity(indices = [Index(value = ["tst"], unique = true)])
data class WaypointModel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val description: String = "",
    val geofenceLatitude: Latitude = Latitude(0.0),
    val geofenceLongitude: Longitude = Longitude(0.0),
    val geofenceRadius: Int = 0,
    val lastTriggered: Instant? = null,
    val lastTransition: Int = 0,
    val tst: Instant = Instant.now(),
)
