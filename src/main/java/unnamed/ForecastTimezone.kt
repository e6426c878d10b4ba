package unnamed

/**
 * The forecast location's time zone as the pressure response gives it: its name and its UTC offset in seconds.
 */
data class ForecastTimezone(
    val name: String,
    val offset: Long,
)
