/*
 * Holds the current-weather block's state: a summary message, a report flag, the condition, the
 * current and feels-like temperatures, an optional forecast icon, and the condition items that
 * become list rows.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import unnamed.IconResWithDescription
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionUiState
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

data class SpaceHomeFactUiState(
    val summaryMessage: String,
    val showReport: Boolean,
    val simpleConditionUiState: ConditionUiState,
    val currentTemperature: TemperatureUiState,
    val feelsLike: TemperatureUiState,
    val currentForecastIcon: IconResWithDescription?,
    val conditionItems: List<HomeConditionItem>
)
