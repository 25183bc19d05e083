/*
 * Update-check outcomes, where both update cases carry the manifest of the offered release.
 */
package org.valsavel.android.net.update

sealed interface UpdateState {
    data object UpToDate : UpdateState
    data class OptionalUpdate(val manifest: UpdateManifest) : UpdateState
    data class MandatoryUpdate(val manifest: UpdateManifest) : UpdateState
}
