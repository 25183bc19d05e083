/*
 * Drives provisioning from a raw string: redeem parses it and either sets Error at once or starts
 * a coroutine that sets InProgress, then Success or Error from the provisioner's Result. The
 * screen observes the read-only state flow, and reset returns it to Idle.
 */
package org.valsavel.android.ui.provision

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.valsavel.android.R

@HiltViewModel
class ProvisionViewModel @Inject constructor(
    private val provisioner: Provisioner,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ProvisionState>(ProvisionState.Idle)
    val state: StateFlow<ProvisionState> = mutableState

    val isProvisioned: Boolean
        get() = provisioner.isProvisioned()

    fun redeem(raw: String) {
        val input = Provisioner.parseProvisionInput(raw)
        // Unparseable input never reaches the network, and state goes straight to Error without
        // passing through InProgress.
        if (input == null) {
            mutableState.value = ProvisionState.Error(R.string.provisionErrorInvalidInput)
            return
        }
        viewModelScope.launch {
            mutableState.value = ProvisionState.InProgress
            mutableState.value = provisioner
                .provision(input.baseUrl, input.code)
                .fold(
                    onSuccess = { ProvisionState.Success },
                    onFailure = { ProvisionState.Error(R.string.provisionErrorNetwork) },
                )
        }
    }

    fun reset() {
        mutableState.value = ProvisionState.Idle
    }
}
