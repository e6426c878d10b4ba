/*
 * Builds the environment section for one forecast day: daylight, water temperature, magnetic field
 * and moon phase. getEnvironmentState returns it as a DetailsEnvironmentUiState, while
 * setupDayParts binds the same data straight onto an EnvironmentView as labelled rows. Both pick
 * the day by index, build the daylight item from either the polar marker or parsed sunrise and
 * sunset times, and then call the three private helpers, each of which returns null when its data
 * is absent so the matching row is left out.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.DetailsEnvironmentUiState
import ru.yandex.weatherplugin.ui.space.details.environment.DaylightGeneralItem
import ru.yandex.weatherplugin.ui.space.details.environment.DaylightItem
import ru.yandex.weatherplugin.ui.space.details.environment.DaylightPolarItem
import ru.yandex.weatherplugin.ui.space.details.environment.EnvironmentItem
import ru.yandex.weatherplugin.ui.space.details.environment.EnvironmentListItem
import ru.yandex.weatherplugin.ui.space.details.environment.EnvironmentView
import ru.yandex.weatherplugin.utils.BiometeorologicalUtils
import ru.yandex.weatherplugin.utils.CalendarFormatter
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * Returns null when dayNum is outside dayForecasts or when none of the four parts could be
 * produced, so the caller has nothing to show.
 */
fun getEnvironmentState(
    context: Context,
    weather: WeatherData,
    dayNum: Int,
    temperatureUnit: TemperatureUnit
): DetailsEnvironmentUiState? {
    val currentDay = weather.dayForecasts.getOrNull(dayNum) ?: return null
    val l10n = weather.l10n
    val resources = context.resources
    // Hour and minute fields only; used just to format the daylight length computed from sunrise
    // and sunset.
    val timeFormatter = CalendarFormatter.create(
        resources,
        Calendar.HOUR_OF_DAY,
        Calendar.MINUTE
    )

    // A non-null polar marker takes precedence over sunrise and sunset: "n" selects the polar
    // night text and any other value selects the polar day text.
    val daylightItem: DaylightItem? = if (currentDay.polar != null) {
        val isPolarNight = currentDay.polar == "n"
        val caution = if (isPolarNight) {
            R.string.forecast_detailed_polar_night
        } else {
            R.string.forecast_detailed_polar_day
        }
        DaylightPolarItem(context.resources.getString(caution))
    } else {
        val sunrise: Date? = DateTimeUtils.parseTime(currentDay.sunriseTime)
        val sunset: Date? = DateTimeUtils.parseTime(currentDay.sunsetTime)
        // If either time fails to parse, there is no daylight item at all rather than a partial
        // one.
        if (sunrise != null && sunset != null) {
            val lightDayLength = DateTimeUtils.getLightDayLength(sunrise, sunset)
            val sunriseText = HourFormatUtils.formatDate(context, sunrise)
            val sunsetText = HourFormatUtils.formatDate(context, sunset)
            val durationText = timeFormatter.format(lightDayLength)

            DaylightGeneralItem(sunrise = sunriseText, sunset = sunsetText, duration = durationText)
        } else {
            null
        }
    }

    val waterTemperature = getWaterTemperature(context, currentDay, temperatureUnit)
    // Locale.ROOT keeps the lowercasing independent of the device locale.
    val magneticField = getMagneticField(currentDay, l10n)?.lowercase(Locale.ROOT)
    val moonPhase = getMoonPhase(l10n, currentDay)?.lowercase(Locale.ROOT)

    if (daylightItem == null && waterTemperature == null && moonPhase == null && magneticField == null) {
        return null
    }

    return DetailsEnvironmentUiState(daylightItem, magneticField, moonPhase, waterTemperature)
}

