package unnamed

/** Stands in for the location SDK's speed value (metres per second). */
data class Speed(val metersPerSecond: Double)
