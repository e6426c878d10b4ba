package ru.yandex.weatherplugin.newui.views.space.fact

import unnamed.IconResWithDescription
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionUiState
import ru.yandex.weatherplugin.newui.search.TemperatureUiState

/**
 * Модель данных для state экрана текущей погоды в карточке "Сейчас" на экране пространства.
 *
 * @property showReport показывать ли кнопки отчета об ошибке прогноза погоды
 */
data class SpaceHomeFactUiState(
    val summaryMessage: String,
    val showReport: Boolean,
    val simpleConditionUiState: ConditionUiState,
    val currentTemperature: TemperatureUiState,
    val feelsLike: TemperatureUiState,
    val currentForecastIcon: IconResWithDescription?,
    val conditionItems: List<HomeConditionItem>
)
