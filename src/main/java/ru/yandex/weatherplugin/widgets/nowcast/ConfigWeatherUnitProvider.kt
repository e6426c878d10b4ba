package ru.yandex.weatherplugin.widgets.nowcast

import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider

class ConfigWeatherUnitProvider(private val config: Config) :
    WeatherUnitProvider {
    override fun getTemperatureUnit(): TemperatureUnit {
        // The when expression is exhaustive, so adding a TemperatureUnit value breaks compilation
        // here until it is mapped.
        return when (config.temperatureUnit) {
            TemperatureUnit.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
            TemperatureUnit.CELSIUS -> TemperatureUnit.CELSIUS
        }
    }
}
