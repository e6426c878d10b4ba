package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/**
 * The moon phases server response as MoonRepository reads it (MoonApi.getDataByGeoid2/getDataByPoint2): the
 * location's time zone and hemisphere, the current cycle text, the moon on each day and the FAQ (null when none).
 * Written from MoonRepository, in the shape its domain model MoonData/MoonPhase takes.
 */
data class MoonResponseModel(
    val timeZone: TimeZone,
    val hemisphere: Hemisphere,
    val circleInfo: String,
    val phases: List<Item>,
    val faq: List<Faq>?,
) {
    /** The moon on one day: illumination in percent, age in days, rise and set (null when none that day). */
    data class Item(
        val date: LocalDate,
        val phase: MoonPhase,
        val illumination: Double,
        val age: Double,
        val rise: LocalDateTime?,
        val set: LocalDateTime?,
        val isEclipse: Boolean,
        val isSupermoon: Boolean,
    )

    data class Faq(val question: String, val answer: String)

    /** Also stored by name in the weather cache (WeatherCacheMapper) and read by DailyAstronomy. */
    enum class Hemisphere { North, South }

    enum class MoonPhase {
        NewMoon,
        WaxingCrescent,
        FirstQuarter,
        WaxingGibbous,
        FullMoon,
        WaningGibbous,
        ThirdQuarter,
        WaningCrescent,
    }
}
