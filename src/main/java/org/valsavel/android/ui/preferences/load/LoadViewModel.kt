package org.valsavel.android.ui.preferences.load

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.model.Parser
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.test.SimpleIdlingResource

@HiltViewModel
class LoadViewModel @Inject constructor(
    private val preferences: Preferences,
    private val parser: Parser,
    private val waypointsRepo: WaypointsRepo,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val saveConfigurationIdlingResource: SimpleIdlingResource,
) : ViewModel() {
    val displayedConfiguration: StateFlow<String> = MutableStateFlow("")

    val importError: StateFlow<String> = MutableStateFlow("")

    val configurationImportStatus: StateFlow<ImportStatus> = MutableStateFlow(ImportStatus.LOADING)
}