private fun getMagneticField(
    currentDay: DayForecast,
    l10n: Map<String, String>
): String? {
    // Without biometeorology data or an index, the magnetic field is omitted; otherwise the
    // integer code and the l10n map go to BiometeorologicalUtils.
    val magneticCode = currentDay.biometeorology?.index?.toInt()
    if (magneticCode != null) {
        return BiometeorologicalUtils.getMagneticField(magneticCode, l10n)
    }
    return null
}

private fun getMoonPhase(l10n: Map<String, String>, currentDay: DayForecast): String? {
    // moonText is used as a key into the localisation map; an unknown or missing key yields null
    // and hides the moon phase.
    return l10n[currentDay.moonText]
}

private fun getWaterTemperature(
    context: Context,
    currentDay: DayForecast,
    temperatureUnit: TemperatureUnit
): String? {
    val dayShort = currentDay.dayParts?.dayShort

    var waterTemperatureText: String? = null
    // The source value is treated as Celsius and converted into the requested unit; no water
    // temperature leaves the result null.
    dayShort?.waterTemperature?.let {
        val waterTemperature = it.toDouble()
        waterTemperatureText = TemperatureUnit.format(
            context.resources,
            waterTemperature,
            TemperatureUnit.CELSIUS,
            temperatureUnit
        )
    }
    return waterTemperatureText
}

/**
 * Hides the view when dayNum has no forecast; unlike getEnvironmentState it still binds when every
 * part is absent, giving a null daylight item and an empty row list.
 */
fun EnvironmentView.setupDayParts(
    weather: WeatherData,
    dayNum: Int,
    temperatureUnit: TemperatureUnit,
    isDarkTheme: Boolean,
) {
    val currentDay = weather.dayForecasts.getOrNull(dayNum)
    if (currentDay == null) {
        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
    }

    val l10n = weather.l10n
    val resources = resources
    val timeFormatter = CalendarFormatter.create(
        resources,
        Calendar.HOUR_OF_DAY,
        Calendar.MINUTE
    )

    val daylightItem: DaylightItem? = if (currentDay.polar != null) {
        val isPolarNight = currentDay.polar == "n"
        val caution = if (isPolarNight) {
            R.string.forecast_detailed_polar_night
        } else {
            R.string.forecast_detailed_polar_day
        }
        DaylightPolarItem(resources.getString(caution))
    } else {
        val sunrise: Date? = DateTimeUtils.parseTime(currentDay.sunriseTime)
        val sunset: Date? = DateTimeUtils.parseTime(currentDay.sunsetTime)
        if (sunrise != null && sunset != null) {
            val lightDayLength = DateTimeUtils.getLightDayLength(sunrise, sunset)
            val sunriseText = HourFormatUtils.formatDate(context, sunrise)
            val sunsetText = HourFormatUtils.formatDate(context, sunset)
            val durationText = timeFormatter.format(lightDayLength)

            DaylightGeneralItem(sunrise = sunriseText, sunset = sunsetText, duration = durationText)
        } else {
            null
        }
    }

    val waterTemperature = getWaterTemperature(context, currentDay, temperatureUnit)
    val magneticField = getMagneticField(currentDay, l10n)?.lowercase(Locale.ROOT)
    val moonPhase = getMoonPhase(l10n, currentDay)?.lowercase(Locale.ROOT)

    val waterTemperatureItem =
        waterTemperature?.let { EnvironmentListItem(resources.getString(R.string.detailed_water_temp), it) }
    val magneticFieldItem =
        magneticField?.let { EnvironmentListItem(resources.getString(R.string.detailed_magnetic_field), it) }
    val moonPhaseItem =
        moonPhase?.let { EnvironmentListItem(resources.getString(R.string.detailed_moon_phase), it) }

    // Row order is fixed as water temperature, magnetic field, moon phase; absent values are
    // dropped, so a day without water temperature shows only the other two.
    val environmentListItems = listOfNotNull(waterTemperatureItem, magneticFieldItem, moonPhaseItem)

    bind(EnvironmentItem(null, daylightItem, environmentListItems, isDarkTheme))
}
