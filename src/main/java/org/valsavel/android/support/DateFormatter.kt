package org.valsavel.android.support

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Formats times for display, in the device's time zone. */
object DateFormatter {
    private val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())

    @JvmStatic
    fun formatDate(epochMillis: Long): String = formatDate(Instant.ofEpochMilli(epochMillis))

    @JvmStatic
    fun formatDate(instant: Instant): String = formatter.format(instant)
}
