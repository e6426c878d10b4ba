package unnamed

/**
 * The pressure norm limits in the requested unit and in inHg, side by side.
 */
data class CombinedLimits(
    val default: DefaultLimits,
    val inHg: DefaultLimitsInHg,
)
