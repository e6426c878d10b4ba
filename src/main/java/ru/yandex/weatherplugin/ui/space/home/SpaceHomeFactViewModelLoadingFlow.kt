/*
 * Turns a ShowLoadingState into FactState emissions on a flow collector: loading plays five frames
 * in order, while failure and success each emit one matching state.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel.ShowLoadingState
import ru.yandex.weatherplugin.ui.space.views.fact.FactState

private suspend fun FlowCollector<FactState>.emitLoadingStates(state: ShowLoadingState) {
    when(state) {
        ShowLoadingState.Loading -> {
            // Step through the loading frames, waiting after each one
            for (loadingState in arrayOf(
                FactState.Loading0,
                FactState.Loading1,
                FactState.Loading2,
                FactState.Loading3,
                FactState.Loading4
            )) {
                emit(loadingState)
                // The wait also follows the last frame, so the whole sequence takes 30 seconds
                // unless the collecting coroutine is cancelled first.
                delay(6_000)
            }
        }

        ShowLoadingState.Failure -> emit(FactState.Failure)
        is ShowLoadingState.Success -> emit(FactState.Success(state.factUiState))
    }
}
