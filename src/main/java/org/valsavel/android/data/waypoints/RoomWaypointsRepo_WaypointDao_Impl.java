/*
 * Reads and writes WaypointModel rows in SQLite through Room. The constructor prepares four write
 * paths: an INSERT OR REPLACE adapter, a delete-by-id adapter, a shared delete-all statement and
 * an insert-then-update upsert adapter. Meanwhile all, get, getByTst and getRowCount run pooled
 * queries and map cursor columns back by name. Reads and writes share the three converter fields,
 * which turn Latitude and Longitude into doubles and Instant into a Long column and back. The
 * blocking methods check they are not inside a suspending transaction and wrap writes in begin,
 * setTransactionSuccessful and end; insertAll instead suspends through CoroutinesRoom.
 */
package org.valsavel.android.data.waypoints;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.valsavel.android.location.geofencing.Latitude;
import org.valsavel.android.location.geofencing.Longitude;

public final class RoomWaypointsRepo_WaypointDao_Impl implements RoomWaypointsRepo.WaypointDao {
   /**
    * Every adapter and query below uses these same converter instances, so a value written through
    * one method is read back through its pair: fromLatitude/toLatitude, fromLongitude/toLongitude,
    * toEpochSeconds/toInstant.
    */
   final RoomWaypointsRepo.LatitudeTypeConverter __latitudeTypeConverter = new RoomWaypointsRepo.LatitudeTypeConverter();
   final RoomWaypointsRepo.LongitudeTypeConverter __longitudeTypeConverter = new RoomWaypointsRepo.LongitudeTypeConverter();
   final RoomWaypointsRepo.InstantConverter __instantConverter = new RoomWaypointsRepo.InstantConverter();
   public final RoomDatabase __db;
   public final EntityInsertionAdapter __insertionAdapterOfWaypointModel;
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWaypointModel;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   private final EntityUpsertionAdapter __upsertionAdapterOfWaypointModel;

