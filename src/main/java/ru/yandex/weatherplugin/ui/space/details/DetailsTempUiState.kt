/*
 * Holds formatted temperature-block strings; the icon and precipitation chance may be absent.
 */
package ru.yandex.weatherplugin.ui.space.details

import ru.yandex.weathericons.WeatherIcon

data class DetailsTempUiState(
    val currentTemp: String,
    val weatherIcon: WeatherIcon?,
    val precChance: String?,
    val feelsLike: String
)
