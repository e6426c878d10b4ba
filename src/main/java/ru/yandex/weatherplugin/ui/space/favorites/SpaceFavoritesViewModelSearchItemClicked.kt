/*
 * Handles a tap on a search row by turning it into a History entry, saving it, logging an
 * analytics event and navigating home to that location. A history row is looked up in
 * tempHistoryItems by geo position, after being moved to the top of the shown Search list. A
 * suggestion row is looked up in tempSuggestItems and copied into a new History.
 */
package ru.yandex.weatherplugin.ui.space.favorites

import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.ui.space.search.SearchAdapter
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel
import ru.yandex.weatherplugin.location.toLocationData

suspend fun SpaceFavoritesViewModel.searchItemClicked(state: SearchAdapter.SearchItemUiState) {

    val history: History? = when (state) {
        is SearchAdapter.SearchItemUiState.History -> {
            // При клике по элементу - элемент переносится на вехрнюю позицию
            (_stateLiveData.value as? SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Search)?.let {
                val mutable = it.items.toMutableList()
                val index = mutable.indexOfFirst { item -> item == state }
                if (index != -1) {
                    mutable.removeAt(index)
                    // E.g. rows [a, b, c] with c tapped are posted as [c, a, b].
                    mutable.add(0, state)
                    _stateLiveData.postValue(it.copy(items = mutable))
                }
            }
            tempHistoryItems.firstOrNull { it.position == state.geoPosition }
        }

        is SearchAdapter.SearchItemUiState.Search -> {
            val suggestItem = tempSuggestItems.firstOrNull { it.position == state.geoPosition }
            suggestItem?.let {
                History(
                    position = it.position,
                    name = it.name,
                    shortName = it.shortName,
                    kind = it.kind
                )
            }
        }
    }

    // With no cached entry at that position, nothing is saved, logged or navigated.
    if (history == null) return

    addHistoryUseCase(history)
    Metrica.reportEvent("OpenWeatherFromSearch")
    _navigationLiveData.postValue(SpaceFavoritesViewModel.Navigate.HomeFromFavorites(history.toLocationData()))
}
