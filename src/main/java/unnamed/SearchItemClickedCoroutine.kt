/*
 * Turns a clicked search or history row into a HistoryEntry, saves it to history, reports an
 * analytics event, activates that place as the current location and refreshes favorites. For
 * history rows the shown search list is first reordered by emitting a new state.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel
import ru.yandex.weatherplugin.domain.logger.Log

/**
 * Handles a click on a search or history item.
 */
internal suspend fun SpaceFavoritesViewModel.searchItemClicked(viewItem: SearchItem) {
    val uiStateFlow = mutableUiState
    val searchState = uiStateFlow.value
    // Both branches match by position, not by identity. History rows are looked up in
    // historyItems, and search rows in searchItems, then copied field by field into a
    // HistoryEntry.
    val historyEntry = when (viewItem) {
        is SearchItem.HistoryItemModel -> {
            // Moves the clicked history item to the top of the shown list.
            (searchState as? PlacesUiState.SearchState)
                ?.let { currentState ->
                    val newList = currentState.items.toMutableList()
                    // indexOf relies on equals. If the item is absent (-1) or the state is not a
                    // SearchState, nothing is emitted. For example, [A, B, C] with C clicked
                    // becomes [C, A, B].
                    val index = newList.indexOf(viewItem)
                    if (index != -1) {
                        newList.removeAt(index)
                        newList.add(0, viewItem)
                        val newState = PlacesUiState.SearchState(
                            items = newList,
                            isItemsFound = currentState.isItemsFound,
                            isHistory = currentState.isHistory,
                            state = currentState.state
                        )
                        uiStateFlow.emit(newState)
                    }
                }

            // The reorder runs before this lookup, so the list can move even when no history entry
            // has a matching position.
            historyItems.find { it.position == viewItem.position }
        }

        is SearchItem.SearchItemModel -> {
            searchItems.find { it.position == viewItem.position }?.let {
                HistoryEntry(
                    position = it.position,
                    name = it.name,
                    shortName = it.shortName,
                    kind = it.kind
                )
            }
        }
    }

    logger.log(Log.Level.UNSTABLE, "SpaceFavoritesViewModel", "Item clicked: $historyEntry")
    // A null entry ends the handler after logging, so nothing is saved, reported or activated.
    historyEntry ?: return
    addHistoryUseCase(historyEntry)

    AnalyticsTracker.reportEvent("OpenWeatherFromSearch")

    // The place is activated as a Suggest spec whose flat address carries the entry's name, short
    // name and kind.
    activeLocationController.activate(
        LocationSpec.PickedSpec.Suggest(
            position = historyEntry.position,
            address = GeocodedAddress.Flat(
                name = historyEntry.name,
                shortName = historyEntry.shortName,
                kind = historyEntry.kind
            )
        )
    )

    // Favorites are refreshed last, after the new location has been activated.
    favoritesUpdater.update(NoOpProvider)
}
