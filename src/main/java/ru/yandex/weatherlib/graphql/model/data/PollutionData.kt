/*
 * Immutable set of pollution readings: an index value, the dominant pollutant, density, dust storm
 * strength and per-gas amounts.
 */
package ru.yandex.weatherlib.graphql.model.data

import ru.yandex.weatherlib.graphql.model.enums.DustStormStrength
import ru.yandex.weatherlib.graphql.model.enums.Pollutant

data class PollutionData(
    val aqi: Int,
    val co: Double,
    val dominant: Pollutant,
    val density: Double,
    val dustStormStrength: DustStormStrength,
    val no2: Double,
    val o3: Double,
    val pm10: Double,
    val pm2p5: Double,
    val so2: Double
)
