package org.valsavel.android.ui.preferences.editor

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.model.Parser
import org.valsavel.android.preferences.Preferences

@HiltViewModel
class EditorViewModel @Inject constructor(
    private val preferences: Preferences,
    private val parser: Parser,
    private val waypointsRepo: WaypointsRepo,
) : ViewModel() {
    val effectiveConfiguration: StateFlow<String> = MutableStateFlow("")
}
