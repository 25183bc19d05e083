package org.valsavel.android.model.messages

/** A configuration message: preference keys and the values to give them, applied in one import. */
class MessageConfiguration {
    private val values = linkedMapOf<String, Any>()

    /** The keys this configuration sets, in the order they were set. */
    val keys: Set<String>
        get() = values.keys

    operator fun set(key: String, value: Any) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]
}
