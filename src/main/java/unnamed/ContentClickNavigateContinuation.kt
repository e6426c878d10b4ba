/*
 * Opens weather for a clicked favorite: it loads the favorites, finds the one whose id matches the
 * clicked item, reports the event, makes its position the active location and then emits a
 * selection event.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.domain.Result

internal suspend fun SpaceFavoritesViewModel.contentClickNavigate(action: PlacesUiState.ListItem) {
    when (val loadResult = favoritesLoader.load()) {
        is Result.Success -> {
            val location = loadResult.data.find {
                it.id == (action as PlacesUiState.ListItem.FavoriteItem).id
            } ?: return
            AnalyticsTracker.reportEvent("OpenWeatherFromFavorites")
            activeLocationController.select(LocationSpec.ResolvedSpec.Favorite(location.location.position))
            favoritesUpdater.update(LocationSelectedEvent)
        }
        else -> return
    }
}
