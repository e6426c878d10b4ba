package ru.yandex.weatherplugin.newui.hourly.redesign

import java.util.Calendar

/**
 * Tells whether an hour is earlier than the cutoff.
 */
internal class HourCutoffFilter(val cutoff: Calendar): (HourlyForecastUtils.InternalHourlyForecastItem.Hour) -> Boolean {
    override fun invoke(hour: HourlyForecastUtils.InternalHourlyForecastItem.Hour): Boolean {
        // Strictly earlier: an hour equal to the cutoff is rejected.
        return hour.calendar.before(cutoff)
    }
}
