package ru.yandex.weatherplugin.data.units

import ru.yandex.weatherplugin.domain.units.TemperatureUnit

class TemperatureUnitGqlMapper {
    companion object {
        /**
         * The GraphQL temperature unit of a domain unit, as the monthly forecast requests send it.
         */
        fun toGqlTemperatureUnit(domain: TemperatureUnit): ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit =
            when (domain) {
                TemperatureUnit.CELSIUS -> ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit.CELSIUS
                TemperatureUnit.FAHRENHEIT -> ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit.FAHRENHEIT
            }
    }
}
