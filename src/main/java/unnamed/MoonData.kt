package unnamed

/**
 * The moon data of one location as MoonRepository.fetchMoonData returns it: the location's time zone and
 * hemisphere, the current cycle text, the moon on each day and the FAQ (null when the server sent none).
 */
data class MoonData(
    val timeZone: kotlinx.datetime.TimeZone,
    val hemisphere: Hemisphere,
    val circleInfo: String,
    val phases: List<MoonPhase>,
    val faq: List<FaqItem>?,
)
