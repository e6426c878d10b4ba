/*
 * Pairs a weather icon with an optional text describing it.
 */
package ru.yandex.weatherplugin.ui.space.monthly

import ru.yandex.weathericons.WeatherIcon

data class WeatherIconWithDescription(
    val weatherIcon: WeatherIcon,
    val description: String?
)
