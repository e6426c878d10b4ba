/*
 * On each flow signal, republishes whether the cached location is a favorite and whether it is the
 * current one; signals that arrive before any cache exists are dropped.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteStateCollector(private val viewModel: SpaceHomeFactViewModel) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val cache = viewModel._weatherCache ?: return
        // A failed favorite lookup is shown as not favorite.
        viewModel._showFavoriteLocation.postValue(
            SpaceHomeFactViewModel.FavoriteLocationState(
                viewModel.isFavorite(cache.locationData).getOrDefault(false),
                viewModel.isCurrentLocation(cache),
            )
        )
    }
}
