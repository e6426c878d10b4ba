/*
 * Pairs a visibility text with a ConditionLimit exposed through HasConditionLimit.
 */
package ru.yandex.weatherplugin.ui.space.details.visibility

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class VisibilityItem(
    val visibility: String,
    override val limit: ConditionLimit,
) : HasConditionLimit
