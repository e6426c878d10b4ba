/*
 * Formats a date as a short localized weekday name followed by its day of month, and trims a day
 * forecast list for the day picker; for example, 12 forecasts become the first 10, and a list of 1
 * or 0 becomes empty.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.content.res.Resources
import com.yandex.android.weather.widgets.R
import java.util.Calendar
import java.util.Date
import ru.yandex.weatherplugin.content.data.DayForecast

const val DAY_COUNT = 10

/**
 * The weekday and day of month are read through Calendar.getInstance(), so they follow the
 * device's default time zone.
 */
fun getWeekdayShortName(resources: Resources, date: Date): String {
    val cal = Calendar.getInstance()
    cal.time = date
    val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)

    return resources.getString(
        when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> R.string.widget_weather_weekday_short_monday
            Calendar.TUESDAY -> R.string.widget_weather_weekday_short_tuesday
            Calendar.WEDNESDAY -> R.string.widget_weather_weekday_short_wednesday
            Calendar.THURSDAY -> R.string.widget_weather_weekday_short_thursday
            Calendar.FRIDAY -> R.string.widget_weather_weekday_short_friday
            Calendar.SATURDAY -> R.string.widget_weather_weekday_short_saturday
            else -> R.string.widget_weather_weekday_short_sunday
        }
    ) + ", $dayOfMonth"
}

// Drops the last day and keeps at most DAY_COUNT days
fun List<DayForecast>.toAllowedDays(): List<DayForecast> =
    subList(0, (size - 1).coerceIn(0, DAY_COUNT))
