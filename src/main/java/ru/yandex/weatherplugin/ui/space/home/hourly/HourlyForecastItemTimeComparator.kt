/*
 * Orders hourly forecast items by ascending time using compareValues, which puts a null time
 * before any non-null one.
 */
package ru.yandex.weatherplugin.ui.space.home.hourly

import ru.yandex.weatherplugin.newui.hourly.redesign.HourlyForecastUtils

internal class HourlyForecastItemTimeComparator : Comparator<HourlyForecastUtils.InternalHourlyForecastItem> {
    override fun compare(o1: HourlyForecastUtils.InternalHourlyForecastItem, o2: HourlyForecastUtils.InternalHourlyForecastItem): Int {
        return compareValues(o1.time, o2.time)
    }
}
