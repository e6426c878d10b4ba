package unnamed

/** Stands in for the location SDK's distance value (metres). */
data class Distance(val meters: Double)
