package ru.yandex.weatherplugin.newui.monthlyforecast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The day-and-month label of a monthly forecast row ("5 march", "March 5" in English). */
fun Date.getDate(locale: Locale): String {
    val en = locale.language == Locale.ENGLISH.language
    val dayMonth = SimpleDateFormat(if (en) "MMMM d" else "d MMMM", locale).format(this)
    return if (en) dayMonth else dayMonth.lowercase()
}

/** The week-day name of a monthly forecast row, capitalized like the "Today"/"Tomorrow" labels. */
fun Calendar.getWeekDay(locale: Locale): String =
    SimpleDateFormat("EEEE", locale).format(time).replaceFirstChar { it.titlecase(locale) }
