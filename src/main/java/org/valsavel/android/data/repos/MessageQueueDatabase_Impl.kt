/*
 * Room's database class for the message queue. createOpenHelper wires a RoomOpenHelper delegate
 * for schema version 1. The delegate creates the table, records the identity hash in
 * room_master_table, and on open compares the existing table with the expected columns. Its onOpen
 * keeps the database and starts invalidation tracking before user callbacks run. The DAO is
 * created lazily, once per database instance. clearAllTables empties the queue, then checkpoints
 * and vacuums.
 */
package org.valsavel.android.data.repos

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("ktlint:standard:class-naming")
class MessageQueueDatabase_Impl : MessageQueueDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls share one DAO.
     */
    private val _messageQueueDao: Lazy<MessageQueueDao> =
        lazy {
            MessageQueueDao_Impl(this)
        }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 is the schema version and must equal the version in the @Database annotation.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // AUTOINCREMENT makes SQLite never reuse a deleted row's id. Ids therefore keep
                // rising, and ORDER BY id stays insertion order after the head is removed.
                db.execSQL("CREATE TABLE IF NOT EXISTS `QueuedMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json` TEXT NOT NULL)")
                // Room compares the hash stored in row 42 with the hash passed to RoomOpenHelper
                // below to detect a changed schema. The same hash is passed twice.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03a5b4aa298b49d158a99213bd10a465')")
            }

            // Only the queue table is dropped. The registered callbacks are then told of the
            // destructive migration.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `QueuedMessage`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase must be set before the tracker is initialised on this same connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // This schema has no FTS tables; the call clears any such triggers before a
                // migration runs.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsQueuedMessage: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                // The arguments are name, type, not-null and primary-key position: id is the first
                // key column, and json is not part of the key.
                _columnsQueuedMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsQueuedMessage.put("json", TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoQueuedMessage = TableInfo("QueuedMessage", _columnsQueuedMessage, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val _existingQueuedMessage: TableInfo = TableInfo.read(db, "QueuedMessage")
                // Any difference, such as a nullable json or a missing column, makes opening fail
                // with this message naming the expected and the found table.
                if (_infoQueuedMessage != _existingQueuedMessage) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "QueuedMessage(org.valsavel.android.data.repos.QueuedMessage).\n Expected:\n$_infoQueuedMessage\n Found:\n$_existingQueuedMessage",
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "03a5b4aa298b49d158a99213bd10a465", "03a5b4aa298b49d158a99213bd10a465")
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

    public override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "QueuedMessage")

    public override fun clearAllTables() {
        // This throws on the main thread, because the delete below blocks.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `QueuedMessage`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The finally runs the checkpoint even when the DELETE failed. VACUUM is skipped while
            // a transaction is open, since SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * The DAO needs no type converters.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        mutableMapOf(MessageQueueDao::class.java to MessageQueueDao_Impl.getRequiredConverters())

    /**
     * There are no auto-migrations for version 1.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf()

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    public override fun messageQueueDao(): MessageQueueDao = _messageQueueDao.value
}
