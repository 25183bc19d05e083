package org.valsavel.android.data.repos

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.model.Parser
import org.valsavel.android.model.messages.MessageBase

/**
 * The queue of messages waiting to be sent to the endpoint, kept in a Room database of its own so that
 * they survive a restart. Messages are stored as their unencrypted JSON; the oldest is sent first.
 */
class RoomBackedMessageQueue(
    private val applicationContext: Context,
    private val parser: Parser,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    private val dao: MessageQueueDao by lazy {
        Room.databaseBuilder(applicationContext, MessageQueueDatabase::class.java, "messageQueue").build().messageQueueDao()
    }

    /** Adds [message] at the end of the queue. */
    suspend fun offer(message: MessageBase) {
        withContext(ioDispatcher) { dao.insert(QueuedMessage(json = parser.toUnencryptedJson(message))) }
    }

    /** The oldest message with its id, or null when the queue is empty; it stays queued until [remove]d. */
    suspend fun peek(): Pair<Long, MessageBase>? = withContext(ioDispatcher) {
        dao.head()?.let { it.id to parser.fromJson(it.json) }
    }

    suspend fun remove(id: Long) = withContext(ioDispatcher) { dao.delete(id) }

    suspend fun size(): Int = withContext(ioDispatcher) { dao.count() }
}

/** A queued message: its unencrypted JSON, in the order of [id]. */
@Entity
data class QueuedMessage(@PrimaryKey(autoGenerate = true) val id: Long = 0, val json: String)

@Dao
interface MessageQueueDao {
    @Insert
    fun insert(message: QueuedMessage): Long

    @Query("SELECT * FROM QueuedMessage ORDER BY id LIMIT 1")
    fun head(): QueuedMessage?

    @Query("DELETE FROM QueuedMessage WHERE id = :id")
    fun delete(id: Long)

    @Query("SELECT COUNT(*) FROM QueuedMessage")
    fun count(): Int
}

@Database(entities = [QueuedMessage::class], version = 1, exportSchema = false)
abstract class MessageQueueDatabase : RoomDatabase() {
    abstract fun messageQueueDao(): MessageQueueDao
}
