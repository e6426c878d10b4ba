package ru.yandex.weatherplugin.newui.hourly.redesign

import java.util.TimeZone

import ru.yandex.weatherplugin.content.data.DayForecast

/**
 * Keeps set of days and maps day to its hour items for further processing at the same time.
 */
internal class DayHoursMapper(
        val days: MutableSet<DayForecast>,
        val timeZone: TimeZone,
) : (DayForecast) -> Sequence<HourlyForecastUtils.InternalHourlyForecastItem.Hour> {
    override fun invoke(day: DayForecast): Sequence<HourlyForecastUtils.InternalHourlyForecastItem.Hour> {
        // Side effect: because the hours are a lazy Sequence, the day is recorded even if none of
        // its hours are consumed. The set drops duplicate days.
        days.add(day)
        return day.hours.asSequence().map(HourItemMapper(timeZone))
    }
}
