package org.valsavel.android.model.messages

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import timber.log.Timber

/**
 * A configuration message: preference keys and the values to give them, applied in one import. As a
 * file (`_type` `configuration`) it also carries [waypoints]; its JSON holds each key as a member.
 */
@Serializable(with = MessageConfiguration.Serializer::class)
class MessageConfiguration : MessageBase() {
    private val values = linkedMapOf<String, Any>()

    /** The keys this configuration sets, in the order they were set. */
    val keys: Set<String>
        get() = values.keys

    /** The waypoints that come with the settings. */
    var waypoints: List<MessageWaypoint> = emptyList()

    operator fun set(key: String, value: Any) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]

    /** The JSON form: one object with a member per key, and `waypoints` as a list of waypoints. */
    object Serializer : KSerializer<MessageConfiguration> {
        override val descriptor = buildClassSerialDescriptor("configuration")

        private val waypointsSerializer = ListSerializer(MessageWaypoint.serializer())

        override fun serialize(encoder: Encoder, value: MessageConfiguration) {
            encoder as JsonEncoder
            encoder.encodeJsonElement(
                buildJsonObject {
                    value.values.forEach { (key, v) ->
                        val element = when (v) {
                            is Boolean -> JsonPrimitive(v)
                            is Number -> JsonPrimitive(v)
                            else -> JsonPrimitive(v.toString())
                        }
                        put(key, element)
                    }
                    put("waypoints", encoder.json.encodeToJsonElement(waypointsSerializer, value.waypoints))
                },
            )
        }

        override fun deserialize(decoder: Decoder): MessageConfiguration {
            decoder as JsonDecoder
            val members = decoder.decodeJsonElement().jsonObject
            return JsonObject(members - "waypoints").toMessageConfiguration().also { configuration ->
                members["waypoints"]?.let { configuration.waypoints = decoder.json.decodeFromJsonElement(waypointsSerializer, it) }
            }
        }
    }
}

/** The keys and values of a configuration object; a value that is no string, number or boolean is left out. */
fun JsonObject.toMessageConfiguration() = MessageConfiguration().also { configuration ->
    filterKeys { !it.startsWith("_") }.forEach { (key, element) ->
        val value = (element as? JsonPrimitive)?.takeUnless { it is JsonNull }
            ?.let { if (it.isString) it.content else it.booleanOrNull ?: it.intOrNull ?: it.content }
        if (value != null) configuration[key] = value else Timber.w("Configuration key $key has no plain value, left out")
    }
}
