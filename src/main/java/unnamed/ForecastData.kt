package unnamed

import java.util.ArrayList

/**
 * The pressure details response as ForecastMapper reads it from PressureDetailsQuery.Data2: current pressure (in the
 * requested unit and in inHg), its time in epoch milliseconds, the norm limits, the days' hourly pressures, the
 * FAQ entries (null when the response has none), the first personal warning's message and the location's time zone.
 */
data class ForecastData(
    val pressure: Int,
    val pressureInHg: Double,
    val timestamp: Long,
    val limits: CombinedLimits,
    val days: ArrayList<DayPressure>,
    val faq: ArrayList<Faq>?,
    val warningMessage: String?,
    val timezone: ForecastTimezone,
)
