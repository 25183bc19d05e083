package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How another device, named by [topic], is shown: its [name] and its image [face] (Base64 of a PNG or JPEG). */
@Serializable
@SerialName("card")
data class MessageCard(
    @SerialName("name") val name: String? = null,
    @SerialName("face") val face: String? = null,
    @SerialName("topic") val topic: String? = null,
) : MessageBase()
