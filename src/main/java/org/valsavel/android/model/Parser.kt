package org.valsavel.android.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import org.valsavel.android.model.messages.MessageBase
import org.valsavel.android.model.messages.MessageEncrypted
import timber.log.Timber

/** Turns messages into their wire form and back, encrypted where configured. */
class Parser(private val encryptionProvider: EncryptionProvider) {
    private val json = Json {
        classDiscriminator = "_type"
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    private val prettyJson = Json(json) { prettyPrint = true }

    /** The message as it goes to the endpoint: its JSON, sealed in an encrypted message when a key is set. */
    fun toJson(message: MessageBase): String {
        val plain = toUnencryptedJson(message)
        return if (encryptionProvider.isPayloadEncryptionEnabled) toUnencryptedJson(MessageEncrypted(encryptionProvider.encrypt(plain))) else plain
    }

    fun toUnencryptedJson(message: MessageBase): String = json.encodeToString(MessageBase.serializer(), message)

    /** The message's JSON indented for reading, as the editor and the import screen show it and export writes it. */
    fun toPrettyJson(message: MessageBase): String = prettyJson.encodeToString(MessageBase.serializer(), message)

    /**
     * The message in [input]; an encrypted one is opened with the key. Throws a [SerializationException]
     * for JSON that is no known message, a [java.security.GeneralSecurityException] if it does not open.
     */
    fun fromJson(input: String): MessageBase = open(json.decodeFromString(MessageBase.serializer(), input))

    /** The messages of a JSON array, as the HTTP endpoint answers; an element that cannot be read is left out. */
    fun fromJsonArray(input: String): List<MessageBase> = json.decodeFromString(JsonArray.serializer(), input).mapNotNull { element ->
        try {
            open(json.decodeFromJsonElement(MessageBase.serializer(), element))
        } catch (e: Exception) {
            Timber.w(e, "Unreadable message from the endpoint, left out")
            null
        }
    }

    private fun open(message: MessageBase): MessageBase =
        if (message is MessageEncrypted) fromJson(encryptionProvider.decrypt(message.data)) else message
}
