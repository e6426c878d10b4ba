/*
 * One hourly forecast row: sub-groups shown together, an optional icon whose description becomes
 * the row's content description, and a flag choosing overcast or clear tint.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import unnamed.IconResWithDescription
import ru.yandex.weatherplugin.newui.hourly.redesign.HourlyForecastSubGroup

data class HourlyForecastMergedDataItem(
    val subGroups: List<HourlyForecastSubGroup>,
    val icon: IconResWithDescription?,
    val overcast: Boolean,
) : HourlyForecastMergedItem() {

    override fun toString(): String =
        "HourlyForecastMergedDataItem(hourlyForecastItemList=$subGroups, icon=$icon, isOvercast=$overcast)"
}
