/*
 * Three screen states: loading, error, or content with its rows.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

sealed interface MonthlyUiState {

    data object Loading : MonthlyUiState

    data object Error : MonthlyUiState

    data class Content(val items: List<MonthlyItem>) : MonthlyUiState
}
