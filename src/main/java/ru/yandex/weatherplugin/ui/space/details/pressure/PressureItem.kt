/*
 * Pairs a display pressure string with its condition limit, exposed through HasConditionLimit so
 * the list can go to the limit helpers.
 */
package ru.yandex.weatherplugin.ui.space.details.pressure

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class PressureItem(
    val pressure: String,
    override val limit: ConditionLimit
) : HasConditionLimit
