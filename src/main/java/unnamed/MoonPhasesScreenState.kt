package unnamed

import java.time.Month
import kotlinx.datetime.LocalDate
import ru.yandex.weatherplugin.newui.StrOrStrRes

/**
 * State of the moon phase screen: loading, an error with its label, or the calendar model that
 * MoonPhaseScreenBuilder builds from the screen model.
 */
sealed interface MoonPhasesScreenState {

    data object Loading : MoonPhasesScreenState

    data class Error(val label: StrOrStrRes?) : MoonPhasesScreenState

    /**
     * The selected day's phase, the month tabs, the calendar grid of the shown month, the
     * supermoon block, the date title and the FAQ.
     */
    data class MoonPhaseCalendarModel(
        val currentMoonPhaseModel: MoonPhaseUiModel,
        val months: List<CalendarMonth>,
        val calendar: CalendarMoonPhase,
        val calendarMonthSupermoonInfo: SupermoonInfo,
        val dateTitle: StrOrStrRes,
        val faq: MoonPhaseDescription,
    ) : MoonPhasesScreenState {

        data class MoonPhaseUiModel(
            val images: MoonPhaseImages,
            val title: StrOrStrRes,
            val description: StrOrStrRes,
            val info: List<MoonPhaseFact>,
            val badge: ItemBadge?,
        ) {
            data class MoonPhaseFact(val title: StrOrStrRes, val value: StrOrStrRes)
        }

        /** The moon picture: the phase as seen from the hemisphere. */
        data class MoonPhaseImages(val hemisphere: Hemisphere, val phase: MoonPhaseType)

        data class CalendarMonth(val date: Month, val title: StrOrStrRes, val selected: Boolean)

        /** The week day header and the weeks of the shown month, seven cells each. */
        data class CalendarMoonPhase(
            val weekDays: List<MoonPhaseItem>,
            val days: List<List<MoonPhaseItemState>>,
        ) {
            data class MoonPhaseItem(val weekDay: StrOrStrRes, val isWeekend: Boolean)

            sealed interface MoonPhaseItemState {
                /** A week day outside the shown month. */
                data object Empty : MoonPhaseItemState

                data class Day(
                    val date: LocalDate,
                    val moonPhase: MoonPhaseImages,
                    val dayOfMonth: StrOrStrRes,
                    val hasCurrentDay: Boolean,
                    val hasSelectedDay: Boolean,
                    val moonPhaseBadge: ItemBadge?,
                ) : MoonPhaseItemState
            }
        }

        enum class ItemBadge { Eclipse, Supermoon }

        data class MoonPhaseDescription(val title: StrOrStrRes, val items: List<FaqItemState>?) {
            data class FaqItemState(
                val id: Int,
                val title: StrOrStrRes,
                val content: StrOrStrRes,
                val isExpanded: Boolean,
            )
        }

        sealed interface SupermoonInfo {
            data object Hidden : SupermoonInfo
        }
    }
}
