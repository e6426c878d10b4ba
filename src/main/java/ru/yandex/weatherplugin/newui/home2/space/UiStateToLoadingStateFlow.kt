/*
 * Exposes a UI-state stream as a loading-state stream by collecting the source through
 * UiStateToLoadingStateCollector.
 */
package ru.yandex.weatherplugin.newui.home2.space

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateToLoadingStateFlow(
    private val flow: Flow<SpaceHomeFactViewModel.SpaceHomeUiState>
) : Flow<SpaceHomeFactViewModel.ShowLoadingState> {
    /**
     * Each collector starts its own collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<SpaceHomeFactViewModel.ShowLoadingState>): Unit =
        flow.collect(UiStateToLoadingStateCollector(collector))
}
