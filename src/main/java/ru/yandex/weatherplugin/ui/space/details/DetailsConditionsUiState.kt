/*
 * A header string with an immutable list of condition entries.
 */
package ru.yandex.weatherplugin.ui.space.details

import kotlinx.collections.immutable.ImmutableList

data class DetailsConditionsUiState(
    val header: String,
    val values: ImmutableList<DetailsConditionUiState>
)
