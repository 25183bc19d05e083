/*
 * Serializable release description; notes, checksum and minimum supported version take defaults
 * when the payload omits them.
 */
package org.valsavel.android.net.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateManifest(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val notes: String? = null,
    val minSupportedVersionCode: Int = 0,
    val sha256: String? = null,
)
