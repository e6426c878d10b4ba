/*
 * Per-hour air-quality entry: the hour, its quality index state and its height state.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

data class AqiHourForecastUiState(
    val hour: Int,
    val aqiState: AqiQualityIndexUiState,
    val aqiHeight: AqiHourForecastHeightState
)
