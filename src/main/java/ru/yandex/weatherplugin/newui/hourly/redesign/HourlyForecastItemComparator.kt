/*
 * Orders hourly items by comparing their label() values; each argument is cast to
 * InternalHourlyForecastItem first, so other types fail.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

class HourlyForecastItemComparator<T> : Comparator<T> {
    override fun compare(itemX: T?, itemY: T?): Int {
        return compareValues(
            (itemX as HourlyForecastUtils.InternalHourlyForecastItem).label(),
            (itemY as HourlyForecastUtils.InternalHourlyForecastItem).label()
        )
    }
}