   public RoomWaypointsRepo_WaypointDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      // INSERT OR REPLACE adapter used by insertAll: a row whose id already exists is replaced
      // instead of causing a constraint failure.
      this.__insertionAdapterOfWaypointModel = new EntityInsertionAdapter<org.valsavel.android.data.waypoints.WaypointModel>(__db) {
         public String createQuery() {
            // nullif(?, 0) turns a bound id of 0 into NULL; for an integer primary key SQLite then
            // picks the next rowid, so a model with id 0 becomes a new row while any other id is
            // written as given.
            return "INSERT OR REPLACE INTO `WaypointModel` (`id`,`description`,`geofenceLatitude`,`geofenceLongitude`,`geofenceRadius`,`lastTriggered`,`lastTransition`,`tst`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         // Bind indexes 1 to 8 follow the column list in createQuery: id, description, latitude,
         // longitude, radius, lastTriggered, lastTransition, tst; reordering either side writes
         // values into the wrong columns.
         public void bind(SupportSQLiteStatement statement, WaypointModel model) {
            statement.bindLong(1, model.getId());
            statement.bindString(2, model.getDescription());
            statement.bindDouble(3, RoomWaypointsRepo_WaypointDao_Impl.this.__latitudeTypeConverter.fromLatitude(model.getGeofenceLatitude()));
            statement.bindDouble(4, RoomWaypointsRepo_WaypointDao_Impl.this.__longitudeTypeConverter.fromLongitude(model.getGeofenceLongitude()));
            statement.bindLong(5, model.getGeofenceRadius());
            // The two Instant columns go through the converter and bind NULL when it returns null;
            // description gets no such check and is bound directly.
            Long lastTriggered = RoomWaypointsRepo_WaypointDao_Impl.this.__instantConverter.toEpochSeconds(model.getLastTriggered());
            if (lastTriggered == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, lastTriggered);
            }

            statement.bindLong(7, model.getLastTransition());
            Long tst = RoomWaypointsRepo_WaypointDao_Impl.this.__instantConverter.toEpochSeconds(model.getTst());
            if (tst == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, tst);
            }
         }
      };
      // Deletes match on id only, so the model's other fields are ignored, and a model whose id
      // has no row deletes nothing.
      this.__deletionAdapterOfWaypointModel = new EntityDeletionOrUpdateAdapter<WaypointModel>(__db) {
         public String createQuery() {
            return "DELETE FROM `WaypointModel` WHERE `id` = ?";
         }

         public void bind(SupportSQLiteStatement statement, WaypointModel model) {
            statement.bindLong(1, model.getId());
         }
      };
      // Parameterless statement that deleteAll acquires and releases, so the same statement object
      // can be reused across calls.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            return "DELETE FROM WaypointModel";
         }
      };
      // Upsert pairs a plain INSERT (no OR REPLACE) with an UPDATE keyed on id. The upsertion
      // adapter tries the insert first and runs the update when the insert fails on a uniqueness
      // conflict, so an existing row is updated in place rather than deleted and reinserted.
      this.__upsertionAdapterOfWaypointModel = new EntityUpsertionAdapter<org.valsavel.android.data.waypoints.WaypointModel>(
         new EntityInsertionAdapter<org.valsavel.android.data.waypoints.WaypointModel>(__db) {
            public void bind(SupportSQLiteStatement statement, WaypointModel model) {
               statement.bindLong(1, model.getId());
               statement.bindString(2, model.getDescription());
               statement.bindDouble(3, RoomWaypointsRepo_WaypointDao_Impl.this.__latitudeTypeConverter.fromLatitude(model.getGeofenceLatitude()));
               statement.bindDouble(4, RoomWaypointsRepo_WaypointDao_Impl.this.__longitudeTypeConverter.fromLongitude(model.getGeofenceLongitude()));
               statement.bindLong(5, model.getGeofenceRadius());
               Long lastTriggered = RoomWaypointsRepo_WaypointDao_Impl.this.__instantConverter.toEpochSeconds(model.getLastTriggered());
               if (lastTriggered == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindLong(6, lastTriggered);
               }

               statement.bindLong(7, model.getLastTransition());
               Long tst = RoomWaypointsRepo_WaypointDao_Impl.this.__instantConverter.toEpochSeconds(model.getTst());
               if (tst == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindLong(8, tst);
               }
            }

            @Override
            public String createQuery() {
               // Same nullif(?, 0) rule as the replacing insert: an id of 0 is left for the
               // database to assign.
               return "INSERT INTO `WaypointModel` (`id`,`description`,`geofenceLatitude`,`geofenceLongitude`,`geofenceRadius`,`lastTriggered`,`lastTransition`,`tst`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
         },
         new EntityDeletionOrUpdateAdapter<org.valsavel.android.data.waypoints.WaypointModel>(__db) {
            public String createQuery() {
               return "UPDATE `WaypointModel` SET `id` = ?,`description` = ?,`geofenceLatitude` = ?,`geofenceLongitude` = ?,`geofenceRadius` = ?,`lastTriggered` = ?,`lastTransition` = ?,`tst` = ? WHERE `id` = ?";
            }

            // Binds the same eight values as the insert plus index 9, the id again for the WHERE
            // clause; since id is both set and matched, the UPDATE never moves a row to another
            // id.
            public void bind(SupportSQLiteStatement statement, WaypointModel model) {
               statement.bindLong(1, model.getId());
               statement.bindString(2, model.getDescription());
               statement.bindDouble(3, RoomWaypointsRepo_WaypointDao_Impl.this.__latitudeTypeConverter.fromLatitude(model.getGeofenceLatitude()));
               statement.bindDouble(4, RoomWaypointsRepo_WaypointDao_Impl.this.__longitudeTypeConverter.fromLongitude(model.getGeofenceLongitude()));
               statement.bindLong(5, model.getGeofenceRadius());
               Long lastTriggered = RoomWaypointsRepo_WaypointDao_Impl.this.__instantConverter.toEpochSeconds(model.getLastTriggered());
               if (lastTriggered == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindLong(6, lastTriggered);
               }

               statement.bindLong(7, model.getLastTransition());
               Long tst = RoomWaypointsRepo_WaypointDao_Impl.this.__instantConverter.toEpochSeconds(model.getTst());
               if (tst == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindLong(8, tst);
               }

               statement.bindLong(9, model.getId());
            }
         }
      );
   }

   /**
    * Returns an empty list because this DAO creates its converters in its own fields instead of
    * receiving them from outside.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public List<WaypointModel> all() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WaypointModel", 0);
      // Room's check that fails when this blocking call runs in a coroutine context inherited from
      // a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      // No cancellation signal is passed, so the read runs to completion; the finally below closes
      // the cursor even when mapping throws.
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      ArrayList<WaypointModel> list;

      try {
         // Columns are looked up by name, so SELECT * column order does not matter, and a missing
         // column throws before any row is read.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceLatitude");
         int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceLongitude");
         int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceRadius");
         int lastTriggeredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTriggered");
         int lastTransitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransition");
         int tstIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tst");
         // getCount() only sizes the list up front while rows are still added in the loop, so an
         // empty table yields an empty list, never null.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String description = cursor.getString(descriptionIndex);
            Latitude latitude = this.__latitudeTypeConverter.toLatitude(cursor.getDouble(latitudeIndex));
            Longitude longitude = this.__longitudeTypeConverter.toLongitude(cursor.getDouble(longitudeIndex));
            int radius = cursor.getInt(radiusIndex);
            Long lastTriggeredSeconds;
            // lastTriggered may be NULL; isNull is checked first because getLong returns a
            // primitive and cannot report null, and the converter then receives null.
            if (cursor.isNull(lastTriggeredIndex)) {
               lastTriggeredSeconds = null;
            } else {
               lastTriggeredSeconds = cursor.getLong(lastTriggeredIndex);
            }

            Instant lastTriggered = this.__instantConverter.toInstant(lastTriggeredSeconds);
            int lastTransition = cursor.getInt(lastTransitionIndex);
            Long tstSeconds;
            if (cursor.isNull(tstIndex)) {
               tstSeconds = null;
            } else {
               tstSeconds = cursor.getLong(tstIndex);
            }

            Instant tst = this.__instantConverter.toInstant(tstSeconds);
            // tst is required by WaypointModel: a NULL tst column, or a converter returning null,
            // aborts the whole read with IllegalStateException instead of skipping the row.
            if (tst == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }

            list.add(new WaypointModel(id, description, latitude, longitude, radius, lastTriggered, lastTransition, tst));
         }
      } finally {
         // The cursor is closed and the pooled query released even when a row throws, so the list
         // is returned only after a complete read.
         cursor.close();
         query.release();
      }

      return list;
   }

   @Override
   public void delete(WaypointModel model) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle runs the DELETE by id inside the transaction, which commits only if
         // setTransactionSuccessful is reached before endTransaction.
         this.__deletionAdapterOfWaypointModel.handle(model);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The statement is acquired outside the transaction and released in the outer finally, after
      // endTransaction, so it goes back to the shared holder whether the delete succeeds or
      // throws.
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();

      try {
         this.__db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteAll.release(statement);
      }
   }

   @Override
   public WaypointModel get(long id) {
      // One bind slot for the id; only the first matching row is read.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WaypointModel WHERE id = ?", 1);
      query.bindLong(1, id);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      WaypointModel model;

      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceLatitude");
         int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceLongitude");
         int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceRadius");
         int lastTriggeredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTriggered");
         int lastTransitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransition");
         int tstIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tst");
         // Starts as null so that a query with no matching row returns null instead of throwing.
         model = null;
         if (cursor.moveToFirst()) {
            long rowId = cursor.getLong(idIndex);
            String description = cursor.getString(descriptionIndex);
            Latitude latitude = this.__latitudeTypeConverter.toLatitude(cursor.getDouble(latitudeIndex));
            Longitude longitude = this.__longitudeTypeConverter.toLongitude(cursor.getDouble(longitudeIndex));
            int radius = cursor.getInt(radiusIndex);
            Long lastTriggeredSeconds = cursor.isNull(lastTriggeredIndex) ? null : Long.valueOf(cursor.getLong(lastTriggeredIndex));
            Instant lastTriggered = this.__instantConverter.toInstant(lastTriggeredSeconds);
            int lastTransition = cursor.getInt(lastTransitionIndex);
            Long tstSeconds = cursor.isNull(tstIndex) ? null : Long.valueOf(cursor.getLong(tstIndex));
            Instant tst = this.__instantConverter.toInstant(tstSeconds);
            if (tst == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }

            model = new WaypointModel(rowId, description, latitude, longitude, radius, lastTriggered, lastTransition, tst);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return model;
   }

   @Override
   public WaypointModel getByTst(Instant instant) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WaypointModel WHERE tst = ?", 1);
      // If the converter returns null, NULL is bound, and since tst = NULL is never true in SQL
      // the query matches no row and the method returns null.
      Long seconds = this.__instantConverter.toEpochSeconds(instant);
      if (seconds == null) {
         query.bindNull(1);
      } else {
         query.bindLong(1, seconds);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      WaypointModel model;

      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceLatitude");
         int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceLongitude");
         int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geofenceRadius");
         int lastTriggeredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTriggered");
         int lastTransitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransition");
         int tstIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tst");
         model = null;
         // Only the first row is used; when several rows share a tst, this query has no ORDER BY,
         // so which one comes first is not fixed.
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            String description = cursor.getString(descriptionIndex);
            Latitude latitude = this.__latitudeTypeConverter.toLatitude(cursor.getDouble(latitudeIndex));
            Longitude longitude = this.__longitudeTypeConverter.toLongitude(cursor.getDouble(longitudeIndex));
            int radius = cursor.getInt(radiusIndex);
            Long lastTriggeredSeconds = cursor.isNull(lastTriggeredIndex) ? null : Long.valueOf(cursor.getLong(lastTriggeredIndex));
            Instant lastTriggered = this.__instantConverter.toInstant(lastTriggeredSeconds);
            int lastTransition = cursor.getInt(lastTransitionIndex);
            Long tstSeconds = cursor.isNull(tstIndex) ? null : Long.valueOf(cursor.getLong(tstIndex));
            Instant tst = this.__instantConverter.toInstant(tstSeconds);
            if (tst == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }

            model = new WaypointModel(id, description, latitude, longitude, radius, lastTriggered, lastTransition, tst);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return model;
   }

   @Override
   public int getRowCount() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM WaypointModel", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // COUNT(*) returns one row, so the 0 fallback applies only to a cursor with no rows; an
         // empty table already counts 0.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public Object insertAll(List<WaypointModel> list, Continuation<? super Unit> continuation) {
      // CoroutinesRoom.execute runs the Callable as a transaction call and resumes the
      // continuation with Unit; the Object return follows Kotlin's suspend convention, giving
      // either the result or a suspension marker.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() {
            __db.beginTransaction();
            try {
               // All models go in one transaction with INSERT OR REPLACE; if any insert throws,
               // setTransactionSuccessful is skipped and endTransaction rolls back the whole
               // batch.
               __insertionAdapterOfWaypointModel.insert(list);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public long upsert(WaypointModel model) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long rowId;
      try {
         // The adapter inserts first and falls back to the UPDATE on a uniqueness conflict; the id
         // it returns is handed back only after endTransaction has run.
         rowId = this.__upsertionAdapterOfWaypointModel.upsertAndReturnId(model);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return rowId;
   }
}
