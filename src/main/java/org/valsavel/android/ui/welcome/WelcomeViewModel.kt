package org.valsavel.android.ui.welcome

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.preferences.Preferences

/**
 * The onboarding's state: whether the page shown lets the user on, and so whether Next (or Done, on
 * the last page) shows.
 */
@HiltViewModel
class WelcomeViewModel @Inject constructor(private val preferences: Preferences) : ViewModel() {
    /** Whether the page shown lets the user move on. */
    enum class ProgressState {
        PERMITTED,
        NOT_PERMITTED,
    }

    private var permitted = false
    private var lastPage = false

    private val mutableNextEnabled = MutableStateFlow(false)
    val nextEnabled: StateFlow<Boolean> = mutableNextEnabled

    private val mutableDoneEnabled = MutableStateFlow(false)
    val doneEnabled: StateFlow<Boolean> = mutableDoneEnabled

    /** Set by the page shown, each time it shows and whenever what it waits for changes. */
    fun setWelcomeState(state: ProgressState) {
        permitted = state == ProgressState.PERMITTED
        update()
    }

    /** Set by the activity when a page is selected: the last page offers Done instead of Next. */
    fun setLastPage(last: Boolean) {
        lastPage = last
        update()
    }

    /** The onboarding is finished: from now on the app starts on the map. */
    fun setSetupCompleted() {
        preferences.setupCompleted = true
    }

    private fun update() {
        mutableNextEnabled.value = permitted && !lastPage
        mutableDoneEnabled.value = permitted && lastPage
    }
}
