package unnamed

/**
 * Stored precipitation type of a WeatherEntity; the order is the one ModelMappersKt.toWeather
 * reads by ordinal (UNKNOWN, last, maps to no type).
 */
enum class PrecipitationTypeEntity {
    NO_TYPE,
    RAIN,
    SLEET,
    SNOW,
    HAIL,
    UNKNOWN,
}
