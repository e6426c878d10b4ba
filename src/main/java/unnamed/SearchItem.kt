package unnamed

import ru.yandex.weatherplugin.newui.search.HighLightUiState
import ru.yandex.weatherplugin.newui.search.TemperatureUiState

/**
 * One row of the places search list: a history entry or a search suggestion, each with its
 * position, its text and its temperature if known. Used by SearchItems, PlacesUiState,
 * PlacesEvent, the click handling of SpaceFavoritesViewModel.
 */
sealed interface SearchItem {
    val position: GeoPosition
    val text: String
    val value: TemperatureUiState?

    data class HistoryItemModel(
        override val position: GeoPosition,
        override val text: String,
        override val value: TemperatureUiState?,
    ) : SearchItem

    data class SearchItemModel(
        override val position: GeoPosition,
        override val text: String,
        override val value: TemperatureUiState?,
        val highlights: List<HighLightUiState>,
    ) : SearchItem
}
