/*
 * Exposes the temperature unit, typed by the weather library's enum, as a property.
 */
package ru.yandex.weatherplugin.widgets.providers

import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit

interface WeatherUnitProvider {
    val temperatureUnit: TemperatureUnit
}
