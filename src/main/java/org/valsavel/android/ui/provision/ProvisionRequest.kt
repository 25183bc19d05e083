/*
 * Serializable body for kotlinx.serialization that carries only the code.
 */
package org.valsavel.android.ui.provision

import kotlinx.serialization.Serializable

@Serializable
data class ProvisionRequest(val code: String)
