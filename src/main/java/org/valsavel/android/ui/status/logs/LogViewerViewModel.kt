/*
 * Reads lines from the first in-memory log tree planted in Timber and hides debug lines unless
 * showDebug is on. The debug setting is stored in preferences and mirrored in that flow.
 */
package org.valsavel.android.ui.status.logs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import org.valsavel.android.logging.LogEntry
import org.valsavel.android.logging.TimberInMemoryLogTree
import org.valsavel.android.preferences.Preferences
import timber.log.Timber

/** The lines of the app's log buffer, without the debug lines unless the debug-log setting is on. */
@HiltViewModel
class LogViewerViewModel @Inject constructor(private val preferences: Preferences) : ViewModel() {
    /**
     * With no such tree planted, the list stays empty and clearLog does nothing.
     */
    private val tree = Timber.forest().filterIsInstance<TimberInMemoryLogTree>().firstOrNull()
    private val showDebug = MutableStateFlow(preferences.debugLog)

    /**
     * Started eagerly so that .value is current when the activity shares the log. Keeping
     * priorities above DEBUG drops VERBOSE and DEBUG entries and keeps INFO and higher.
     */
    val logLines: StateFlow<List<LogEntry>> =
        combine(tree?.logLines ?: flowOf(emptyList()), showDebug) { lines, debug ->
            if (debug) lines else lines.filter { it.priority > android.util.Log.DEBUG }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun isDebugEnabled(): Boolean = showDebug.value

    fun enableDebugLogs(enabled: Boolean) {
        preferences.debugLog = enabled
        showDebug.value = enabled
    }

    fun clearLog() {
        tree?.clear()
    }
}
