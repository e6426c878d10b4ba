/*
 * Expands one loading state into a timed run of fact states, or a single fact state when loading
 * has ended.
 */
package ru.yandex.weatherplugin.newui.home2.space

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// While loading, steps through the loading fact states with pauses between them.
internal suspend inline fun FlowCollector<SpaceHomeFactViewModel.FactState>.loadingFlow(
    state: SpaceHomeFactViewModel.ShowLoadingState,
) {
    when (state) {
        SpaceHomeFactViewModel.ShowLoadingState.Loading -> {
            emit(SpaceHomeFactViewModel.FactState.Loading0)
            // The delays suspend cancellably, so cancelling the collecting coroutine stops the
            // sequence partway through.
            delay(3_000)

            // Example: Loading0 at 0 s, then Loading1 at 3 s, Loading2 at 9 s, Loading3 at 15 s
            // and Loading4 at 21 s; the function returns at 27 s with no further emission.
            for (factState in arrayOf(
                SpaceHomeFactViewModel.FactState.Loading1,
                SpaceHomeFactViewModel.FactState.Loading2,
                SpaceHomeFactViewModel.FactState.Loading3,
                SpaceHomeFactViewModel.FactState.Loading4
            )) {
                emit(factState)
                delay(6_000)
            }
        }
        // Failure and Success each emit once and return at once.
        SpaceHomeFactViewModel.ShowLoadingState.Failure ->
            emit(SpaceHomeFactViewModel.FactState.Failure)
        is SpaceHomeFactViewModel.ShowLoadingState.Success ->
            emit(SpaceHomeFactViewModel.FactState.Success(state.factUiState))
    }
}
