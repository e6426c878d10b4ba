package ru.yandex.weatherplugin.data.monthlyforecast

import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherplugin.domain.model.WeatherCondition
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastDay

/**
 * Converts GraphQL monthly-forecast data into the domain model, one field at a time.
 */
class MonthlyForecastDataMapper(
    private val dayGqlMapper: MonthlyForecastDayGqlMapper,
) {
    fun mapForecast(data: ru.yandex.weatherlib.graphql.model.MonthlyForecast): ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast {
        // Each GraphQL day becomes one domain day, in the same order. An empty day list gives an
        // empty forecast.
        val forecast = data.forecast.map { dayGql ->
            MonthlyForecastDay(
                time = dayGql.time,
                dayTemperature = dayGql.dayTemperature,
                nightTemperature = dayGql.nightTemperature,
                condition =
                when (dayGql.condition) {
                    // There is no else branch, so a new Condition constant stops compilation until
                    // it is mapped here. UNKNOWN__ receives server values that the generated enum
                    // does not list.
                    Condition.CLEAR -> WeatherCondition.CLEAR
                    Condition.PARTLY_CLOUDY -> WeatherCondition.PARTLY_CLOUDY
                    Condition.CLOUDY -> WeatherCondition.CLOUDY
                    Condition.OVERCAST -> WeatherCondition.OVERCAST
                    Condition.LIGHT_RAIN -> WeatherCondition.LIGHT_RAIN
                    Condition.RAIN -> WeatherCondition.RAIN
                    Condition.HEAVY_RAIN -> WeatherCondition.HEAVY_RAIN
                    Condition.SHOWERS -> WeatherCondition.SHOWERS
                    Condition.SLEET -> WeatherCondition.SLEET
                    Condition.LIGHT_SNOW -> WeatherCondition.LIGHT_SNOW
                    Condition.SNOW -> WeatherCondition.SNOW
                    Condition.SNOWFALL -> WeatherCondition.SNOWFALL
                    Condition.HAIL -> WeatherCondition.HAIL
                    Condition.THUNDERSTORM -> WeatherCondition.THUNDERSTORM
                    Condition.THUNDERSTORM_WITH_RAIN -> WeatherCondition.THUNDERSTORM_WITH_RAIN
                    Condition.THUNDERSTORM_WITH_HAIL -> WeatherCondition.THUNDERSTORM_WITH_HAIL
                    Condition.UNKNOWN__ -> WeatherCondition.UNKNOWN
                },
                isRedDay = dayGql.isRedDay,
                icon = dayGql.icon.toWeatherIcon(),
                windDirection = dayGql.windDirection?.let {
                    // A missing direction stays null rather than becoming UNKNOWN. Only UNKNOWN__
                    // maps to UNKNOWN. Like the condition mapping, this has no else branch.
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
        // A missing localization becomes an empty map, so the domain forecast never holds null
        // here.
        val localization = data.localization ?: emptyMap()
        return ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast(
            days = forecast,
            localization = localization
        )
    }
}
