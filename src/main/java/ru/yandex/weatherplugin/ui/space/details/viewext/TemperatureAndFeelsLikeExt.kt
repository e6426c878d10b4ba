/*
 * Fills horizontal scroll rows on a weather details screen with the temperatures of one forecast
 * day, and builds the same data as UI-state lists without views. Each ProHorizontalScrollView
 * extension looks the day up by index. When the data is missing it hides the view and returns;
 * otherwise it shows the view, maps forecast entries to formatted strings and icons, wraps them in
 * adapters and passes them to bind. The day-part variants take morning, day and evening from the
 * requested day but night from getCurrentOrNextDay, so the four columns can come from two forecast
 * entries. Values are formatted from Celsius to the configured unit, and precipitation probability
 * is shown only when it is positive.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.MountainsPoint
import ru.yandex.weatherplugin.content.data.ResortPoint
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.DetailsTempUiState
import ru.yandex.weatherplugin.ui.space.details.feelslike.FeelsLikeAdapter
import ru.yandex.weatherplugin.ui.space.details.feelslike.FeelsLikeItem
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.temperature.TemperatureAdapter
import ru.yandex.weatherplugin.ui.space.details.temperature.TemperatureItem
import ru.yandex.weatherplugin.ui.space.details.temperature.soil.SoilTemperatureAdapter
import ru.yandex.weatherplugin.ui.space.details.temperature.soil.SoilTemperatureItem
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils

/**
 * Shows four day-part temperature cells for one mountain point, titled with the resort altitude in
 * meters. The row has no feels-like line, since both trailing bind arguments are null.
 */
