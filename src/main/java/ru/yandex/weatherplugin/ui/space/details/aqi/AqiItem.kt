/*
 * Pairs an aqi display string with the ConditionLimit it exposes through HasConditionLimit.
 */
package ru.yandex.weatherplugin.ui.space.details.aqi

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

data class AqiItem(
    val aqi: String,
    override val limit: ConditionLimit
) : HasConditionLimit
