package org.valsavel.android.preferences

import androidx.preference.PreferenceDataStore
import java.lang.reflect.Method
import timber.log.Timber

/**
 * Lets the settings screens read and write [Preferences] instead of shared preferences of their own: a
 * screen's key is the name of a [Preferences] property, so a change there is the same change as anywhere
 * else. Text fields and lists hand their values over as text; they are turned into the property's type: a
 * number, or a choice (an enum) in the form it is stored in, its `value` where it has one, else its name.
 */
class PreferenceDataStoreShim(private val preferences: Preferences) : PreferenceDataStore() {
    override fun getString(key: String, defValue: String?): String? = when (val value = get(key)) {
        null -> defValue
        is Enum<*> -> stored(value)
        else -> value.toString()
    }

    override fun putString(key: String, value: String?) {
        val setter = setter(key) ?: return
        val text = value.orEmpty()
        val type = setter.parameterTypes[0]
        setter.invoke(
            preferences,
            when {
                type == Int::class.javaPrimitiveType -> text.toIntOrNull() ?: return
                type.isEnum -> type.enumConstants.firstOrNull { stored(it as Enum<*>) == text } ?: return
                else -> text
            },
        )
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean = get(key) as? Boolean ?: defValue

    override fun putBoolean(key: String, value: Boolean) {
        setter(key)?.invoke(preferences, value)
    }

    private fun stored(choice: Enum<*>): String =
        (choice.javaClass.methods.firstOrNull { it.name == "getValue" && it.parameterCount == 0 }?.invoke(choice) ?: choice.name).toString()

    private fun get(key: String): Any? = accessor("get", key, 0)?.invoke(preferences)

    private fun setter(key: String): Method? = accessor("set", key, 1)

    private fun accessor(prefix: String, key: String, parameters: Int): Method? =
        Preferences::class.java.methods.firstOrNull { it.name == prefix + key.replaceFirstChar(Char::uppercaseChar) && it.parameterCount == parameters }
            ?: run {
                Timber.w("Preferences has no $key to $prefix")
                null
            }
}
