package ru.yandex.weatherplugin.data.units

import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherplugin.domain.model.WeatherCondition

/**
 * The GraphQL weather-condition mapper that the units module provides and the monthly forecast
 * day mapper holds.
 */
class WeatherConditionGqlMapper {
    companion object {
        /**
         * The domain condition of a GraphQL one (monthly forecast days). There is no else branch, so a new
         * Condition constant stops compilation until it is mapped here; UNKNOWN__ receives server values
         * that the generated enum does not list.
         */
        fun map(condition: Condition): WeatherCondition = when (condition) {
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
        }
    }
}
