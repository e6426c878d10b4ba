/*
 * Translates the domain wind speed unit into the GraphQL API's WindSpeedUnit through a companion
 * function. The when expression is exhaustive over the four domain values, so a new domain unit
 * will not compile until it is mapped here.
 */
package ru.yandex.weatherplugin.data.units

import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit

class WindSpeedUnitGqlMapper {

    companion object {
        /**
         * The imported WindSpeedUnit is the GraphQL type. The domain type is written fully
         * qualified to avoid the name clash.
         */
        fun toGqlWindSpeedUnit(domain: ru.yandex.weatherplugin.domain.units.WindSpeedUnit): WindSpeedUnit =
            when(domain){
                ru.yandex.weatherplugin.domain.units.WindSpeedUnit.KMPH ->
                    WindSpeedUnit.KILOMETERS_PER_HOUR
                ru.yandex.weatherplugin.domain.units.WindSpeedUnit.KNOTS ->
                    WindSpeedUnit.KNOTS
                ru.yandex.weatherplugin.domain.units.WindSpeedUnit.MPH ->
                    WindSpeedUnit.MILES_PER_HOUR
                ru.yandex.weatherplugin.domain.units.WindSpeedUnit.MPS ->
                    WindSpeedUnit.METERS_PER_SECOND
            }
    }
}
