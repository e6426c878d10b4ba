/*
 * Supplies a widget's weather by filling in missing coordinates, loading a forecast and falling
 * back to cached data. getWeather reuses a fresh cached forecast or calls loadWeather. loadWeather
 * resolves the location and calls fetchWeatherFromNetwork, then records the location on the
 * provider. For network results only, it also reports degradation reasons, saves the cache and
 * emits a refresh event. fetchWeatherFromNetwork passes the language from store and a light or
 * dark theme, and after a failure it may return a nearby cached forecast.
 */
package unnamed

import android.content.res.Configuration
import android.location.Location
import androidx.appcompat.app.AppCompatDelegate
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.model.GeoPosition.PointWithGeoId
import ru.yandex.weatherplugin.domain.model.GeoPosition.Point
import ru.yandex.weatherplugin.domain.Result.Failure
import ru.yandex.weatherplugin.domain.Result.Success
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.getOrNull

class WeatherLocationRepository(
    internal val store: () -> String,
    private val config: StabilityMarker22,
    private val context: WeatherContextHolder,
    private val cacheRepository: ErrorStore,
    private val weatherLoader: ForecastLoader5,
    private val dataProvider: LocationResolver2,
    private val degradationProviders: DegradationProviders,
    private val currentLocationProvider: CurrentLocationProvider,
    private val refreshSignal: RefreshSignal,
    collectionUtils: Any,
) {
    /**
     * A location with an id other than -1, or one for which hasLatLon is true, comes back
     * unchanged. Otherwise the current device position fills in latitude and longitude, and if
     * there is none the input is returned as is.
     */
    suspend fun resolveLocation(location: LocationData): LocationData {
        if (location.id != -1 || location.hasLatLon()) {
            return location
        }
        // Both point shapes yield coordinates; any other shape or a failed lookup gives null.
        val coordinatesKey = when (val position = currentLocationProvider.getCurrentLocation().getOrNull()?.position) {
            is Point -> position
            is PointWithGeoId -> position.point
            else -> null
        }
        return coordinatesKey?.let {
            location.copy(latitude = it.latitude, longitude = it.longitude)
        } ?: location
    }

    suspend fun loadWeather(location: LocationData, source: WidgetSource): Result<WeatherFetchResult, UseCaseError2> {
        val updatedLocation = resolveLocation(location)
        val result = fetchWeatherFromNetwork(updatedLocation, source)
        if (result !is Success) {
            return result
        }
        val fetchResult = result.data
        val weatherCache = fetchResult.weatherCache
        // updateLocation runs for network and cached results alike, before the network check.
        if (weatherCache != null) {
            dataProvider.updateLocation(weatherCache, updatedLocation)
        }
        // Cached fallbacks return here, so only fresh network data is checked for degradation,
        // saved and announced.
        if (!fetchResult.isFromNetwork) {
            return result
        }

        // The !! relies on a network success carrying a cache; a null there throws
        // NullPointerException.
        val data = weatherCache!!
        // Each provider returns a reason or null. The nulls are dropped and the rest are reported
        // as one comma-separated string.
        val degradationReasons = degradationProviders.providers.mapNotNull { provider ->
            provider.loadWeather(data)
        }
        if (degradationReasons.isNotEmpty()) {
            AnalyticsTracker.reportValue(
                value = degradationReasons.joinToString(),
                event = "WeatherLoadingDegradation",
                key = "degradation_types"
            )
        }
        cacheRepository.saveCache(data)

        // The return value of tryEmit is ignored, so an event the flow does not take is not
        // retried.
        refreshSignal.events.tryEmit(WeatherRefreshEvent(data.id, source))
        return result
    }

    suspend fun fetchWeatherFromNetwork(location: LocationData, source: WidgetSource): Result<WeatherFetchResult, UseCaseError2> {
        val loaded = weatherLoader(
            locationData = location,
            language = store(),
            themeMode = when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_NO -> ThemeMode.LIGHT
                AppCompatDelegate.MODE_NIGHT_YES -> ThemeMode.DARK
                else -> {
                    val nightModeFlags =
                        context.appContext.resources?.configuration?.uiMode?.let {
                            it and Configuration.UI_MODE_NIGHT_MASK
                        }
                    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                        ThemeMode.DARK
                    } else {
                        ThemeMode.LIGHT
                    }
                }
            },
            source
        )
        // A network success is marked as coming from the network. A failure keeps its error so it
        // can be returned when no cache fits.
        val result: Result<WeatherFetchResult, UseCaseError2> = when (loaded) {
            is Success -> Success(WeatherFetchResult(loaded.data, true))
            is Failure -> Failure(loaded.error)
        }
        if (result is Success) {
            return result
        }

        // After a failure, the cached forecast for location.id is used only if its locationInfo
        // lies close to the requested coordinates. For example, a cache 300 m away is returned
        // flagged as not from the network, while one 800 m away leaves the original failure.
        when (val cache = cacheRepository.getWeatherCache(location.id)) {
            is Success -> {
                val weatherCache = cache.data
                val locationInfo = weatherCache?.weather?.locationInfo
                if (weatherCache != null && locationInfo != null) {
                    val myLocation =
                        Location("").apply {
                            setLatitude(location.latitude)
                            setLongitude(location.longitude)
                        }
                    val their =
                        Location("").apply {
                            setLatitude(locationInfo.latitude)
                            setLongitude(locationInfo.longitude)
                        }
                    // The negated comparison also accepts a distance of exactly 500 m.
                    if (!(myLocation.distanceTo(their) > 500f)) {
                        return Success(WeatherFetchResult(weatherCache, false))
                    }
                }
            }

            is Failure -> {}
        }
        return result
    }

    /**
     * forceNetwork skips the cache entirely. A cache passed in is preferred over the stored one
     * for location.id.
     */
    suspend fun getWeather(location: LocationPoint, forceNetwork: Boolean, source: WidgetSource, cache: WeatherCache?): Result<WeatherFetchResult, UseCaseError2> {
        if (forceNetwork) {
            return loadWeather(location.toLocationData(), source)
        }
        val cacheResult = cache?.let { Success(it) } ?: cacheRepository.getWeatherCache(location.id)
        // A failed or empty cache lookup falls through to loadWeather.
        if (cacheResult is Success) {
            val cached: WeatherCache? = cacheResult.data
            // A cached forecast is reused while it is younger than 15 minutes and matches the location
            if (cached != null && cached.weather != null && cached.locale == LanguageManager.getLocale().toString() &&
                System.currentTimeMillis() - cached.time < 900000L && !cached.isStale &&
                WeatherCacheMatcher.matches(location, cached, false)
            ) {
                // For example, a matching cache written 10 minutes ago returns here; at 16 minutes
                // the forecast is reloaded.
                return Success(WeatherFetchResult(cached, false))
            }
        }
        return loadWeather(location.toLocationData(), source)
    }
}
