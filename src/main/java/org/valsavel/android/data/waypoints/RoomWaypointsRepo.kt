/*
 * Stores waypoints in a Room database named "waypoints" at schema version 2. Each read runs its
 * DAO query on ioDispatcher and returns the result. Each write does the same and then calls
 * changed() back on the caller's context, so observers are notified only after the row is written.
 * Type converters store Latitude and Longitude as their Double values and Instant as whole epoch
 * seconds.
 */
package org.valsavel.android.data.waypoints

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.room.Upsert
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude
import org.valsavel.android.test.SimpleIdlingResource

/** Keeps the waypoints in a Room database, touched only on [ioDispatcher]. */
class RoomWaypointsRepo(
    applicationContext: Context,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val migrationIdlingResource: SimpleIdlingResource,
) : WaypointsRepo() {
    @Dao
    interface WaypointDao {
        /**
         * Returns null when no row has this id.
         */
        @Query("SELECT * FROM WaypointModel WHERE id = :id")
        fun get(id: Long): WaypointModel?

        @Query("SELECT * FROM WaypointModel WHERE tst = :instant")
        fun getByTst(instant: Instant): WaypointModel?

        @Query("SELECT * FROM WaypointModel")
        fun all(): List<WaypointModel>

        /**
         * COUNT(*) returns 0 for an empty table.
         */
        @Query("SELECT COUNT(*) FROM WaypointModel")
        fun getRowCount(): Int

        /**
         * On a primary-key conflict, the old row is replaced rather than the insert failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(list: List<WaypointModel>)

        /**
         * Inserts the waypoint, or updates the row when its primary key already exists.
         */
        @Upsert
        fun upsert(model: WaypointModel): Long

        @Delete
        fun delete(model: WaypointModel)

        @Query("DELETE FROM WaypointModel")
        fun deleteAll()
    }

    @Database(entities = [WaypointModel::class], version = 2, exportSchema = false)
    @TypeConverters(LatitudeTypeConverter::class, LongitudeTypeConverter::class, InstantConverter::class)
    abstract class WaypointDatabase : RoomDatabase() {
        abstract fun waypointDao(): WaypointDao
    }

    /**
     * Latitude is stored as the plain Double it wraps and rebuilt from that Double on read.
     */
    class LatitudeTypeConverter {
        @TypeConverter
        fun fromLatitude(latitude: Latitude): Double = latitude.value

        @TypeConverter
        fun toLatitude(value: Double): Latitude = Latitude(value)
    }

    class LongitudeTypeConverter {
        @TypeConverter
        fun fromLongitude(longitude: Longitude): Double = longitude.value

        @TypeConverter
        fun toLongitude(value: Double): Longitude = Longitude(value)
    }

    /** Stores an [Instant] as whole epoch seconds. */
    class InstantConverter {
        /**
         * The sub-second part is dropped, and query arguments go through the same conversion.
         * get(tst) with 100.7 seconds therefore asks for 100 and finds a waypoint stored from
         * 100.2.
         */
        @TypeConverter
        fun toEpochSeconds(instant: Instant?): Long? = instant?.epochSecond

        @TypeConverter
        fun toInstant(epochSeconds: Long?): Instant? = epochSeconds?.let { Instant.ofEpochSecond(it) }
    }

    /**
     * The builder runs when the repo is constructed.
     */
    private val dao: WaypointDao =
        Room.databaseBuilder(applicationContext, WaypointDatabase::class.java, "waypoints").build().waypointDao()

    override suspend fun get(id: Long): WaypointModel? = withContext(ioDispatcher) { dao.get(id) }

    override suspend fun get(tst: Instant): WaypointModel? = withContext(ioDispatcher) { dao.getByTst(tst) }

    override suspend fun getAll(): List<WaypointModel> = withContext(ioDispatcher) { dao.all() }

    /**
     * The returned id is the new row's id for an insert. For an update it is the waypoint's own
     * id: updating waypoint 7 yields -1 from the upsert, so 7 is returned.
     */
    override suspend fun upsert(waypoint: WaypointModel): Long = withContext(ioDispatcher) {
        // The upsert reports -1 when it updated an existing row rather than inserting one.
        dao.upsert(waypoint).takeIf { it != -1L } ?: waypoint.id
    }.also { changed() }

    override suspend fun insertAll(waypoints: List<WaypointModel>) {
        // Every id is set to 0 before the insert, so the ids carried by the list are not kept.
        withContext(ioDispatcher) { dao.insertAll(waypoints.map { it.copy(id = 0) }) }
        changed()
    }

    override suspend fun delete(waypoint: WaypointModel) {
        // @Delete matches by primary key. A waypoint without a row deletes nothing, yet changed()
        // still runs.
        withContext(ioDispatcher) { dao.delete(waypoint) }
        changed()
    }

    override suspend fun deleteAll() {
        // changed() runs even when the table was already empty.
        withContext(ioDispatcher) { dao.deleteAll() }
        changed()
    }
}
