/*
 * Pairs a wind gust value, kept as text, with its condition limit through HasConditionLimit.
 */
package ru.yandex.weatherplugin.newui.detailed.windgust

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class WindGustItem(
    val windGust: String,
    override val limit: ConditionLimit,
) : HasConditionLimit
