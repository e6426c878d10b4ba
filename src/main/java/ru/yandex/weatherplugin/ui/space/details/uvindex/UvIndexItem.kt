/*
 * Pairs a UV index, kept as display text, with a ConditionLimit that is exposed through
 * HasConditionLimit.
 */
package ru.yandex.weatherplugin.ui.space.details.uvindex

import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

@StabilityInferred(parameters = 1)
data class UvIndexItem(
    val uvIndex: String,
    override val limit: ConditionLimit,
) : HasConditionLimit
