package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Another device, named by [topic], is gone: its contact is removed. */
@Serializable
@SerialName("clear")
data class MessageClear(@SerialName("topic") val topic: String? = null) : MessageBase()
