/*
 * Holds a water status and its temperature as display strings.
 */
package ru.yandex.weatherplugin.ui.space.details

data class WaterStatusUiState(
    val status: String,
    val temp: String
)
