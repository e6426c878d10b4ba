/*
 * Overall air-quality progress: the progress amount, the numeric AQI and its quality state.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

data class PollutionProgressUiState(
    val progressPercent: Float,
    val aqiNum: Int,
    val textQuality: AqiQualityIndexUiState
)
