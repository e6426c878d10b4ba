package unnamed

/**
 * Stored precipitation strength of a WeatherEntity; the order is the one ModelMappersKt.toWeather
 * reads by ordinal (UNKNOWN, last, maps to no strength).
 */
enum class PrecipitationStrengthEntity {
    ZERO,
    WEAK,
    AVERAGE,
    STRONG,
    VERY_STRONG,
    UNKNOWN,
}
