/*
 * Handles a tap on a search result. It finds the matching stored history or suggest entry, saves
 * it to search history, reports a metric, and posts navigation to the home screen for that
 * location. A tapped history item is also moved to the top of the visible list. If no stored entry
 * matches, nothing is saved, reported or navigated.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Search
import ru.yandex.weatherplugin.newui.search.space.SearchAdapter.SearchItemUiState
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity
import ru.yandex.weatherplugin.utils.GeoCoderNaive

internal suspend fun SpaceFavoritesViewModel.searchItemClickedCoroutine(item: SearchItemUiState) {
    val data = when (item) {
        is SearchItemUiState.History -> {
            // The list is reordered only while the screen is in Search state and the item is
            // present. For example, the list [A, B, C] with C tapped becomes [C, A, B].
            _stateLiveData.value?.let { state ->
                if (state is Search) {
                    val items = state.items.toMutableList()
                    val indexOf = items.indexOf(item)
                    if (indexOf != -1) {
                        items.removeAt(indexOf)
                        items.add(0, item)
                        // A value posted earlier but not yet applied is not visible through value,
                        // so two quick taps can both reorder the same old list.
                        _stateLiveData.postValue(
                            Search(
                                items = items,
                                isItemsFound = state.isItemsFound,
                                isHistory = state.isHistory,
                                state = state.state
                            )
                        )
                    }
                }
            }
            // The match uses the geo id and exact coordinate equality, and the stored row keeps
            // its own id.
            tempHistoryItems.firstOrNull {
                it.geoId == item.id && it.longitude == item.lon && it.latitude == item.lat
            }?.let { history ->
                SuggestHistoryDbEntity(
                    id = history.id,
                    geoId = history.geoId,
                    name = history.name,
                    shortName = history.shortName,
                    kind = history.kind,
                    lat = history.latitude,
                    lon = history.longitude
                )
            }
        }
        is SearchItemUiState.Search -> {
            // Suggest results are converted with id 0 instead of a stored row id.
            tempSuggestItems.firstOrNull {
                it.geoId == item.id && it.lat == item.lat && it.lon == item.lon
            }?.let { suggest ->
                SuggestHistoryDbEntity(
                    id = 0,
                    geoId = suggest.geoId,
                    name = suggest.name,
                    shortName = suggest.shortName,
                    kind = suggest.kind,
                    lat = suggest.lat,
                    lon = suggest.lon
                )
            }
        }
    } ?: return

    // The history save is started before navigation is posted. A geo id of 0 is replaced by a
    // value that GeoCoderNaive computes from the coordinates.
    val geoId = data.let {
        suggestsController.saveHistoryAsync(it)
        when (it.geoId) {
            0 -> GeoCoderNaive(it.lat, it.lon).getNegativeHashCode()
            else -> it.geoId
        }
    }
    Metrica.reportEvent("OpenWeatherFromSearch")

    val location = LocationData(geoId).apply {
        latitude = data.lat
        longitude = data.lon
        name = data.name ?: ""
        shortName = data.shortName ?: ""
        kind = data.kind ?: ""
    }
    // Using postValue lets this run on a background coroutine, and observers receive the event on
    // the main thread.
    _navigationLiveData.postValue(SpaceFavoritesViewModel.Navigate.HomeFromFavorites(location))
}
