package ru.yandex.weatherplugin.content.data

/**
 * Enumerates sixteen weather conditions, from clear through rain and snow to thunderstorms.
 */
public enum class WeatherCondition {
    CLEAR, PARTLY_CLOUDY, CLOUDY, OVERCAST, LIGHT_RAIN, RAIN, HEAVY_RAIN, SHOWERS, SLEET,
    LIGHT_SNOW, SNOW, SNOWFALL, HAIL, THUNDERSTORM, THUNDERSTORM_WITH_RAIN, THUNDERSTORM_WITH_HAIL;
}
