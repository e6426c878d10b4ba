package ru.yandex.weatherlib.graphql.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.yandex.weatherlib.graphql.api.model.type.Language

/**
 * Conversions between the API's scalars and the library's values: `Date` ("2024-05-01") and
 * `Time` ("2024-05-01T12:00:00+03:00") strings, and language names. A `Time` is read as the place's own clock, its
 * offset left out, so that the day it names stays the place's calendar day in the device's zone.
 */
object FormatUtils {
    private const val TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DATE_PATTERN = "yyyy-MM-dd"

    /** Reads a `Time` or a `Date` string; throws ParseException when it is neither. */
    @JvmStatic
    fun parseDate(value: String): Date {
        for (pattern in arrayOf(TIME_PATTERN, DATE_PATTERN)) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(value) ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        throw ParseException("Unparseable date: \"$value\"", 0)
    }

    /** The day of a `Date` string. */
    @JvmStatic
    fun toDate(value: String): Date = parseDate(value)

    /** The date of a monthly forecast item, given as a `Time` or `Date` string. */
    @JvmStatic
    fun getGraphQLDate(value: String): Date = parseDate(value)

    /** The API language of the given name ("EN", "PT_BR"); UNKNOWN__ when there is none. */
    @JvmStatic
    fun parseLanguage(lang: String): Language = Language.safeValueOf(lang.uppercase(Locale.US))
}
