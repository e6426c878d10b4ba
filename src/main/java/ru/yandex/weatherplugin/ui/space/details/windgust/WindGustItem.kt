/*
 * Pairs a gust text with a ConditionLimit, so lists of these can be passed to the limit helpers
 * through HasConditionLimit.
 */
package ru.yandex.weatherplugin.ui.space.details.windgust

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class WindGustItem(
    val windGust: String,
    override val limit: ConditionLimit
) : HasConditionLimit
