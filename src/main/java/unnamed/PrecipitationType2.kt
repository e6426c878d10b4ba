package unnamed

/**
 * Precipitation kind of a stored location forecast; the row stores it as codes 0 (NONE) to 4 (HAIL) in this order.
 */
enum class PrecipitationType2 {
    NONE,
    RAIN,
    RAIN_AND_SNOW,
    SNOW,
    HAIL,
}
