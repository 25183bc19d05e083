package org.valsavel.android.ui.welcome.fragments

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PlayFragmentViewModel @Inject constructor() : ViewModel() {
    val playServicesFixAvailable: StateFlow<Boolean> = MutableStateFlow(false)

    val message: StateFlow<String> = MutableStateFlow("")
}
