/*
 * Pairs a visibility value, kept as text, with its condition limit through HasConditionLimit.
 */
package ru.yandex.weatherplugin.newui.detailed.visibility

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class VisibilityItem(
    val visibility: String,
    override val limit: ConditionLimit,
) : HasConditionLimit
