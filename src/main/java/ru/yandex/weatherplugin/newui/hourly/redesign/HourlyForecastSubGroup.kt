package ru.yandex.weatherplugin.newui.hourly.redesign

import ru.yandex.weatherplugin.content.data.NowCondition
import ru.yandex.weatherplugin.newui.IconResWithDescription

/**
 * Groups items under one optional icon and condition.
 */
data class HourlyForecastSubGroup(
        val icon: IconResWithDescription?,
        val condition: NowCondition?,
        val items: List<HourlyForecastItem>,
)
