/*
 * Pairs a UV index value, kept as text, with its condition limit through HasConditionLimit.
 */
package ru.yandex.weatherplugin.newui.detailed.uvindex

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class UvIndexItem(
    val uvIndex: String,
    override val limit: ConditionLimit,
) : HasConditionLimit
