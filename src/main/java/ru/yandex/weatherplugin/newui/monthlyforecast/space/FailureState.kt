/*
 * Emits the fixed Failure state into a State flow, whatever cause is passed.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SpaceMonthlyForecastViewModel.State>.emitFailureState(cause: Throwable) {
    emit(SpaceMonthlyForecastViewModel.State.Failure)
}
