/*
 * Pairs one fact with the position it belongs to.
 */
package ru.yandex.weatherplugin.weather.facts.model

import ru.yandex.weatherplugin.weather.forecast.model.PositionResponse

data class FactWithPositionResponse(
    val position: PositionResponse,
    val fact: FactResponse,
)
