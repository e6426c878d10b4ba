package ru.yandex.weatherplugin.ui.space.details.viewext

import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.utils.DateTimeUtils

/**
 * Returns the day after [index], or the day at [index] itself when the next
 * forecast is more than one day later.
 */
fun List<DayForecast>.getCurrentOrNextDay(index: Int): DayForecast? {
    // Returns null when there is no following day or either date is missing, so the last listed
    // day never yields one.
    val currentDay = getOrNull(index) ?: return null
    val nextDay = getOrNull(index + 1) ?: return null
    val currentDate = currentDay.date ?: return null
    val nextDate = nextDay.date ?: return null
    val diffDays = DateTimeUtils.getDiffDaysOfDates(currentDate, nextDate)
    return if (diffDays > 1) {
        currentDay
    } else {
        nextDay
    }
}
