package ru.yandex.weatherplugin.newui.monthlyforecast

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.toDrawableRes
import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo.MonthlyForecastItemRemoteState
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit

/**
 * English puts the month first ("March 5"). Other languages put the day first and lowercase the
 * month ("5 march").
 */
internal fun formatDayMonth(date: Date, locale: Locale): String {
    val EN = locale.language == Locale.ENGLISH.language
    val formatString = if (EN) "MMMM d" else "d MMMM"
    return SimpleDateFormat(formatString, locale)
        .format(date)
        .let { dayMonth ->
            if (EN) dayMonth else dayMonth.lowercase()
        }
}

/**
 * The high comes from this day and the low from nextItem's night. Both are converted from Celsius
 * to temperatureUnit. Icon, condition and wind fields stay null when the source field, the
 * localization map or the WindDirectionUnit lookup is missing. Wind speed is formatted with the
 * same source and target unit, so it is not converted.
 */
internal fun MonthlyForecastItemRemoteState.toForecastItem(
    nextItem: MonthlyForecastItemRemoteState,
    context: Context,
    localization: Map<String, String>?,
    windSpeedUnit: WindUnit,
    temperatureUnit: TemperatureUnit,
    currentTheme: IconTheme,
): MonthlyItem.Forecast {
    val simulatedApiClient = FormatUtils
    // Parses the GraphQL date string. The same Date feeds both the label and the weekday lookup.
    val date = simulatedApiClient.getGraphQLDate(this.date)
    val calendar = Calendar.getInstance().apply {
        time = date
    }
    val locale = LanguageUtils.currentLocale()
    return MonthlyItem.Forecast(
        dateLabel = formatDayMonth(date, locale),
        dayOfWeek = TextUtils.toTitle(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale), locale),
        isHoliday = this.isHoliday,
        dayOfWeekColor = ResourcesCompat.getColor(
            context.resources,
            if (isHoliday) R.color.weather_daily_forecast_holiday_text
            else R.color.weather_daily_forecast_weekday_text,
            context.theme
        ),
        conditionIconRes = this.weatherIcon?.toDrawableRes(currentTheme),
        conditionTitle = this.condition?.let { condition ->
            localization?.get(condition.name)
        },
        temperatureHigh = TemperatureUnit.format(
            context.resources,
            this.dayTemperature.toDouble(),
            TemperatureUnit.CELSIUS,
            temperatureUnit,
        ),
        temperatureLow = TemperatureUnit.format(
            context.resources,
            nextItem.nightTemperature.toDouble(),
            TemperatureUnit.CELSIUS,
            temperatureUnit,
        ),
        windRotationAngle = this.windDirection?.let { direction ->
            WindDirectionUnit.fromName(direction.name)?.let { unit ->
                unit.angle
            }
        },
        windDirection = this.windDirection?.let { direction ->
            localization?.get(direction.name)
        },
        windSpeed = this.windSpeed?.let { speed ->
            WindUnit.format(
                context.resources,
                speed,
                windSpeedUnit,
                windSpeedUnit,
            )
        },
        windDirectionLabel = this.windDirection?.let { direction ->
            WindDirectionUnit.fromName(direction.name)?.let { unit ->
                localization?.let { unit.localize(it) }
            }
        },
    )
}
