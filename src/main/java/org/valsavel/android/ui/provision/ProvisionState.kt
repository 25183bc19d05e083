/*
 * Closed set of provisioning UI states; Error holds a string resource id rather than text.
 */
package org.valsavel.android.ui.provision

import androidx.annotation.StringRes

sealed interface ProvisionState {
    data object Idle : ProvisionState

    data object InProgress : ProvisionState

    data class Error(
        @param:StringRes val messageResId: Int,
    ) : ProvisionState

    data object Success : ProvisionState
}
