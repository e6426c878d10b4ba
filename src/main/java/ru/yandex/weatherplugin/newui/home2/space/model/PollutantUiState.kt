/*
 * Display state for one pollutant: its measured value, which pollutant it is, and its state.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

data class PollutantUiState(
    val value: Int,
    val pollutant: Pollutant,
    val state: PollutantState
)
