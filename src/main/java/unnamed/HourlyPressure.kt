package unnamed

/**
 * One hour of a pressure forecast day: its time in epoch milliseconds, the pressure in the requested unit and in inHg.
 */
data class HourlyPressure(
    val timestamp: Long,
    val pressure: Int,
    val pressureInHg: Double,
)
