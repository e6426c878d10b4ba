/*
 * Emits a Loading state holding 30 placeholder stubs in place of forecast rows.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SpaceMonthlyForecastViewModel.MonthlyItemsState>.emitLoadingItems() {
    emit(
        SpaceMonthlyForecastViewModel.MonthlyItemsState.Loading(
            (0..29).map { i ->
                SpaceMonthlyItem.Content.Stub(
                    showTimeHeaders = i == 0,
                    isClickable = i < 10
                )
            }
        )
    )
}
