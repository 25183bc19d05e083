/*
 * Builds and manages the SQLite database behind the waypoint store. Its open helper creates one
 * WaypointModel table with a unique index on tst. On later opens it checks the on-disk schema
 * against the expected columns and index, and on every open it sets up change tracking. The
 * waypoint DAO is built on first request and works through this same database instance.
 * clearAllTables deletes every row in a transaction, then checkpoints the write-ahead log and
 * vacuums, and no type converters, auto-migration specs or auto-migrations are declared here.
 */
package org.valsavel.android.data.waypoints

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import org.valsavel.android.data.waypoints.RoomWaypointsRepo.WaypointDao
import org.valsavel.android.data.waypoints.RoomWaypointsRepo.WaypointDatabase

@Suppress("ktlint:standard:class-naming")
class RoomWaypointsRepo_WaypointDatabase_Impl : WaypointDatabase() {
    /**
     * Built once, on the first call to waypointDao, so every later call returns the same DAO bound
     * to this database.
     */
    private val _waypointDao: Lazy<WaypointDao> =
        lazy {
            RoomWaypointsRepo_WaypointDao_Impl(this)
        }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate reports schema version 2, and the two hash strings passed after it let
        // RoomOpenHelper compare the schema identity stored in the file with this one.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `WaypointModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `geofenceLatitude` REAL NOT NULL, `geofenceLongitude` REAL NOT NULL, `geofenceRadius` INTEGER NOT NULL, `lastTriggered` INTEGER, `lastTransition` INTEGER NOT NULL, `tst` INTEGER NOT NULL)")
                // No two rows can share a tst value, so an insert with a duplicate tst violates
                // this index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WaypointModel_tst` ON `WaypointModel` (`tst`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Records this schema's identity hash so that later opens can compare against it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74b6c5a8045c765fbeeb381941b8e5ec')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `WaypointModel`")
                // Only WaypointModel is dropped, and each registered callback is told that a
                // destructive migration took place.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the open database on the base class before the invalidation tracker is
                // set up and before user callbacks run.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Drops any FTS sync triggers before migrations run, although this schema declares
                // no FTS tables.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsWaypointModel: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
                // Primary-key position 1 marks id as the sole key column, while 0 on the others
                // means they are not part of the key; only lastTriggered is nullable, matching the
                // CREATE TABLE statement.
                _columnsWaypointModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWaypointModel.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWaypointModel.put("geofenceLatitude", TableInfo.Column("geofenceLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWaypointModel.put("geofenceLongitude", TableInfo.Column("geofenceLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWaypointModel.put("geofenceRadius", TableInfo.Column("geofenceRadius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWaypointModel.put("lastTriggered", TableInfo.Column("lastTriggered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWaypointModel.put("lastTransition", TableInfo.Column("lastTransition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWaypointModel.put("tst", TableInfo.Column("tst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysWaypointModel: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesWaypointModel: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
                _indicesWaypointModel.add(TableInfo.Index("index_WaypointModel_tst", true, listOf("tst"), listOf("ASC")))
                val _infoWaypointModel = TableInfo("WaypointModel", _columnsWaypointModel, _foreignKeysWaypointModel, _indicesWaypointModel)
                val _existingWaypointModel: TableInfo = TableInfo.read(db, "WaypointModel")
                // Any difference in column names, types, nullability, key position or the tst
                // index fails validation, and the message prints both the expected and found table
                // descriptions.
                if (_infoWaypointModel != _existingWaypointModel) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "WaypointModel(org.valsavel.android.data.waypoints.WaypointModel).\n Expected:\n$_infoWaypointModel\n Found:\n$_existingWaypointModel",
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "74b6c5a8045c765fbeeb381941b8e5ec", "59ceb34f20f693894017ec6b367d3a2b")
        // The helper opens the file named in the Room configuration and routes lifecycle events to
        // the RoomOpenHelper callback above.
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
        // Both maps are empty because there are no FTS shadow tables and no views, so
        // WaypointModel is the only observed table.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "WaypointModel",
        )
    }

    public override fun clearAllTables() {
        // Throws if called on the main thread, since the delete, checkpoint and VACUUM all block.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `WaypointModel`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // A full checkpoint after the transaction ends moves the deletions from the
            // write-ahead log into the main file, and VACUUM runs only when no outer transaction
            // remains open, because SQLite rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
        // Only WaypointDao is listed, with whatever converter classes its implementation reports
        // needing.
        _typeConvertersMap[WaypointDao::class.java] = RoomWaypointsRepo_WaypointDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
        // Empty, so callers need not supply any auto-migration spec instances.
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        // No automatic migrations are registered, so any version upgrade depends on migrations
        // supplied elsewhere in the configuration.
        return _autoMigrations
    }

    public override fun waypointDao(): WaypointDao = _waypointDao.value
}
