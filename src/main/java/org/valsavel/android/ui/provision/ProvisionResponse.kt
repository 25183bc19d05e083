/*
 * Serializable model with a device id, a token and two URLs.
 */
package org.valsavel.android.ui.provision

import kotlinx.serialization.Serializable

@Serializable
data class ProvisionResponse(
    val deviceId: String,
    val token: String,
    val appBaseUrl: String,
    val ingestUrl: String,
)
