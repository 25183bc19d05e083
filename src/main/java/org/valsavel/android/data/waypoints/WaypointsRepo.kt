package org.valsavel.android.data.waypoints

import java.time.Instant

/** The stored waypoints. */
abstract class WaypointsRepo {
    abstract suspend fun get(id: Long): WaypointModel?

    abstract suspend fun get(tst: Instant): WaypointModel?

    abstract suspend fun getAll(): List<WaypointModel>

    /** Stores [waypoint], replacing the one with the same id; returns the stored id. */
    abstract suspend fun upsert(waypoint: WaypointModel): Long

    abstract suspend fun delete(waypoint: WaypointModel)

    abstract suspend fun deleteAll()
}
