/*
 * Pairs the base URL and code that redeem passes to provisioning.
 */
package org.valsavel.android.ui.provision

data class ProvisionInput(val baseUrl: String, val code: String)
