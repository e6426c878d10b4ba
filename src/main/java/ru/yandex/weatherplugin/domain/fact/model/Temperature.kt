/*
 * Holds one temperature as a Double together with its unit.
 */
package ru.yandex.weatherplugin.domain.fact.model

import ru.yandex.weatherplugin.domain.units.TemperatureUnit

data class Temperature(
    val temp: Double,
    val unit: TemperatureUnit,
)
