/*
 * Runs as a suspend function over a CoroutineScope and takes everything it needs from the view
 * model: the placemark store, cache flow, location state holder and use cases obtained through
 * get(). Each data step runs through withContext on the dispatcher its own use case or repository
 * carries. When adding, the steps run in a fixed order: build the favorite, sync it, then, only on
 * success, post to the event bus and store the mapped forecast.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.location.model.Favorites
import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.Result

/**
 * Handles a tap on the favorite star: removes the current location from favorites,
 * or adds it and stores its current forecast for the favorites list.
 */
internal class FavoriteStarClickedCoroutine(
    private val viewModel: SpaceHomeFactViewModel,
    private val isFavorite: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A tap while placemark info is still loading is ignored.
        if (viewModel.placemarkStateHolder.store.state.value.isGettingPlacemarkInfo()) {
            return
        }
        // With no cached weather entry there is nothing to add or delete, so the tap does nothing.
        val weatherCache = viewModel.cacheFlow.value ?: return
        val locationStateHolder = viewModel.locationStateHolder
        viewModel.logger.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "favoriteStarClickListener location = " + viewModel.getLocation())
        if (isFavorite) {
            val favorites = locationStateHolder.state?.source as? Favorites
            val favoriteId = favorites?.favoriteId
            val favoritesDeleteDependencies = viewModel.deleteFavoriteUseCase.get()
            // The id from a Favorites location source is preferred; any other source, or a missing
            // id, falls back to the cache id.
            val id = favoriteId ?: weatherCache.id
            withContext(favoritesDeleteDependencies.dispatcher, DeleteFavoriteBlock(favoritesDeleteDependencies, id, null))
            return
        }
        AnalyticsTracker.reportEvent("DidStarredCity")
        val syncUseCase = viewModel.addFavoriteUseCase.get()
        val locationState = locationStateHolder.state
        val locationData = locationState?.location?.toLocationData()
        val locationData2 = weatherCache.locationData
        val stateFavoriteLocation = if (locationData != null) syncUseCase.toFavoriteLocation(locationData) else null
        // The state holder's id is used only when its location converts to a favorite location;
        // otherwise the cache id pairs with the cached location chosen below.
        val id = if (stateFavoriteLocation != null && locationData != null) locationData.id else weatherCache.id
        val string = Ids.newId("toString(...)")
        // The location from the state holder wins; the cached location is the fallback
        val favoriteLocation = stateFavoriteLocation
            ?: syncUseCase.toFavoriteLocation(locationData2)
        val favorite = if (favoriteLocation != null) {
            Favorite(id, favoriteLocation, ForecastFetchTime(Instants.current("instant(...)")), 0, string)
        } else {
            null
        }
        // If neither location converts, nothing is synced.
        if (favorite == null) {
            return
        }
        val favoritesRepository = viewModel.favoritesRepository.get()
        val result = withContext(favoritesRepository.dispatcher, SyncFavoriteBlock(favoritesRepository, favorite, null))
        // A failed sync ends the tap without notifying the bus or storing a forecast.
        if (result is Result.Success) {
            viewModel.eventBus.postValue(Unit)
            val weather = weatherCache.weather
            val locationForecast = if (weather != null) {
                viewModel.weatherToLocationForecastMapper.get().map(weather, ForecastFetchTime.of(weatherCache.time))
            } else {
                null
            }
            if (locationForecast != null) {
                val setForecastForPositionUseCase = viewModel.setForecastForPositionUseCase.get()
                val locationForecastItem = LocationForecastItem(favorite.location.position, locationForecast)
                val domainType = DomainType.FAVORITES
                withContext(setForecastForPositionUseCase.dispatcher, SetForecastBlock(setForecastForPositionUseCase, locationForecastItem, null))
            }
        }
    }
}
