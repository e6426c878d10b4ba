package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * The moon on one calendar day, as the moon phase screen model holds it per month (ScreenModel.MonthInfo.items,
 * keyed by date): its phase, visibility (illumination, percent), age in days, rise and set (null when the moon
 * does not rise or set that day) and the eclipse and supermoon marks.
 */
data class MoonPhase(
    val date: LocalDate,
    val phase: MoonPhaseType,
    val visibility: Double,
    val age: Double,
    val moonrise: LocalDateTime?,
    val moonset: LocalDateTime?,
    val isEclipse: Boolean,
    val isSupermoon: Boolean,
)
