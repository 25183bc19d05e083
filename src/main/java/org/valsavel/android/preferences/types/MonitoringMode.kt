package org.valsavel.android.preferences.types

/** How eagerly locations are gathered and reported; [value] is the stored form. */
enum class MonitoringMode(val value: Int) {
    Quiet(-1),
    Manual(0),
    Significant(1),
    Move(2);

    companion object {
        /** The mode stored as [value], or [Significant] for a value no mode has. */
        fun getByValue(value: Int): MonitoringMode = entries.firstOrNull { it.value == value } ?: Significant
    }
}
