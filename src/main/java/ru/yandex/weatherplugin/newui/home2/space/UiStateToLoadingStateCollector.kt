/*
 * Translates each upstream UI state into a loading state for the fact display and forwards it to
 * the wrapped collector.
 */
package ru.yandex.weatherplugin.newui.home2.space

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateToLoadingStateCollector<T>(
    private val collector: FlowCollector<SpaceHomeFactViewModel.ShowLoadingState>
) : FlowCollector<T> {

    /**
     * The value is cast to SpaceHomeUiState; the when covers all three cases, Failed keeps none of
     * its details, and Success carries only the fact UI state.
     */
    override suspend fun emit(value: T): Unit = collector.emit(
        when (val uiState: SpaceHomeFactViewModel.SpaceHomeUiState = value as SpaceHomeFactViewModel.SpaceHomeUiState) {
            SpaceHomeFactViewModel.SpaceHomeUiState.Loading -> SpaceHomeFactViewModel.ShowLoadingState.Loading
            is SpaceHomeFactViewModel.SpaceHomeUiState.Failed -> SpaceHomeFactViewModel.ShowLoadingState.Failure
            is SpaceHomeFactViewModel.SpaceHomeUiState.Success -> SpaceHomeFactViewModel.ShowLoadingState.Success(
                uiState.spaceHomeFactUiState
            )
        }
    )
}
