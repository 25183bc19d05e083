package org.valsavel.android.data.waypoints

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The stored waypoints. */
abstract class WaypointsRepo {
    /** Moves on each change to the store, so that [all] reads it again. */
    private val version = MutableStateFlow(0L)

    /** The stored waypoints, now and after each change: what the list shows and the service watches. */
    val all: Flow<List<WaypointModel>> = version.map { getAll() }

    /** Subclasses call this after each write. */
    protected fun changed() = version.update { it + 1 }

    abstract suspend fun get(id: Long): WaypointModel?

    abstract suspend fun get(tst: Instant): WaypointModel?

    abstract suspend fun getAll(): List<WaypointModel>

    /** Stores [waypoint], replacing the one with the same id; returns the stored id. */
    abstract suspend fun upsert(waypoint: WaypointModel): Long

    /** Stores [waypoints] as new ones, each replacing any stored one with the same [WaypointModel.tst]: an import. */
    abstract suspend fun insertAll(waypoints: List<WaypointModel>)

    abstract suspend fun delete(waypoint: WaypointModel)

    abstract suspend fun deleteAll()
}
