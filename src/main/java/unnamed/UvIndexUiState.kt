package unnamed

import kotlinx.collections.immutable.ImmutableList
import java.util.Date

/** State of the UV index screen, as [UvIndexViewModel] emits it: loading, nothing to show, or the mapped forecast. */
sealed interface UvIndexUiState {
    /** Before the single load finishes. */
    data object Loading : UvIndexUiState

    /** The weather could not be loaded or mapped. */
    data object Empty : UvIndexUiState

    /** The selected day's UV forecast. */
    data class Content(
        val scale: UvIndexScale,
        val days: ImmutableList<DayUiState>,
        val hours: HoursUiState,
        val summary: UvIndexWithMessageUiState,
        val alert: UvIndexAlertUiState?,
    ) : UvIndexUiState
}

/** Band edges of the UV scale taken from the condition limits: each band's last value and the next band's first. */
data class UvIndexScale(
    val lowEnd: Int,
    val moderateStart: Int,
    val moderateEnd: Int,
    val highStart: Int,
    val highEnd: Int,
    val veryHighStart: Int,
    val veryHighEnd: Int,
    val extremeStart: Int,
)

/** One shown hour of the UV chart; level and uvIndex are null for filler hours. */
data class HourUiState(
    val level: UvLevel?,
    val uvIndex: Int?,
    val label: String,
    val isPast: Boolean,
    val isCurrent: Boolean,
    val isPeak: Boolean,
)

/** One day tab of the UV screen with its strongest level. */
data class DayUiState(
    val level: UvLevel,
    val title: UvDayTitle,
    val isSelected: Boolean,
)

/** The hours of the selected day and the level they are shown under. */
data class HoursUiState(
    val level: UvLevel,
    val hours: ImmutableList<HourUiState>,
)

/** Title of a UV day tab: today, tomorrow, or a date. */
sealed interface UvDayTitle {
    data object Today : UvDayTitle
    data object Tomorrow : UvDayTitle
    data class OnDate(val date: Date) : UvDayTitle
}

/** Title of a UV day tab after tomorrow: its date. */
fun dayTitleOf(date: Date): UvDayTitle = UvDayTitle.OnDate(date)
