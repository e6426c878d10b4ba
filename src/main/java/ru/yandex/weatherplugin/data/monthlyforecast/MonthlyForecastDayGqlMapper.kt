/*
 * Bundles a wind direction mapper and a weather condition mapper as public properties; it has no
 * logic of its own.
 */
package ru.yandex.weatherplugin.data.monthlyforecast

import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper
import ru.yandex.weatherplugin.data.units.WindDirectionGqlMapper

class MonthlyForecastDayGqlMapper(
    val windDirectionMapper: WindDirectionGqlMapper,
    val weatherConditionMapper: WeatherConditionGqlMapper,
)
