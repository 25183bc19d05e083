package org.valsavel.android.preferences.types

/** How the app talks to its endpoint; [value] is the form stored in the preferences and configurations. */
enum class ConnectionMode(val value: Int) {
    MQTT(0),
    HTTP(1);

    companion object {
        /** The mode stored as [value], or [default] for a value no mode has. */
        fun getByValue(value: Int, default: ConnectionMode = MQTT): ConnectionMode =
            entries.firstOrNull { it.value == value } ?: default
    }
}
