package org.valsavel.android.logging

import android.util.Log
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** One line of the app's log. */
data class LogEntry(val priority: Int, val tag: String?, val message: String, val time: Instant) {
    override fun toString(): String {
        val level = "VDIWEA".getOrElse(priority - Log.VERBOSE) { '?' }
        return "$time $level/${tag ?: "-"}: $message"
    }
}

/**
 * A Timber tree that keeps the app's most recent log lines in memory, so that the log viewer can
 * show and share them without reading the system log.
 */
class TimberInMemoryLogTree(private val capacity: Int = 5000) : Timber.DebugTree() {
    private val buffer = MutableStateFlow<List<LogEntry>>(emptyList())

    /** The lines kept, oldest first. */
    val logLines: StateFlow<List<LogEntry>> = buffer.asStateFlow()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val entry = LogEntry(priority, tag, message, Instant.now())
        buffer.update { (it + entry).takeLast(capacity) }
    }

    fun clear() = buffer.update { emptyList() }
}
