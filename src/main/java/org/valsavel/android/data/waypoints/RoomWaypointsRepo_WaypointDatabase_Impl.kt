package org.valsavel.android.data.waypoints

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.`WorkDatabase_Impl$1`
import org.valsavel.android.data.waypoints.RoomWaypointsRepo.WaypointDao
import org.valsavel.android.data.waypoints.RoomWaypointsRepo.WaypointDatabase

@Suppress("ktlint:standard:class-naming")
class RoomWaypointsRepo_WaypointDatabase_Impl : WaypointDatabase() {
    /**
     * The DAO is built once, on the first waypointDao() call, and the same instance is returned
     * afterwards. Kotlin's lazy is synchronized by default.
     */
    private val _roomWaypointsRepo: Lazy<WaypointDao> =
        lazy {
            RoomWaypointsRepo_WaypointDao_Impl(this)
        }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, `WorkDatabase_Impl$1`(this, 2), "74b6c5a8045c765fbeeb381941b8e5ec", "59ceb34f20f693894017ec6b367d3a2b")
        val _helperConfig =
            SupportSQLiteOpenHelper.Configuration.builder(
                config.context,
            ).name(
                config.name,
            ).callback(
                _openCallback,
            ).build()
        return config
            .sqliteOpenHelperFactory
            .create(
                _helperConfig,
            )
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Only WaypointModel is observed, and there are no shadow tables or views, so both maps
        // stay empty.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "WaypointModel",
        )
    }

    public override fun clearAllTables() {
        // Throws when called on the main thread, because this clears, checkpoints and vacuums the
        // whole database.
        super.assertNotMainThread()
        val _db = super.getOpenHelper().writableDatabase
        try {
            // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the delete back.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `WaypointModel`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Checkpoint the WAL only after the transaction has ended. VACUUM fails inside a
            // transaction, so it is skipped while an outer transaction is still open on this
            // connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
        _typeConvertersMap[WaypointDao::class.java] = RoomWaypointsRepo_WaypointDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun waypointDao(): WaypointDao = _roomWaypointsRepo.value
}
