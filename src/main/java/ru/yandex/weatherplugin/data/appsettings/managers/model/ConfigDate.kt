/*
 * Builds a Date from calendar fields in the default time zone. Month.value is zero-based, as
 * GregorianCalendar expects, and milliseconds are set afterward because the constructor lacks
 * them.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

fun createDate(
    year: Int,
    month: Month,
    day: Int,
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0,
    millisecond: Int = 0
): Date {
    val calendar = GregorianCalendar(year, month.value, day, hour, minute, second)
    calendar.set(Calendar.MILLISECOND, millisecond)
    return calendar.time
}
