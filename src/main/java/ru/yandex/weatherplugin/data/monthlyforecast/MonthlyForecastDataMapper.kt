/*
 * Converts the GraphQL monthly forecast model into the domain MonthlyForecast. Each day in the
 * response becomes one MonthlyForecastDay, in the same order. Temperatures, time, red-day flag and
 * wind speed are copied as they are. Condition and icon go through shared conversion helpers, and
 * the wind direction enum is translated by an exhaustive when.
 */
package ru.yandex.weatherplugin.data.monthlyforecast

import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastDay

class MonthlyForecastDataMapper(
    private val dayGqlMapper: MonthlyForecastDayGqlMapper,
) {
    fun mapForecast(data: ru.yandex.weatherlib.graphql.model.MonthlyForecast): ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast {
        val forecast = data.forecast.map { dayGql ->
            MonthlyForecastDay(
                time = dayGql.time,
                dayTemperature = dayGql.dayTemperature,
                nightTemperature = dayGql.nightTemperature,
                condition = WeatherConditionGqlMapper.map(dayGql.condition),
                isRedDay = dayGql.isRedDay,
                icon = dayGql.icon.toWeatherIcon(),
                windDirection = dayGql.windDirection?.let {
                    // This when is the value of the let lambda and has no else branch, so it must
                    // name every GraphQL WindDirection constant. A constant added to the schema
                    // stops compilation here until it is mapped. UNKNOWN__ maps to the domain
                    // UNKNOWN. A null wind direction skips the let entirely and stays null in the
                    // domain day.
                    when (it) {
                        WindDirection.CALM -> ru.yandex.weatherplugin.domain.model.WindDirection.CALM
                        WindDirection.NORTH -> ru.yandex.weatherplugin.domain.model.WindDirection.NORTH
                        WindDirection.NORTH_EAST -> ru.yandex.weatherplugin.domain.model.WindDirection.NORTH_EAST
                        WindDirection.EAST -> ru.yandex.weatherplugin.domain.model.WindDirection.EAST
                        WindDirection.SOUTH_EAST -> ru.yandex.weatherplugin.domain.model.WindDirection.SOUTH_EAST
                        WindDirection.SOUTH -> ru.yandex.weatherplugin.domain.model.WindDirection.SOUTH
                        WindDirection.SOUTH_WEST -> ru.yandex.weatherplugin.domain.model.WindDirection.SOUTH_WEST
                        WindDirection.WEST -> ru.yandex.weatherplugin.domain.model.WindDirection.WEST
                        WindDirection.NORTH_WEST -> ru.yandex.weatherplugin.domain.model.WindDirection.NORTH_WEST
                        WindDirection.UNKNOWN__ -> ru.yandex.weatherplugin.domain.model.WindDirection.UNKNOWN
                    }
                },
                windSpeed = dayGql.windSpeed,
            )
        }
        // A null localization in the response becomes an empty map, so the domain MonthlyForecast
        // never holds a null localization.
        val localization = data.localization ?: emptyMap()
        return ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast(
            days = forecast,
            localization = localization
        )
    }
}
