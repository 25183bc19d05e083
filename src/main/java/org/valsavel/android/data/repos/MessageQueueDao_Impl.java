/*
 * Runs the message queue's four operations with Room's low-level API. insert and delete each run
 * in their own transaction. head and count read through a pooled RoomSQLiteQuery and a cursor, and
 * both are closed and released in finally blocks. The insertion adapter and the delete statement
 * are built once in the constructor. The delete statement is borrowed from its pool and returned
 * around each call.
 */
package org.valsavel.android.data.repos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the QueuedMessage table. Every method is blocking and asserts it is not inside a
 * suspending transaction; RoomBackedMessageQueue calls them on the IO dispatcher.
 */
public final class MessageQueueDao_Impl implements MessageQueueDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<QueuedMessage> __insertionAdapterOfQueuedMessage;
   private final SharedSQLiteStatement __preparedStmtOfDelete;

   public MessageQueueDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfQueuedMessage = new EntityInsertionAdapter<QueuedMessage>(__db) {
         public String createQuery() {
            // nullif(?, 0) lets SQLite assign the next id to a message whose id is 0, keeping the
            // queue in insertion order.
            return "INSERT OR ABORT INTO `QueuedMessage` (`id`,`json`) VALUES (nullif(?, 0),?)";
         }

         public void bind(SupportSQLiteStatement statement, QueuedMessage message) {
            // A non-zero id that is already taken makes INSERT OR ABORT fail with a constraint
            // error; the existing row is not replaced.
            statement.bindLong(1, message.getId());
            statement.bindString(2, message.getJson());
         }
      };
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            return "DELETE FROM QueuedMessage WHERE id = ?";
         }
      };
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public long insert(QueuedMessage message) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // insertAndReturnId returns the new row's id, which the caller can later pass to delete.
         long id = this.__insertionAdapterOfQueuedMessage.insertAndReturnId(message);
         this.__db.setTransactionSuccessful();
         return id;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public QueuedMessage head() {
      // The acquired query has no bind arguments. Ascending id puts the oldest message first.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueuedMessage ORDER BY id LIMIT 1", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // These lookups throw if the table lacks a column. They run before moveToFirst, so they
         // throw even when the queue is empty.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
         // Stays null when the queue is empty.
         QueuedMessage message = null;
         if (cursor.moveToFirst()) {
            message = new QueuedMessage(cursor.getLong(idIndex), cursor.getString(jsonIndex));
         }

         return message;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public void delete(long id) {
      this.__db.assertNotSuspendingTransaction();
      // The statement comes from a shared pool. The outer finally returns it even when the
      // transaction throws.
      SupportSQLiteStatement statement = this.__preparedStmtOfDelete.acquire();
      statement.bindLong(1, id);

      try {
         this.__db.beginTransaction();

         try {
            // An id that is no longer present deletes no rows and raises no error.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDelete.release(statement);
      }
   }

   @Override
   public int count() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM QueuedMessage", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // COUNT(*) always yields one row. The fallback of 0 covers a cursor that has none.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.release();
      }
   }
}
