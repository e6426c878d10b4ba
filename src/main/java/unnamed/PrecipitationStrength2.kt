package unnamed

/**
 * Precipitation strength of a stored location forecast; the row stores it as quarter steps 0.0 (NONE) to 1.0 (VERY_STRONG).
 */
enum class PrecipitationStrength2 {
    NONE,
    WEAK,
    AVERAGE,
    STRONG,
    VERY_STRONG,
}
