/*
 * Maps the cached weather's day forecasts to rows for the multi-day forecast list, one DayForecast
 * per day. It walks consecutive pairs of at most eleven entries, so at most ten rows come out and
 * the last entry only supplies a night temperature. Each row holds a date, a label (today,
 * tomorrow or a weekday), a holiday flag, day and night temperatures in the configured unit, a
 * themed icon, the localized condition, and wind details shown only on tablets or in landscape.
 * Column titles are set only on the first row.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.mapper

import android.content.Context
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.helpers.HolidaysHelper
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.views.daysforecast.DailyForecastConst
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.utils.isLandscape

fun WeatherCache.asDailyItems(
    context: Context,
    config: Config,
    locale: Locale,
    isDarkTheme: Boolean,
    isSpaceDesign: Boolean
): List<DailyItem> {
    val sortedTimeItems = ArrayList<DailyItem>()
    // Matches any English locale by language alone, so en-GB also gets the month-first pattern.
    val isEnUS = locale.language == Locale.ENGLISH.language
    val timeItemFormat =
        if (isEnUS) DailyForecastConst.STUB_EN_DATE_PATTERN else DailyForecastConst.STUB_DATE_PATTERN
    val simpleDateFormat = SimpleDateFormat(timeItemFormat, locale)
    val calendar = Calendar.getInstance()
    val holidaysHelper = HolidaysHelper()
    val redHolidays = holidaysHelper.getRedHolidays(this.holidays)
    // Taking FORECAST_ITEMS_SIZE + 1 (11) entries lets the tenth row still read a following day;
    // with 0 or 1 entries the loop never runs and an empty list is returned.
    val dayForecasts = weather?.dayForecasts?.take(DailyForecastConst.FORECAST_ITEMS_SIZE + 1).orEmpty()
    for (i in 0 until dayForecasts.size - 1) {
        val currentForecast = dayForecasts[i]
        // A missing date falls back to the current time, so that row shows today's date and
        // weekday.
        val currentForecastDate = currentForecast.date ?: Date()
        val nextForecast = dayForecasts[i + 1]
        val nextForecastDate = nextForecast.date ?: Date()
        val diffDays = DateTimeUtils.getDiffDaysOfDates(currentForecastDate, nextForecastDate).also {
            Log.d(Log.Level.UNSTABLE, "WeatherExtCache", "date diff days: $it")
        }
        // Night temperature is taken from the next forecast unless there is a gap between the dates
        val isCurrentForecastActualWeather = diffDays > 1
        // For example, if getDiffDaysOfDates returns 1 for the first pair, row 0 shows entry 1's
        // night; if it returns 2, row 0 keeps its own night.
        val actualSuggestedForecast = if (isCurrentForecastActualWeather) currentForecast else dayForecasts[i + 1]
        // One Calendar is reused across iterations, so it must be set to this row's date before
        // the weekday name and holiday check read it.
        calendar.time = currentForecastDate
        val timeItemText = simpleDateFormat.format(currentForecastDate)
            .let { if (!isEnUS) it.lowercase(Locale.ROOT) else it }
        // Rows 0 and 1 get today and tomorrow labels whatever their actual dates; later rows show
        // the full weekday name, title-cased for the locale.
        val dateText = when (i) {
            0 -> TextUtils.toTitle(context.getString(R.string.forecast_daily_today), locale)
            1 -> TextUtils.toTitle(context.getString(R.string.forecast_daily_tomorrow), locale)
            else -> TextUtils.toTitle(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale), locale)
        }
        val isHoliday = holidaysHelper.isRedHoliday(redHolidays, calendar)
        // Day, night and wind titles are set only on the first row, acting as column headers;
        // other rows pass null.
        val dayDescriptionTitle = if (i == 0) context.getString(R.string.day) else null
        // Source temperatures are in Celsius and are converted to the user's unit; a missing value
        // shows "-".
        val dayTemperature = currentForecast.dayParts?.dayShort?.temperature?.let { temperature ->
            TemperatureUnit.format(
                context.resources,
                temperature.toDouble(),
                TemperatureUnit.CELSIUS,
                config.temperatureUnit
            )
        } ?: DailyForecastConst.NO_DATA_TEXT
        val nightDescriptionTitle = if (i == 0) context.getString(R.string.night) else null
        val nightTemperature = actualSuggestedForecast.dayParts?.nightShort?.temperature?.let { temperature ->
            TemperatureUnit.format(
                context.resources,
                temperature.toDouble(),
                TemperatureUnit.CELSIUS,
                config.temperatureUnit
            )
        } ?: DailyForecastConst.NO_DATA_TEXT
        val condition = currentForecast.dayParts?.dayShort?.condition
        val iconTheme = when {
            isSpaceDesign -> IconTheme.LIGHT
            isDarkTheme -> IconTheme.LIGHT
            else -> IconTheme.DARK
        }
        val weatherIcon = currentForecast.dayParts?.dayShort
            ?.icon
            ?.drawableRes(iconTheme)
        val isLandscape = context.isLandscape()
        // Wind columns appear only on tablets or in landscape; otherwise every wind field of the
        // row is null.
        val isWindVisible = context.resources.getBoolean(R.bool.is_tablet) || isLandscape
        val windDescriptionTitle =
            if (i == 0 && isWindVisible) context.getString(R.string.fact_condition_wind_title) else null
        val windDegree = if (isWindVisible) {
            currentForecast.dayParts?.dayShort?.windDirection?.let { windDirection ->
                val direction = WindDirectionUnit.findByCode(windDirection)
                val l10n = weather?.l10n
                if (l10n != null && direction != null) direction.getDirectionShort(l10n) else null
            }
        } else {
            null
        }
        val windDirectionUnit = currentForecast.dayParts?.dayShort?.windDirection
            ?.let { windDirection -> WindDirectionUnit.findByCode(windDirection) }
        val windDegreeRotationAngle =
            if (isWindVisible && windDirectionUnit != null) windDirectionUnit.angle else null
        val windDegreeDescriptionTitle = if (isWindVisible) {
            weather?.l10n?.let { l10n -> windDirectionUnit?.getDirectionLong(l10n) }
        } else {
            null
        }
        val windSpeedDescriptionTitle = if (isWindVisible) {
            // Wind speed is taken as metres per second and converted to the configured wind unit.
            currentForecast.dayParts?.dayShort?.let { dayShort ->
                WindUnit.format(
                    context.resources,
                    dayShort.windSpeed,
                    WindUnit.MPS,
                    config.windUnit
                )
            }
        } else {
            null
        }
        // Condition text is looked up in the localization map by its condition key, and is null if
        // either is missing.
        val weatherCondition = weather?.l10n?.let { l10n -> condition?.let { l10n[it] } }

        sortedTimeItems.add(
            DayForecast(
                i,
                timeItemText,
                dateText,
                isHoliday,
                dayTemperature,
                dayDescriptionTitle,
                nightTemperature,
                nightDescriptionTitle,
                weatherIcon,
                weatherCondition,
                windDegree,
                windDegreeRotationAngle,
                windDegreeDescriptionTitle,
                windSpeedDescriptionTitle,
                windDescriptionTitle,
            )
        )
    }

    return sortedTimeItems
}
