package unnamed

import ru.yandex.weatherplugin.favorites.FavoritesController

/**
 * Keeps the stored forecasts of the favorites fresh: each weather change of a favorite that
 * [geoResolver] finds among the favorites is mapped to a location forecast and saved
 * (ForecastSubscriptionTask runs [subscribe] at start; ForecastSubscribeCollector does each step).
 */
class ForecastController(
    val source: FavoritesController,
    val geoResolver: CityLookup,
    val fetchTimeMapper: CurrentWeatherMapper,
    val forecastStore: ForecastRepository,
) {
    /** Collects the favorites' weather changes until the caller's scope ends. */
    suspend fun subscribe() {
        source.observeWeatherChanges().collect(ForecastSubscribeCollector(this))
    }
}
