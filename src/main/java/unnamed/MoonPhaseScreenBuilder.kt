/*
 * Converts a ScreenModel into the MoonPhaseCalendarModel that the moon phase screen renders. The
 * builder method first settles which day to show. From that day's MoonPhase it derives the header
 * card, then builds the month tabs, a Monday-first week grid for the selected month, the FAQ and
 * the supermoon part. Literal strings are formatted here with the locale from LanguageUtils, while
 * resource ids are passed on as StrOrStrRes. The clock is read on each call, so the today and
 * tomorrow wording depends on when the state is built.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

import android.content.Context
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import ru.yandex.weatherplugin.R
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.CalendarMoonPhase
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.CalendarMoonPhase.MoonPhaseItem
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.CalendarMoonPhase.MoonPhaseItemState
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.MoonPhaseDescription
import ru.yandex.weatherplugin.utils.Language
import ru.yandex.weatherplugin.utils.LanguageUtils

class MoonPhaseScreenBuilder(
    val context: Context
) {

    /**
     * Keeps no state between calls, and each call rebuilds the whole model from screenModel.
     */
    fun buildScreenState(screenModel: ScreenModel): MoonPhaseCalendarModel {
        val locale = LanguageUtils.getLocale()

        val images = screenModel.hemisphere
        val calendarCurrentMonth = screenModel.selectedMonth
        val calendarMonthInfos = screenModel.monthInfos
        val selectedDay = screenModel.selectedDay

        // The selected day is looked up in every loaded month, not only the selected one. If no
        // month has it, the first day of the selected month is used instead, which requires
        // monthInfos to contain selectedMonth with at least one item, or getValue and first throw.
        val calendarDayMoonPhaseInfo = calendarMonthInfos.values
            .firstOrNull { it.items.containsKey(selectedDay) }
        val calendarDayMoonPhase: MoonPhase = calendarDayMoonPhaseInfo
            ?.let { it.items.getValue(selectedDay) }
            ?: calendarMonthInfos.getValue(calendarCurrentMonth).items.values.first()

        // Today comes from the system clock in the model's time zone, and tomorrow is one calendar
        // day after it.
        val today = Clock.System.now().toLocalDateTime(screenModel.timeZone).date
        val tomorrow = today + DatePeriod(days = 1)
        val currentDay = calendarDayMoonPhase.date
        val quarterName = calendarDayMoonPhase.phase
        // The day number is unpadded and followed by the full month name, in the app locale rather
        // than the device default.
        val formatter = DateTimeFormatter.ofPattern("d MMMM", locale)
        val currentDayString = currentDay.toJavaLocalDate().format(formatter)
        // Only today and tomorrow get special wording. Other days show the weekday name and the
        // date in the app locale.
        val currentDayTitle: StrOrStrRes = when (currentDay) {
            today -> StrOrStrRes.FormattedResourceText(R.string.moon_phases_screen_date_today, *arrayOf(currentDayString))
            tomorrow -> StrOrStrRes.FormattedResourceText(R.string.moon_phases_screen_date_tomorrow, *arrayOf(currentDayString))
            else -> StrOrStrRes.Str(
                "${currentDay.dayOfWeek.getDisplayName(TextStyle.FULL, locale).replaceFirstChar { it.uppercase() }}, $currentDayString"
            )
        }
        // With no else branch, a new MoonPhaseType value won't compile until it gets a string
        // resource here.
        val currentPhaseTitle =
            when (quarterName) {
                MoonPhaseType.NewMoon -> StrOrStrRes.Res(
                    R.string.moon_phase_new_moon,
                )
                MoonPhaseType.WaxingCrescent -> StrOrStrRes.Res(
                    R.string.moon_phase_waxing_crescent,
                )
                MoonPhaseType.FirstQuarter -> StrOrStrRes.Res(
                    R.string.moon_phase_first_quarter,
                )
                MoonPhaseType.WaxingGibbous -> StrOrStrRes.Res(
                    R.string.moon_phase_waxing_gibbous,
                )
                MoonPhaseType.FullMoon -> StrOrStrRes.Res(
                    R.string.moon_phase_full_moon,
                )
                MoonPhaseType.WaningGibbous -> StrOrStrRes.Res(
                    R.string.moon_phase_waning_gibbous,
                )
                MoonPhaseType.ThirdQuarter -> StrOrStrRes.Res(
                    R.string.moon_phase_third_quarter,
                )
                MoonPhaseType.WaningCrescent -> StrOrStrRes.Res(
                    R.string.moon_phase_waning_crescent,
                )
            }

        // The facts keep this fixed order: visibility, age, moonrise, moonset. Age uses one
        // decimal in the device default locale, so 12.34 prints as 12.3 or 12,3 depending on the
        // device.
        val currentDayInfo = listOf(
            MoonPhaseCalendarModel.MoonPhaseUiModel.MoonPhaseFact(
                StrOrStrRes.Res(R.string.moon_phases_screen_visibility_title),
                StrOrStrRes.Str(PercentFormatter.formatPercent(calendarDayMoonPhase.visibility, PercentFormatter.createPercentFormat(), false, 1)),
            ),
            MoonPhaseCalendarModel.MoonPhaseUiModel.MoonPhaseFact(
                StrOrStrRes.Res(R.string.moon_phases_screen_age_title),
                StrOrStrRes.FormattedResourceText(
                    R.string.moon_phases_screen_age_details,
                    *arrayOf(String.format(Locale.getDefault(), "%.1f", calendarDayMoonPhase.age))
                ),
            ),
            MoonPhaseCalendarModel.MoonPhaseUiModel.MoonPhaseFact(
                StrOrStrRes.Res(R.string.moon_phases_screen_moonrise_title),
                StrOrStrRes.Str(
                    calendarDayMoonPhase.moonrise?.let {
                        // Only the time of day is kept, formatted by the TimeFormatSettings built
                        // from the context, and a missing moonrise or moonset shows as a dash.
                        kotlinx.datetime.LocalTime.Format(TimeFormatSettings(context)).format(it.time)
                    } ?: "-"
                ),
            ),
            MoonPhaseCalendarModel.MoonPhaseUiModel.MoonPhaseFact(
                StrOrStrRes.Res(R.string.moon_phases_screen_moonset_title),
                StrOrStrRes.Str(
                    calendarDayMoonPhase.moonset?.let {
                        kotlinx.datetime.LocalTime.Format(TimeFormatSettings(context)).format(it.time)
                    } ?: "-"
                ),
            ),
        )

        val currentMoonPhaseModel = MoonPhaseCalendarModel.MoonPhaseUiModel(
            images = MoonPhaseCalendarModel.MoonPhaseImages(
                images,
                quarterName
            ),
            title = currentDayTitle,
            description = currentPhaseTitle,
            info = currentDayInfo,
            badge = if (calendarDayMoonPhase.isEclipse) {
                // Eclipse wins when a day is both an eclipse and a supermoon, and a day with
                // neither flag gets no badge.
                ItemBadge.Eclipse
            } else if (calendarDayMoonPhase.isSupermoon) {
                ItemBadge.Supermoon
            } else {
                null
            },
        )

        // There is one tab per monthInfos entry, in that map's iteration order. The title is the
        // standalone month name (LLLL) of the month's earliest day, capitalised for locales that
        // write month names in lower case, and firstKey throws if a month has no items.
        val monthsList = calendarMonthInfos.entries.map { (month, monthInfo) ->
            MoonPhaseCalendarModel.CalendarMonth(
                date = month,
                title = StrOrStrRes.Str(
                    monthInfo
                        .items
                        .firstKey()
                        .toJavaLocalDate()
                        .format(DateTimeFormatter.ofPattern("LLLL", locale))
                        .replaceFirstChar { it.uppercase() }
                ),
                selected = month == calendarCurrentMonth,
            )
        }

        // DayOfWeek entries run Monday to Sunday, so this header lines up with the Monday-keyed
        // week rows.
        val weekDaysList = DayOfWeek.entries
            .map {
                MoonPhaseItem(
                    weekDay = StrOrStrRes.Str(
                        it.getDisplayName(TextStyle.SHORT, locale),
                    ),
                    isWeekend = (it == DayOfWeek.SATURDAY) || (it == DayOfWeek.SUNDAY),
                )
            }

        // weeks of the month, keyed by their Monday, each filled with seven days
        val daysList: List<List<MoonPhaseItemState>> = calendarMonthInfos
            .getValue(calendarCurrentMonth)
            .items
            .values
            .groupBy { it.date - DatePeriod(days = it.date.dayOfWeek.ordinal) }
            .toSortedMap()
            .map { (monday, monthItems) ->
                (0..6).map {
                    // A week's Monday comes from subtracting the day's ordinal, with Monday at 0,
                    // so a Wednesday (ordinal 2) steps back two days, and toSortedMap orders the
                    // weeks by date. This offset walks from that Monday through all seven columns.
                    val monthDay = monday + DatePeriod(days = it)
                    val monthDayItem = monthItems.firstOrNull { item -> item.date == monthDay }
                    // Columns before the month's first day, after its last day, or missing from
                    // the data become Empty cells, so every row keeps seven entries.
                    if (monthDayItem == null) {
                        MoonPhaseItemState.Empty
                    } else {
                        // hasCurrentDay compares against screenModel.currentDate, not the
                        // clock-based today used in the header title, so the two markers can
                        // differ.
                        MoonPhaseItemState.Day(
                            date = monthDayItem.date,
                            moonPhase = MoonPhaseCalendarModel.MoonPhaseImages(images, monthDayItem.phase),
                            dayOfMonth = StrOrStrRes.Str(monthDayItem.date.dayOfMonth.toString()),
                            hasCurrentDay = monthDayItem.date == screenModel.currentDate,
                            hasSelectedDay = monthDayItem.date == selectedDay,
                            moonPhaseBadge =
                                if (monthDayItem.isEclipse) {
                                    ItemBadge.Eclipse
                                } else if (monthDayItem.isSupermoon) {
                                    ItemBadge.Supermoon
                                } else {
                                    null
                                },
                        )
                    }
                }
            }

        val calendar = CalendarMoonPhase(weekDaysList, daysList)
        // The model's circle info is passed through as a literal string without formatting.
        val dateTitle = StrOrStrRes.Str(screenModel.currentCircleInfo)
        val faqTitle = StrOrStrRes.Res(R.string.moon_phases_screen_faq_title)
        // A null faq stays null rather than becoming an empty list. Each item keeps its expanded
        // flag from the model.
        val faqDescription = screenModel.faq?.map {
            MoonPhaseDescription.FaqItemState(
                id = it.id,
                title = StrOrStrRes.Str(it.question),
                content = StrOrStrRes.Str(it.answer),
                isExpanded = it.isExpanded,
            )
        }
        val faq = MoonPhaseDescription(faqTitle, faqDescription)

        // Supermoon info is Hidden for any app language other than Russian or English, and only
        // those two languages go on to check the model's supermoon state.
        val calendarMonthSupermoonInfo =
            if (LanguageUtils.getCurrentLanguage() != Language.RUSSIAN && LanguageUtils.getCurrentLanguage() != Language.ENGLISH) {
                MoonPhaseCalendarModel.SupermoonInfo.Hidden
            } else {
                if (screenModel.supermoon is ScreenModel.SupermoonState.SupermoonShow) {
                    DateTimeFormatter.ofPattern("d MMMM", locale)
                    // a shown supermoon state fails here
                    throw NullPointerException()
                }
                MoonPhaseCalendarModel.SupermoonInfo.Hidden
            }

        return MoonPhaseCalendarModel(
            currentMoonPhaseModel,
            monthsList,
            calendar,
            calendarMonthSupermoonInfo = calendarMonthSupermoonInfo,
            dateTitle = dateTitle,
            faq = faq,
        )
    }
}
