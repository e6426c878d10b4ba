/*
 * Turns one day's record from the remote monthly forecast into a display item. The item gets date
 * and weekday text, a weekday colour picked by the holiday flag, a themed icon, and formatted
 * temperatures and wind. Day temperature comes from the record itself, while night temperature
 * comes from the record passed as nextItem, so the caller decides whose night is shown. Localized
 * names for the condition and wind direction are looked up in the localization map and come out
 * null when the map or the key is missing.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo.MonthlyForecastItemRemoteState
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit

/**
 * English puts the month first and keeps the formatter's letter case. Every other language puts
 * the day first and lowercases the whole result.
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
 * Temperatures are treated as Celsius and converted to temperatureUnit. Wind speed gets
 * windSpeedUnit as both source and target, so it is only formatted. A null icon, condition, wind
 * direction or wind speed leaves the matching field null.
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
    val date = simulatedApiClient.getGraphQLDate(this.date)
    val calendar = Calendar.getInstance().apply {
        time = date
    }
    val locale = LanguageUtils.getLocale()
    return MonthlyItem.Forecast(
        date = formatDayMonth(date, locale),
        weekDay = TextUtils.capitalize(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale), locale),
        isRedDay = this.isRedDay,
        weekDayColor = ResourcesCompat.getColor(
            context.resources,
            if (isRedDay) R.color.weather_daily_forecast_holiday_text
            else R.color.weather_daily_forecast_weekday_text,
            context.theme
        ),
        conditionIconRes = this.icon?.drawableRes(currentTheme),
        conditionIconDescription = this.condition?.let { condition ->
            localization?.get(condition.name)
        },
        dayTemperature = TemperatureUnit.format(
            context.resources,
            this.dayTemperature.toDouble(),
            TemperatureUnit.CELSIUS,
            temperatureUnit,
        ),
        nightTemperature = TemperatureUnit.format(
            context.resources,
            nextItem.nightTemperature.toDouble(),
            TemperatureUnit.CELSIUS,
            temperatureUnit,
        ),
        windRotationAngle = this.windDirectionUnit?.let { unit ->
                unit.angle.toFloat()
        },
        windDirection = this.windDirectionUnit?.let { unit ->
            localization?.get(unit.graphQlCode)
        },
        windSpeed = this.windSpeed?.let { speed ->
            WindUnit.format(
                context.resources,
                speed,
                windSpeedUnit,
                windSpeedUnit,
            )
        },
        windRotationAngleDesc = this.windDirectionUnit?.let { unit ->
                localization?.let { unit.getDirectionLong(it) }
        },
    )
}
