/*
 * Configures a shared map converter for data sync JSON, using the default token modifier, an
 * underscore separator and a custom date adapter. The adapter writes dates as RFC 822 text. When
 * reading, parseDate first normalizes an ISO-like timestamp, then tries a pattern with fractional
 * seconds and falls back to one without.
 */
package ru.yandex.weatherplugin.datasync

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.TokenModifier
import ru.yandex.weatherplugin.utils.json.DateAdapter
import ru.yandex.weatherplugin.utils.json.MapConverterBuilder

object DataSyncJson {

    @JvmField
    val converter =
        MapConverterBuilder().apply {
            tokenModifiers.add(TokenModifier.DEFAULT)
            dateAdapter = DataSyncDateAdapter()
            separator = "_"
        }

    class DataSyncDateAdapter : DateAdapter() {

        override fun formatDate(date: Date): String {
            return DateTimeUtils.toRfc822(date)
        }

        override fun parseDate(raw: Any): Date {
            var s = raw.toString()
            // Inputs shorter than four characters are rejected up front, because the offset check
            // below slices at length minus three.
            if (s.length < 4) {
                throw ParseException("Input $s is too short", 0)
            }
            val sb = StringBuilder(s)

            // Drops the colon from a "+hh:mm" zone offset so that "Z" can parse it
            val start = sb.length - 3
            val end = sb.length - 2

            if (":" == sb.substring(start, end)) {
                sb.replace(start, end, "")
            }
            // Keeps only the first three fractional digits, since "S" reads the whole run as milliseconds
            val dot = sb.indexOf(".")
            if (dot >= 0) {
                var fracEnd = dot + 1
                while (fracEnd < sb.length && Character.isDigit(sb[fracEnd])) fracEnd++
                if (fracEnd - dot - 1 > 3) sb.delete(dot + 4, fracEnd)
            }
            return try {
                // Tried first, for timestamps with a fraction. For example,
                // 2020-01-02T03:04:05.123456+03:00 is normalized to 2020-01-02T03:04:05.123+0300
                // and parses here. A timestamp with no dot fails this pattern and goes to the
                // fallback.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.ENGLISH)
                formatter.parse(sb.toString())
            } catch (e: ParseException) {
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
                formatter.parse(sb.toString())
            }
        }
    }

}
