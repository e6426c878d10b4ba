/*
 * Wraps an HourForecast together with a Calendar built by DateTimeUtils.createCalendarAt from the
 * forecast's ts, this mapper's time zone, the forecast's hour and 0, so hours can be compared as
 * calendar instants.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import java.util.TimeZone

import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.utils.DateTimeUtils

/**
 * Maps hour forecast to a wrapper structure related to a specific day.
 */
internal class HourItemMapper(
        val timeZone: TimeZone,
) : (HourForecast) -> HourlyForecastUtils.InternalHourlyForecastItem.Hour {
    override fun invoke(forecast: HourForecast): HourlyForecastUtils.InternalHourlyForecastItem.Hour {
        val calendar = DateTimeUtils.createCalendarAt(
                forecast.ts,
                timeZone,
                forecast.hour,
                0
        )
        return HourlyForecastUtils.InternalHourlyForecastItem.Hour(calendar, forecast)
    }
}
