/*
 * Turns a day's humidity into display strings, either per day part or per hour, as
 * DetailsConditionUiState lists or by binding HumidityItem adapters onto a
 * ProHorizontalScrollView. The day-part variants show four slots, morning, day and evening of the
 * chosen day and the night taken from getCurrentOrNextDay; the hourly variants show one entry per
 * hour.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.view.View
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionPainter
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionUiState
import ru.yandex.weatherplugin.ui.space.details.humidity.HumidityAdapter
import ru.yandex.weatherplugin.ui.space.details.humidity.HumidityItem
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView

/**
 * Returns null unless both the chosen day and the getCurrentOrNextDay result have day parts; a
 * missing single part becomes "-", and a humidity of 67.5 rounds to "68%".
 */
fun getHumidityDayParts(weather: WeatherData, dayNum: Int): List<DetailsConditionUiState>? {
    val currentDay = weather.dayForecasts.getOrNull(dayNum)?.dayParts
    val nextDay = weather.dayForecasts.getCurrentOrNextDay(dayNum)?.dayParts

    if (currentDay == null || nextDay == null) {
        return null
    }

    return listOf(
        currentDay.morning,
        currentDay.day,
        currentDay.evening,
        nextDay.night
    ).map { dayPart: DayPart? ->
        DetailsConditionUiState(
            value = if (dayPart == null) "-" else "${dayPart.humidity.roundToInt()}%",
            condition = DetailsConditionPainter(
                maskType = null,
                condition = ConditionLimit.NONE
            )
        )
    }
}

/**
 * Hour values are printed as they are, without rounding; null or empty hours give null.
 */
fun getHumidityHours(
    weather: WeatherData,
    dayNum: Int
): List<DetailsConditionUiState>? {
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours

    if (hours.isNullOrEmpty()) {
        return null
    }

    return hours.map {
        DetailsConditionUiState(
            "${it.humidity}%"
        )
    }
}

/**
 * Same four slots and formatting as getHumidityDayParts, but the view is hidden instead of
 * returning null, and the title comes from resources.
 */
fun ProHorizontalScrollView.setupHumidityDayParts(weather: WeatherData, dayNum: Int) {
    val currentDay = weather.dayForecasts.getOrNull(dayNum)?.dayParts
    val nextDay = weather.dayForecasts.getCurrentOrNextDay(dayNum)?.dayParts

    if (currentDay == null || nextDay == null) {
        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
    }

    val humidityItems = listOf(
        currentDay.morning,
        currentDay.day,
        currentDay.evening,
        nextDay.night
    ).map { dayPart: DayPart? ->
        if (dayPart == null) "-" else "${dayPart.humidity.roundToInt()}%"
    }.map {
        HumidityItem(it)
    }

    val humidityAdapter = HumidityAdapter(humidityItems)
    bind(
        resources.getString(R.string.forecast_detailed_humidity_title),
        humidityAdapter,
        null,
        null
    )
}

/**
 * Hidden when the day is out of range or has no hours; otherwise one unrounded entry per hour.
 */
fun ProHorizontalScrollView.setupHumidityHours(weather: WeatherData, dayNum: Int) {
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours

    if (hours.isNullOrEmpty()) {
        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
    }

    val humidityItems = hours.map {
        HumidityItem(
            "${it.humidity}%"
        )
    }

    val humidityAdapter = HumidityAdapter(humidityItems)
    bind(
        resources.getString(R.string.forecast_detailed_humidity_title),
        humidityAdapter,
        null,
        null
    )
}
