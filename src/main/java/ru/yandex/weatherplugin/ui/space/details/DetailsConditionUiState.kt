/*
 * Holds a text value with its painter, which defaults to no mask and ConditionLimit.NONE.
 */
package ru.yandex.weatherplugin.ui.space.details

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit

data class DetailsConditionUiState(
    val value: String,
    val condition: DetailsConditionPainter =
        DetailsConditionPainter(maskType = null, condition = ConditionLimit.NONE)
)
