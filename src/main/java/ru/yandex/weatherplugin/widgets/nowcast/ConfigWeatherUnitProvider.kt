/*
 * Adapts the app Config to the widget WeatherUnitProvider interface. It reads the configured
 * temperature unit again on every property access.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider

class ConfigWeatherUnitProvider(private val config: Config) :
    WeatherUnitProvider {
    override val temperatureUnit: TemperatureUnit
        get() {
        // The when is exhaustive, so a new constant in the app enum fails compilation until it is
        // mapped here.
        return when (config.temperatureUnit) {
            ru.yandex.weatherplugin.utils.TemperatureUnit.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
            ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS -> TemperatureUnit.CELSIUS
        }
    }
}
