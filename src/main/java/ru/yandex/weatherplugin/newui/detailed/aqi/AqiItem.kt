/*
 * Pairs an air quality index value, kept as text, with its condition limit.
 */
package ru.yandex.weatherplugin.newui.detailed.aqi

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class AqiItem(
    val aqi: String,
    override val limit: ConditionLimit,
) : HasConditionLimit