fun ProHorizontalScrollView.setupMountainsTemperatureDayParts(
    weather: WeatherData, config: Config, dayNum: Int,
    point: MountainsPoint, resortPoint: ResortPoint?, isDarkTheme: Boolean,
) {

    // getOrNull turns a dayNum past the end of the list into null, which hides the row instead of
    // throwing.
    val dayData = weather.dayForecasts.getOrNull(dayNum)?.mountainsDayForecastData
        ?.getForecastDataByPoint(point)
    val todayOrTomorrowDayData =
        weather.dayForecasts.getCurrentOrNextDay(dayNum)?.mountainsDayForecastData
            ?.getForecastDataByPoint(point)
    // resortPoint is used only for the title altitude, yet a null resortPoint hides the whole row.
    if (resortPoint == null || dayData == null || todayOrTomorrowDayData == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE

    // The night part comes from the current-or-next day
    val dps = listOf(
        dayData.morning, dayData.day, dayData.evening,
        todayOrTomorrowDayData.night
    )
    val temperatures = TemperatureAdapter(
        dps.map { mountainsDayPartData ->
            val condition = mountainsDayPartData?.condition?.let {
                weather.l10n[it]
            }
            // The icon theme is the inverse of the app theme: isDarkTheme selects IconTheme.LIGHT.
            // Every setup function in this file uses the same mapping.
            val icon = mountainsDayPartData?.icon?.let { weatherIcon ->
                weatherIcon.drawableRes(if (isDarkTheme) IconTheme.LIGHT else IconTheme.DARK)
            }
            TemperatureItem(
                temperature = TemperatureUnit.format(
                    resources,
                    mountainsDayPartData?.temperature?.toDouble() ?: Double.NaN,
                    TemperatureUnit.CELSIUS,
                    config.temperatureUnit
                ),
                iconRes = icon,
                iconDescription = condition,
                precipitationProbability = null
            )
        }
    )
    bind(
        "${resortPoint.altitude} ${context.resources.getString(R.string.meter)}",
        temperatures, null, null
    )
    setBoldTopTitle()
}

/**
 * Shows one soil-temperature cell per hour of the day; an hour with no soil reading shows "-".
 */
fun ProHorizontalScrollView.setupSoilTemperatureHours(
    weather: WeatherData, dayNum: Int, config: Config,
) {
    val dayHours = weather.dayForecasts.getOrNull(dayNum)?.hours
    if (dayHours.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    // The value passes through toInt before formatting, so a fractional reading such as 7.8 would
    // be formatted as 7.
    val soilTemperature = dayHours.map { hourForecast ->
        hourForecast.soilTemperature?.toInt()?.let { soil ->
            TemperatureUnit.format(resources, soil.toDouble(), TemperatureUnit.CELSIUS, config.temperatureUnit)
        } ?: "-"
    }
    val soilAdapter = SoilTemperatureAdapter(soilTemperature.map {
        SoilTemperatureItem(it)
    })

    bind(resources.getString(R.string.detailed_soil_temperature), soilAdapter, null, null)
}

/**
 * Shows four day-part columns with temperature, icon, condition and precipitation chance, plus a
 * feels-like row below them. Every per-column list is mapped from dps, so all of them have four
 * entries and the index lookups further down line up.
 */
fun ProHorizontalScrollView.setupTemperatureDayParts(
    weather: WeatherData,
    dayNum: Int,
    config: Config,
    isDarkTheme: Boolean,
) {
    val dayData = weather.dayForecasts.getOrNull(dayNum)
    // Night comes from getCurrentOrNextDay, so the row is hidden when that lookup is null even if
    // the requested day exists.
    val night = weather.dayForecasts.getCurrentOrNextDay(dayNum)
    if (dayData == null || night == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE

    val dps = sequenceOf(
        dayData.dayParts?.morning,
        dayData.dayParts?.day,
        dayData.dayParts?.evening,
        night.dayParts?.night
    ).toList()
    val temperatures = dps.map { dp ->
        TemperatureUnit.format(
            resources,
            dp?.temperature ?: Double.NaN,
            TemperatureUnit.CELSIUS,
            config.temperatureUnit
        )
    }
    val iconsWithConditions = dps.map { dp ->
        Pair(
            dp?.icon?.let { weatherIcon ->
                weatherIcon.drawableRes(if (isDarkTheme) IconTheme.LIGHT else IconTheme.DARK)
            },
            weather.l10n[dp?.condition]
        )
    }
    // See toPrecipitationProbability: a null or zero probability becomes null, and the column then
    // shows no precipitation text.
    val precProbabilities =
        dps.map { dp -> dp?.precProb.toPrecipitationProbability(context) }
    val feelsLike = dps.map { dp ->
        TemperatureUnit.format(
            resources,
            dp?.feelsLike?.toDouble() ?: Double.NaN,
            TemperatureUnit.CELSIUS,
            config.temperatureUnit
        )
    }

    val temperaturesAdapter = TemperatureAdapter(
        temperatures.mapIndexed { index, temp ->
            val icon = iconsWithConditions[index].first
            val condition = iconsWithConditions[index].second
            TemperatureItem(temp, icon, condition, precProbabilities[index])
        }
    )

    val feelsLikeAdapter = FeelsLikeAdapter(
        feelsLike.map {
            FeelsLikeItem(it)
        }
    )
    bind(
        null,
        temperaturesAdapter,
        context.getString(R.string.detailed_feels),
        feelsLikeAdapter
    )
    // The feels-like title gets the secondary text color. context?.theme may pass a null theme,
    // which ResourcesCompat.getColor accepts.
    setBottomTitleTextColor(
        ResourcesCompat.getColor(
            resources,
            R.color.weather_text_secondary,
            context?.theme
        )
    )
}

/**
 * Shows one column per hour, with a feels-like row and no precipitation chance. The top title, a
 * temperature-unit label, appears only when includeTopTitle is true; by default it is null.
 */
fun ProHorizontalScrollView.setupTemperatureHours(
    weather: WeatherData,
    dayNum: Int,
    config: Config,
    isDarkTheme: Boolean,
    includeTopTitle: Boolean = false,
) {

    val dayHours = weather.dayForecasts.getOrNull(dayNum)?.hours
    if (dayHours.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE

    val temperaturesAdapter = TemperatureAdapter(
        dayHours.map { hourForecast ->
            val temperature = TemperatureUnit.format(
                resources,
                hourForecast.temperature,
                TemperatureUnit.CELSIUS,
                config.temperatureUnit
            )
            TemperatureItem(
                temperature,
                iconRes = hourForecast.icon?.let { it.drawableRes(if (isDarkTheme) IconTheme.LIGHT else IconTheme.DARK) },
                iconDescription = weather.l10n[hourForecast.condition],
                precipitationProbability = null
            )
        }
    )

    val feelsLikeAdapter = FeelsLikeAdapter(
        dayHours.map { hourForecast ->
            val temperature = TemperatureUnit.format(
                resources,
                hourForecast.feelsLike,
                TemperatureUnit.CELSIUS,
                config.temperatureUnit
            )
            FeelsLikeItem(temperature)
        }
    )
    bind(
        if (includeTopTitle) {
            context.getString(R.string.TemperatureUnit)
        } else {
            null
        },
        temperaturesAdapter,
        context.getString(R.string.detailed_feels),
        feelsLikeAdapter
    )
    setBottomTitleTextColor(
        ResourcesCompat.getColor(resources, R.color.weather_text_secondary, context?.theme)
    )
}

/**
 * Builds the hourly temperature and feels-like data as DetailsTempUiState without touching views.
 * It returns null when the day or its hours are missing. An empty hours list gives an empty list
 * rather than null, whereas setupTemperatureHours hides its view in that case.
 */
fun getTemperatureHours(
    context: Context,
    weather: WeatherData,
    dayNum: Int,
    config: Config
): List<DetailsTempUiState>? {
    val weatherDay = weather.dayForecasts.getOrNull(dayNum)
    val hours = weatherDay?.hours ?: return null
    val temperatures = hours.map {
        TemperatureUnit.format(
            context.resources,
            it.temperature,
            TemperatureUnit.CELSIUS,
            config.temperatureUnit
        )
    }
    // The raw weather icon is kept, not a drawable resource, so this function never picks an icon
    // theme.
    val content = hours.map { it.icon }
    val feelsTemperatures: List<String> = hours.map {
        TemperatureUnit.format(
            context.resources,
            it.feelsLike,
            TemperatureUnit.CELSIUS,
            config.temperatureUnit
        )
    }
    return temperatures.mapIndexed { index, string ->
        DetailsTempUiState(
            currentTemp = string,
            weatherIcon = content[index],
            precChance = null,
            feelsLike = feelsTemperatures[index]
        )
    }
}

/**
 * Builds the four day-part states, morning, day, evening and then night from getCurrentOrNextDay.
 * It returns null when either lookup fails, the case in which setupTemperatureDayParts hides its
 * view.
 */
fun getTemperatureDayParts(
    context: Context,
    weather: WeatherData,
    dayNum: Int,
    config: Config
): List<DetailsTempUiState>? {
    val dayData = weather.dayForecasts.getOrNull(dayNum)
    val night = weather.dayForecasts.getCurrentOrNextDay(dayNum)
    if (dayData == null || night == null) return null

    val dps = sequenceOf(
        dayData.dayParts?.morning,
        dayData.dayParts?.day,
        dayData.dayParts?.evening,
        night.dayParts?.night
    ).toList()
    // As in the view variant, a missing day part keeps its slot, with NaN temperatures and a null
    // icon and precipitation chance.
    val temperatures = dps.map { dp ->
        TemperatureUnit.format(
            context.resources,
            dp?.temperature ?: Double.NaN,
            TemperatureUnit.CELSIUS,
            config.temperatureUnit
        )
    }
    val iconsWithConditions = dps.map {
        it?.icon
    }
    val precProbabilities =
        dps.map { dp -> dp?.precProb.toPrecipitationProbability(context) }
    val feelsLike = dps.map { dp ->
        TemperatureUnit.format(
            context.resources,
            dp?.feelsLike?.toDouble() ?: Double.NaN,
            TemperatureUnit.CELSIUS,
            config.temperatureUnit
        )
    }
    // precChance carries the formatted precipitation probability here, and null when there
    // is none. The hourly variant always passes null.
    return temperatures.mapIndexed { index, temp ->
        val icon = iconsWithConditions[index]
        val precProbability = precProbabilities[index]
        DetailsTempUiState(
            currentTemp = temp,
            weatherIcon = icon,
            precChance = precProbability,
            feelsLike = feelsLike[index]
        )
    }
}

/**
 * Extension on a nullable Int, so callers can pass dp?.precProb directly. Only strictly positive
 * values are formatted: 30 goes to TextUtils.getFormattedPrecProb, while 0, negative values and
 * null all give null.
 */
private fun Int?.toPrecipitationProbability(
    context: Context
) = if (this != null && this > 0) {
    TextUtils.getFormattedPrecProb(context, this)
} else {
    null
}
