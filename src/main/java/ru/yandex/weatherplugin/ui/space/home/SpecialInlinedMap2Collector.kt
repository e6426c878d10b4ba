/*
 * Converts each SpaceHomeUiState into the matching ShowLoadingState and emits it downstream, one
 * output per input.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.ShowLoadingState
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.SpaceHomeUiState
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.SpaceHomeUiState.Failed
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.SpaceHomeUiState.Loading
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.SpaceHomeUiState.Success

internal class SpecialInlinedMap2Collector(
    private val collector: FlowCollector<ShowLoadingState>
) : FlowCollector<SpaceHomeUiState> {
    override suspend fun emit(value: SpaceHomeUiState) {
        // Because this when is used as an expression, it must cover every SpaceHomeUiState case.
        // Loading is matched by equality, while Failed and Success are type checks.
        collector.emit(
            when (value) {
                Loading -> ShowLoadingState.Loading
                is Failed -> ShowLoadingState.Failure
                is Success -> ShowLoadingState.Success(value.spaceHomeFactUiState)
            }
        )
    }
}
