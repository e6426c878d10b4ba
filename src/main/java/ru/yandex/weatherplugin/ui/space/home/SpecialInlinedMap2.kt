/*
 * Exposes a SpaceHomeUiState flow as a ShowLoadingState flow. Each collection subscribes to the
 * source and passes every value through SpecialInlinedMap2Collector for conversion.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.ShowLoadingState
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.SpaceHomeUiState

private class SpecialInlinedMap2(
    private val flow: Flow<SpaceHomeUiState>
) : Flow<ShowLoadingState> {
    override suspend fun collect(collector: FlowCollector<ShowLoadingState>) {
        flow.collect(SpecialInlinedMap2Collector(collector))
    }
}
