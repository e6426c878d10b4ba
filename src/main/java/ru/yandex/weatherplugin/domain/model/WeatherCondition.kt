/*
 * Enumerates the weather conditions the domain model can carry, with a separate UNKNOWN constant
 * beside the named ones.
 */
package ru.yandex.weatherplugin.domain.model

enum class WeatherCondition {
    CLEAR,
    CLOUDY,
    HAIL,
    HEAVY_RAIN,
    LIGHT_RAIN,
    LIGHT_SNOW,
    OVERCAST,
    PARTLY_CLOUDY,
    RAIN,
    SHOWERS,
    SLEET,
    SNOW,
    SNOWFALL,
    THUNDERSTORM,
    THUNDERSTORM_WITH_HAIL,
    THUNDERSTORM_WITH_RAIN,
    UNKNOWN
}
