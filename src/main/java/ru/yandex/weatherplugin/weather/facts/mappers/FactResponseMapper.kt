/*
 * Converts a fact response into a domain temperature, reading the integer temp as Celsius.
 */
package ru.yandex.weatherplugin.weather.facts.mappers

import ru.yandex.weatherplugin.domain.fact.model.Temperature
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.weather.facts.model.FactResponse

class FactResponseMapper {
    fun dataToDomain(data: FactResponse): Temperature? {
        // A missing temp gives null.
        return data.temp?.let { Temperature(it.toDouble(), TemperatureUnit.CELSIUS) }
    }
}
