/*
 * Tests the waypoint DAO of RoomWaypointsRepo's database under Robolectric: storing, reading by id
 * and by timestamp, upserting and deleting rows, and reopening a file whose Room identity table is
 * gone. Each database comes from open(), named "waypoints" in the app's data folder, with
 * main-thread queries allowed so the DAO's plain calls run on the test thread, and tearDown closes
 * whichever instance database holds at the end.
 */
package org.valsavel.android.data.waypoints

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.valsavel.android.location.geofencing.Latitude
import org.valsavel.android.location.geofencing.Longitude

@RunWith(RobolectricTestRunner::class)
class WaypointStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A var because the second test swaps in a reopened instance, which tearDown then closes.
     */
    private var database = open()

    private fun open() = Room.databaseBuilder(context, RoomWaypointsRepo.WaypointDatabase::class.java, "waypoints")
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() = database.close()

    /**
     * Rows get their own id when stored, so comparing with a stored row passes that id in; tst is
     * in epoch seconds.
     */
    private fun waypoint(description: String, tst: Long, id: Long = 0) =
        WaypointModel(id, description, Latitude(52.5), Longitude(13.4), 100, null, 0, Instant.ofEpochSecond(tst))

    @Test
    fun waypointsAreStoredReadAndDeleted() {
        val dao = database.waypointDao()
        runBlocking { dao.insertAll(listOf(waypoint("depot", 1000), waypoint("yard", 2000))) }
        assertEquals(2, dao.getRowCount())
        val depot = dao.getByTst(Instant.ofEpochSecond(1000))!!
        assertEquals(waypoint("depot", 1000, depot.id), depot)

        val triggered = depot.copy(description = "main depot", lastTriggered = Instant.ofEpochSecond(1500), lastTransition = 1)
        // Upserting a row that already exists is expected to update it and return -1, while the
        // new row below returns the id it is read back by.
        assertEquals(-1L, dao.upsert(triggered))
        assertEquals(triggered, dao.get(depot.id))
        val siteId = dao.upsert(waypoint("site", 3000))
        assertEquals("site", dao.get(siteId)!!.description)

        dao.delete(triggered)
        assertNull(dao.get(depot.id))
        // Rows are expected back in insertion order, yard before site.
        assertEquals(listOf("yard", "site"), dao.all().map { it.description })
        dao.deleteAll()
        assertEquals(emptyList<WaypointModel>(), dao.all())
    }

    @Test
    fun theSchemaValidatesWhenTheDatabaseIsOpenedAgain() {
        database.waypointDao().upsert(waypoint("depot", 1000))
        database.close()
        // Without its identity record, Room checks the tables themselves against the schema.
        SQLiteDatabase.openDatabase(context.getDatabasePath("waypoints").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE room_master_table")
        }
        database = open()
        assertEquals("depot", database.waypointDao().all().single().description)
    }
}
