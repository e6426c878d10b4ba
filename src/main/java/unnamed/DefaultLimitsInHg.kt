package unnamed

/**
 * The pressure norm and its day and hour deltas in inHg (DefaultLimits holds them in the requested unit).
 */
data class DefaultLimitsInHg(
    val pressureNorm: Double,
    val dayPressureDelta: Double,
    val hourPressureDelta: Double,
)
