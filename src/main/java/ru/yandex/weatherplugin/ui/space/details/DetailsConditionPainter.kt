/*
 * Pairs an optional mask type with a condition limit in one immutable value.
 */
package ru.yandex.weatherplugin.ui.space.details

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.ui.space.details.limit.MaskType

data class DetailsConditionPainter(
    val maskType: MaskType?,
    val condition: ConditionLimit
)
