package com.dorvivex.darkside.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats a duration in milliseconds with a time pattern such as "mm:ss". The pattern is applied in
 * UTC, so the duration is read as a time of day from midnight and no zone offset is added.
 */
object CommonTimeFormatHelper {

    fun format(pattern: String, durationMs: Long): String {
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(durationMs))
    }
}
