/*
 * Pairs a geographic position with a temperature value for it.
 */
package ru.yandex.weatherplugin.domain.fact.model

import ru.yandex.weatherplugin.domain.model.GeoPosition

data class GeoPositionWithTemp(
    val position: GeoPosition,
    val temperature: Temperature,
)
