/*
 * Turns each cache request state from the source flow into home UI state on the view model, and
 * collectLatest cancels unfinished handling when a newer state arrives. Loaded and Refreshed build
 * a success state through the prepare-UI measurer, pass it to handleAlert, then fetch a summary
 * for the request's period. Loading sets the Loading state. Failed falls back to cached data if
 * there is any, and to an error state otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class FactViewModelCollector(
    private val viewModel: SpaceHomeFactViewModel,
    private val stateSource: FactStateSource
) {
    suspend fun collect() {
        stateSource.resultFlow.collectLatest { request ->
            when (request) {
                is CacheRequest2.Loaded -> {
                    viewModel.homePrepareUiStateMeasurer.get()
                        .measurePrepareFirstUi(predicateUiState = InstanceOfPredicate2()) {
                            viewModel.buildUiState(result = Result.success(request.cache))
                        }.also {
                            viewModel.handleAlert(uiState = it)
                        }
                    viewModel.experimentsProvider.get().fetchSummary(period = request.period.toInt())
                }

                CacheRequest2.Loading -> viewModel.uiState.update { HomeUiState.Loading }
                is CacheRequest2.Refreshed -> viewModel.homePrepareUiStateMeasurer.get()
                    .measurePrepareFirstUi(predicateUiState = ErrorStateMatcher()) {
                        viewModel.buildUiState(result = Result.success(request.cache))
                    }.also {
                        viewModel.handleAlert(uiState = it)
                    }.also {
                        viewModel.experimentsProvider.get().fetchSummary(period = request.period.toInt())
                    }

                // Idle leaves the current UI state unchanged.
                CacheRequest2.Idle -> {
                    // nothing
                }

                is CacheRequest2.Failed -> {
                    if (request.cache != null) {
                        // If the screen already shows a success state, cached data from a failed
                        // load does not replace it.
                        val isSuccess = viewModel.uiState.value is HomeUiState.Success
                        if (isSuccess) return@collectLatest
                        viewModel.buildUiState(result = Result.success(request.cache)).also {
                            viewModel.handleAlert(uiState = it)
                        }
                    } else {
                        // When the error carries no throwable, a generic IllegalStateException
                        // still produces a failure UI state.
                        val throwable =
                            request.error.throwable ?: IllegalStateException("Weather load failed")
                        viewModel.buildUiState(result = Result.failure(throwable)).also {
                            viewModel.handleAlert(uiState = it)
                        }
                    }
                }
            }
        }
    }
}
