package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.weather.WeatherBus

/**
 * [WeatherInteractor] over the weather use case ([WeatherLocationRepository]), the cache loader
 * and the weather store. Every forecast loaded from the network is also sent to
 * [weatherCacheFlow], which the widgets observe, beside the forecasts that the weather controller
 * (the home's loads) sends on its [WeatherBus].
 */
class WeatherInteractorImpl(
    val locationRepository: WeatherLocationRepository,
    val forecastCacheLoader: ForecastCacheLoader,
    val weatherStore: ErrorStore,
    val weatherBus: WeatherBus,
) : WeatherInteractor {

    private val loadedCaches = MutableSharedFlow<WeatherCache>(extraBufferCapacity = 16)

    override suspend fun getWeather(location: LocationData, forceUpdate: Boolean, source: WidgetSource, cache: WeatherCache?): Result<WeatherFetchResult, UseCaseError2> {
        val result = WeatherCacheLoadCoroutine(this, location, forceUpdate, source, cache)
        if (result is Result.Success && result.data.isFromNetwork) {
            loadedCaches.tryEmit(result.data.weatherCache)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getWeatherCache(id: Int, location: LocationPoint?): Result<WeatherCache?, UnknownErrorInfo> =
        withContext(Dispatchers.IO, GetCachedWeatherLambda(this, id, location)) as Result<WeatherCache?, UnknownErrorInfo>

    override suspend fun deleteWeatherCache(id: Int): Result<Unit, UnknownErrorInfo> = weatherStore.deleteWeatherCache(id)

    override fun weatherCacheFlow(): Flow<WeatherCache> = merge(loadedCaches, weatherBus.weatherFlow)

    override fun matchesLocation(cache: WeatherCache, location: LocationPoint): Boolean =
        WeatherCacheMatcher.matches(location, cache, false)
}
