package org.valsavel.android.ui.preferences.load

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.model.Parser
import org.valsavel.android.model.messages.MessageWaypoints
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.test.SimpleIdlingResource
import timber.log.Timber

/**
 * The import screen: a file read with [parser] and shown ([displayedConfiguration]) until the user saves
 * it, or the reason it cannot be imported ([importError]). A waypoints file's waypoints go into the store.
 */
@HiltViewModel
class LoadViewModel @Inject constructor(
    private val preferences: Preferences,
    private val parser: Parser,
    private val waypointsRepo: WaypointsRepo,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val saveConfigurationIdlingResource: SimpleIdlingResource,
) : ViewModel() {
    private val mutableDisplayedConfiguration = MutableStateFlow("")
    val displayedConfiguration: StateFlow<String> = mutableDisplayedConfiguration

    private val mutableImportError = MutableStateFlow("")
    val importError: StateFlow<String> = mutableImportError

    private val mutableStatus = MutableStateFlow(ImportStatus.LOADING)
    val configurationImportStatus: StateFlow<ImportStatus> = mutableStatus

    private var waypoints = emptyList<WaypointModel>()

    /** Reads the file [read] gives, off the main thread. */
    fun load(read: () -> String) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val message = parser.fromJson(read())
                waypoints = when (message) {
                    is MessageWaypoints -> message.waypoints.map { it.toWaypoint() }
                    else -> throw IllegalArgumentException("A ${message.javaClass.simpleName} cannot be imported")
                }
                mutableDisplayedConfiguration.value = pretty.encodeToString(JsonElement.serializer(), Json.parseToJsonElement(parser.toUnencryptedJson(message)))
                mutableStatus.value = ImportStatus.SUCCESS
            } catch (e: Exception) {
                Timber.w(e, "Import failed")
                mutableImportError.value = e.message ?: e.javaClass.simpleName
                mutableStatus.value = ImportStatus.FAILED
            }
        }
    }

    /** Stores what was read: each waypoint replaces a stored one created at the same time. */
    suspend fun save() {
        saveConfigurationIdlingResource.setIdleState(false)
        try {
            waypointsRepo.insertAll(waypoints)
        } finally {
            saveConfigurationIdlingResource.setIdleState(true)
        }
    }

    private companion object {
        val pretty = Json { prettyPrint = true }
    }
}
