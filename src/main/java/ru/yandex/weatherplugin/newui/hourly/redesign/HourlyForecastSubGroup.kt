/*
 * Bundles display items under one optional condition and an optional icon resource with its
 * description.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import ru.yandex.weatherplugin.content.data.NowCondition
import unnamed.IconResWithDescription

data class HourlyForecastSubGroup(
        val icon: IconResWithDescription?,
        val condition: NowCondition?,
        val items: List<HourlyForecastItem>,
)
