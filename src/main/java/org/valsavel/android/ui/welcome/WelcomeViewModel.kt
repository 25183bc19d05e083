package org.valsavel.android.ui.welcome

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.preferences.Preferences

@HiltViewModel
class WelcomeViewModel @Inject constructor(private val preferences: Preferences) : ViewModel() {
    /** Whether the page shown lets the user move on. */
    enum class ProgressState {
        PERMITTED,
        NOT_PERMITTED,
    }

    private val mutableNextEnabled = MutableStateFlow(false)
    val nextEnabled: StateFlow<Boolean> = mutableNextEnabled

    val doneEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    fun setWelcomeState(state: ProgressState) {
        mutableNextEnabled.value = state == ProgressState.PERMITTED
    }
}
