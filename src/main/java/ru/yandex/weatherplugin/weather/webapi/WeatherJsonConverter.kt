/*
 * Holds one shared MapConverterBuilder, which ForecastsApiImpl passes to JsonHelper.fromMap to
 * turn forecast maps into Weather. It is configured once with the default token modifier, an
 * underscore separator and LocalizedString's naming rules.
 */
package ru.yandex.weatherplugin.weather.webapi

import unnamed.LocalizedString
import ru.yandex.weatherplugin.utils.TokenModifier
import ru.yandex.weatherplugin.utils.json.MapConverterBuilder

object WeatherJsonConverter {
    val weatherConverter: MapConverterBuilder = MapConverterBuilder().also { converter ->
        with(converter) {
            tokenModifiers.add(TokenModifier.DEFAULT)
            separator = "_"
            LocalizedString.customizeNaming(this)
        }
    }
}
