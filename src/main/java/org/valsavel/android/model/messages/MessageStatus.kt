package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device's status, its answer to a `status` command: when it was taken ([timestamp], epoch seconds),
 * the app's version, the connection and monitoring modes and how many messages wait to be sent.
 */
@Serializable
@SerialName("status")
data class MessageStatus(
    @SerialName("tst") val timestamp: Long,
    @SerialName("version") val version: String,
    @SerialName("versionCode") val versionCode: Int,
    @SerialName("mode") val mode: Int,
    @SerialName("m") val monitoringMode: Int,
    @SerialName("queue") val queueLength: Int,
) : MessageBase()
