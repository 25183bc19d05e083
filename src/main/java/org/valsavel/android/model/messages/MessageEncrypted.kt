package org.valsavel.android.model.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Another message, sealed with the encryption key: [data] is what [org.valsavel.android.model.EncryptionProvider] made of its JSON. */
@Serializable
@SerialName("encrypted")
data class MessageEncrypted(val data: String) : MessageBase()
