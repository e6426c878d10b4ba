package unnamed

/**
 * Stored weather condition of a WeatherEntity; the order is the one ModelMappersKt.toWeather reads
 * by ordinal (UNKNOWN, last, has no WeatherCondition).
 */
enum class ConditionEntity {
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
    UNKNOWN,
}
