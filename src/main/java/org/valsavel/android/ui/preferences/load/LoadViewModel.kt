package org.valsavel.android.ui.preferences.load

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.data.waypoints.WaypointModel
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.model.Parser
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.model.messages.MessageWaypoints
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.test.SimpleIdlingResource
import timber.log.Timber

/**
 * The import screen: a file read with [parser] and shown ([displayedConfiguration]) until the user saves
 * it, or the reason it cannot be imported ([importError]; a value not of its setting's kind is one). A
 * configuration file's settings go into the preferences; its waypoints, or a waypoints file's, into the store.
 */
@HiltViewModel
class LoadViewModel @Inject constructor(
    private val preferences: Preferences,
    private val parser: Parser,
    private val waypointsRepo: WaypointsRepo,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val saveConfigurationIdlingResource: SimpleIdlingResource,
    application: Application,
) : AndroidViewModel(application) {
    private val mutableDisplayedConfiguration = MutableStateFlow("")
    val displayedConfiguration: StateFlow<String> = mutableDisplayedConfiguration

    private val mutableImportError = MutableStateFlow("")
    val importError: StateFlow<String> = mutableImportError

    private val mutableStatus = MutableStateFlow(ImportStatus.LOADING)
    val configurationImportStatus: StateFlow<ImportStatus> = mutableStatus

    private var waypoints = emptyList<WaypointModel>()

    /** The configuration read, if the file holds one. */
    var configuration: MessageConfiguration? = null
        private set

    /** Reads the file [read] gives, off the main thread. */
    fun load(read: () -> String) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val message = parser.fromJson(read())
                waypoints = when (message) {
                    is MessageWaypoints -> message.waypoints.map { it.toWaypoint() }
                    is MessageConfiguration -> {
                        val refused = preferences.refusedKeys(message)
                        require(refused.isEmpty()) { "${refused.joinToString()}: ${getApplication<Application>().getString(R.string.preferencesEditorValueError)}" }
                        message.waypoints.map { it.toWaypoint() }.also { configuration = message }
                    }
                    else -> throw IllegalArgumentException("A ${message.javaClass.simpleName} cannot be imported")
                }
                mutableDisplayedConfiguration.value = parser.toPrettyJson(message)
                mutableStatus.value = ImportStatus.SUCCESS
            } catch (e: Exception) {
                Timber.w(e, "Import failed")
                mutableImportError.value = e.message ?: e.javaClass.simpleName
                mutableStatus.value = ImportStatus.FAILED
            }
        }
    }

    /**
     * Stores what was read: the settings, and the waypoints, each replacing a stored one created at the same
     * time. The screen shows progress meanwhile.
     */
    suspend fun save() {
        saveConfigurationIdlingResource.setIdleState(false)
        mutableStatus.value = ImportStatus.LOADING
        try {
            configuration?.let(preferences::importConfiguration)
            waypointsRepo.insertAll(waypoints)
        } finally {
            mutableStatus.value = ImportStatus.SUCCESS
            saveConfigurationIdlingResource.setIdleState(true)
        }
    }
}
