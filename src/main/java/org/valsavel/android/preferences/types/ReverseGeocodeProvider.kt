package org.valsavel.android.preferences.types

/** Which geocoder turns contacts' positions into addresses; [value] is the form stored in the preferences. */
enum class ReverseGeocodeProvider(val value: String) {
    NONE("None"),
    DEVICE("Device"),
    OPENCAGE("OpenCage");

    companion object {
        /** The provider stored as [value], or [DEVICE] for a value no provider has. */
        fun getByValue(value: String): ReverseGeocodeProvider = entries.firstOrNull { it.value == value } ?: DEVICE
    }
}
