package org.valsavel.android.ui.preferences.editor

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.valsavel.android.R
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.model.Parser
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.model.messages.MessageWaypoint
import org.valsavel.android.preferences.Preferences

/**
 * The configuration editor: the whole configuration (every setting and the stored waypoints) as JSON, the
 * form a configuration file has, so that it can be read, exported and imported again; one value is set by key.
 */
@HiltViewModel
class EditorViewModel @Inject constructor(
    private val preferences: Preferences,
    private val parser: Parser,
    private val waypointsRepo: WaypointsRepo,
) : ViewModel() {
    /** Moves on when the settings may have changed, so that [effectiveConfiguration] reads them again. */
    private val preferencesRead = MutableStateFlow(0)

    val effectiveConfiguration: StateFlow<String> = combine(waypointsRepo.all, preferencesRead) { waypoints, _ ->
        parser.toPrettyJson(preferences.exportConfiguration().also { it.waypoints = waypoints.map(MessageWaypoint::of) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The settings' keys, the ones [setValue] takes. */
    val keys: List<String>
        get() = preferences.exportConfiguration().keys.toList()

    /** Reads the settings again (they may have been changed elsewhere). */
    fun refresh() {
        preferencesRead.value++
    }

    /**
     * Sets the setting [key] to [text] read as the setting's type (a number, `true`/`false`, or text).
     * Returns the error to show, or null once it is set.
     */
    @StringRes
    fun setValue(key: String, text: String): Int? {
        val value: Any = when (preferences.exportConfiguration()[key]) {
            null -> return R.string.preferencesEditorKeyError
            is Int -> text.trim().toIntOrNull()
            is Boolean -> text.trim().toBooleanStrictOrNull()
            else -> text
        } ?: return R.string.preferencesEditorValueError
        preferences.importConfiguration(MessageConfiguration().also { it[key] = value })
        refresh()
        return null
    }
}
