/*
 * Builds the sunrise and sunset entries for one day, each placed on a Calendar from the day's
 * timestamp and its time string in the given zone, keeping only those inside the start–end window,
 * so the list has zero to two items, sunrise first.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import java.util.Calendar
import java.util.TimeZone

import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.utils.DateTimeUtils

/**
 * Maps a day forecast to its sunrise and sunset events that fall between start and end.
 */
internal class SunEventsMapper(
        val timeZone: TimeZone,
        val start: Calendar,
        val end: Calendar,
) : (DayForecast) -> List<HourlyForecastUtils.InternalHourlyForecastItem> {
    override fun invoke(day: DayForecast): List<HourlyForecastUtils.InternalHourlyForecastItem> {
        val base = day.timestamp
        val sunrise = DateTimeUtils.calendarForTimeString(base, day.sunriseTime, timeZone)
        val sunset = DateTimeUtils.calendarForTimeString(day.timestamp, day.sunsetTime, timeZone)
        val result = mutableListOf<HourlyForecastUtils.InternalHourlyForecastItem>()
        // Both bounds are inclusive, so an event exactly at start or end is kept; a time string
        // that yields no calendar is dropped.
        if (sunrise != null && (!sunrise.before(start) && !sunrise.after(end))) {
            result += HourlyForecastUtils.InternalHourlyForecastItem.Sunrise(sunrise)
        }
        if (sunset != null && (!sunset.before(start) && !sunset.after(end))) {
            result += HourlyForecastUtils.InternalHourlyForecastItem.Sunset(sunset)
        }
        return result
    }
}
