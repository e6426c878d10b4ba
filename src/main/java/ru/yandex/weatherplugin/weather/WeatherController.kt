/*
 * Serves weather forecasts per location from the local or the remote repository and gives each
 * cache consistent location data. getWeather keeps at most one pending Single per location key,
 * built on callables that receive the controller, and removeRequest clears the key. Fetched caches
 * are adjusted, saved and sent on the weather bus that onWeatherReceived exposes. The suspend
 * wrappers block on the Singles inside an IO context, and subscribe writes favorite name changes
 * into the stored forecasts.
 */
package ru.yandex.weatherplugin.weather

import android.annotation.SuppressLint
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesBus
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigRepository
import ru.yandex.weatherplugin.newui.favorites.FavoritesBusDelegate
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.Optional
import unnamed.GetWeatherCallable
import unnamed.LoadWeatherCallable
import unnamed.RemoveCacheEntryAction

class WeatherController(
    private val localRepository: WeatherLocalRepository,
    private val remoteRepository: WeatherRemoteRepository,
    private val locationAdjuster: WeatherCacheLocationAdjuster,
    val weatherBus: WeatherBus,
    private val locationController: LocationController,
    private val config: Config,
    private val experimentController: ExperimentController,
    favoritesBus: FavoritesBus,
    private val cacheHelper: CoreCacheHelper,
    private val pulseConfigRepository: PulseConfigRepository
) {
    /**
     * The favorites bus seen through its delegate interface; only its changes flow is read, in
     * subscribe.
     */
    private val favoritesBusDelegate: FavoritesBusDelegate = favoritesBus

    private val requests: LinkedHashMap<LocationData, Single<WeatherCache>> = LinkedHashMap()

    @SuppressLint("CheckResult")
    @Synchronized
    fun getWeather(locationData: LocationData, forceUpdate: Boolean): Single<WeatherCache> {
        val key = LocationData(locationData)
        // Later callers for the same location get the pending request itself
        var single = requests[key]
        if (single == null) {
            // forceUpdate counts only for the first caller of a location, and later callers share
            // this request whatever flag they pass. Single.fromCallable is cold, so each
            // subscriber still runs the callable itself.
            val request = Single.fromCallable(GetWeatherCallable(this, locationData, forceUpdate))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
            // The map keeps the bare request; only the Single returned to this first caller
            // carries the logging and the doFinally that removes the entry.
            requests[key] = request
            single = request
                .doOnSuccess { weatherCache ->
                    Log.log(Log.Level.UNSTABLE, TAG, "onSuccess(): push result $weatherCache")
                }
                .doOnError { throwable ->
                    Log.log(Log.Level.UNSTABLE, TAG, "onError(): push error $throwable")
                }
                .doFinally(RemoveCacheEntryAction(this, key, 0))
        }
        return single
    }

    /**
     * With no subscribeOn, the callable runs on the subscribing thread; only delivery of the
     * result moves to the IO scheduler.
     */
    fun loadWeatherAsync(id: Int, locationData: LocationData?): Single<Optional<WeatherCache>> {
        return Single.fromCallable(LoadWeatherCallable(this, id, locationData))
            .observeOn(Schedulers.io())
    }

    /**
     * The work of [getWeather] (GetWeatherCallable), blocking: the stored cache while it is fresh
     * and no update is forced; otherwise the forecast is fetched, its location set, stored and
     * announced on the weather bus.
     */
    fun getWeatherSync(locationData: LocationData, forceUpdate: Boolean): WeatherCache {
        if (!forceUpdate) {
            // A stored cache whose weather is null counts as missing and is fetched again.
            localRepository.loadCache(locationData.id)?.takeIf { it.weather != null }?.let { return it }
        }
        val weatherCache = remoteRepository.fetchWeather(locationData, CachedLocation.getCachedLocation(config), config, false)
        // The location is set first so that both the saved cache and the bus event carry it.
        adjustLocation(locationData, weatherCache)
        localRepository.saveCache(weatherCache)
        weatherBus.sendWeatherReceived(weatherCache)
        return weatherCache
    }

    /**
     * The work of [loadWeatherAsync] (LoadWeatherCallable), blocking: the stored cache of the
     * location id (empty when absent or stale), its location set from [locationData].
     */
    fun loadWeatherSync(id: Int, locationData: LocationData?): Optional<WeatherCache> {
        val weatherCache = localRepository.loadCache(id)
        weatherCache?.let { adjustLocation(locationData, it) }
        return Optional.of(weatherCache)
    }

    /** Ends the pending request of [key] (RemoveCacheEntryAction, when its Single finishes). */
    @Synchronized
    fun removeRequest(key: LocationData) {
        requests.remove(key)
    }

    /** Deletes the stored cache of the location id (CacheDeleteAction). */
    fun deleteCache(id: Int) {
        localRepository.deleteCache(id)
    }

    /** [getWeather] for coroutine callers: the result, or the failure, as a Result. */
    suspend fun getWeatherResult(locationData: LocationData, forceUpdate: Boolean): Result<WeatherCache> =
        withContext(Dispatchers.IO) { runCatching { getWeather(locationData, forceUpdate).blockingGet() } }

    /** [loadWeatherAsync] for coroutine callers: the stored cache (null when absent), or the failure. */
    suspend fun getWeatherCache(id: Int, locationData: LocationData?): Result<WeatherCache?> =
        withContext(Dispatchers.IO) { runCatching { loadWeatherAsync(id, locationData).blockingGet().value } }

    /** Every forecast the controller fetches, as the weather bus sends it. */
    fun onWeatherReceived(): Flow<WeatherCache> = weatherBus.weatherFlow


    /**
     * Sets weatherCache.locationData. It prefers the stored favorite or widget whose id equals the
     * cache id, with that id forced on it. Otherwise it builds a location from the forecast's
     * coordinates and names, merged with the caller's data. With neither source, the existing
     * value is kept.
     */
    fun adjustLocation(nullableLocationData: LocationData?, weatherCache: WeatherCache) {
        // let's try to make LocationData thing from database of forecast locations
        var locationDataFromCache: LocationData? = null
        // Id -1 skips the stored lookup. Otherwise getLocationData blocks on the stores, so this
        // method must run off the main thread.
        weatherCache.id.takeIf { it != -1 }?.let { cacheId ->
            locationDataFromCache = locationAdjuster.locationDataDelegate.getLocationData(cacheId)?.apply {
                id = cacheId
            }
        }

        val weatherForecast = weatherCache.weather
        if (locationDataFromCache == null && weatherForecast != null) {

            val locationInfo = weatherForecast.locationInfo

            locationDataFromCache = LocationData().apply {
                latitude = locationInfo.latitude
                longitude = locationInfo.longitude
            }

            locationDataFromCache?.let { createdLocationData ->
                val unknownLocation = weatherCache.id == -1
                val isManualOverride = nullableLocationData != null
                // Override status is consulted only for a cache with id -1.
                val shouldOverrideAnyway = unknownLocation && locationAdjuster.locationDataDelegate.isLocationOverridden()
                val locationIsAccurate = nullableLocationData?.isLocationAccurate == true
                // Accuracy comes only from the caller, and a null caller gives false.
                createdLocationData.isLocationAccurate = locationIsAccurate
                val eitherUnknownLocationOrOverrideAnyway =
                    unknownLocation && !shouldOverrideAnyway && createdLocationData.isLocationAccurate
                weatherForecast.geoObject.locality.let {
                    // The forecast short name wins unless a caller is given and the flag is false;
                    // then a non-blank caller short name is kept. For example, caller short name
                    // "Home" with cache id 5 gives "Home".
                    if (eitherUnknownLocationOrOverrideAnyway or !isManualOverride) {
                        createdLocationData.shortName = it.shortName ?: ""
                    } else {
                        val shortName = nullableLocationData?.shortName
                        if (shortName.isNullOrBlank()) {
                            createdLocationData.shortName = it.shortName ?: ""
                        } else {
                            createdLocationData.shortName = nullableLocationData?.shortName ?: ""
                        }
                    }
                    var nameProvided = false
                    val name = it.name
                    if (eitherUnknownLocationOrOverrideAnyway or !isManualOverride) {
                        createdLocationData.name = name
                        nameProvided = true
                    } else {
                        val nameOverride = nullableLocationData?.name
                        if (nameOverride.isNullOrBlank()) {
                            createdLocationData.name = name
                            nameProvided = true
                        }
                    }
                    // Reads as (override case && forecast name non-empty && caller given) ||
                    // !nameProvided. The caller's name, or empty when it is null, replaces the
                    // forecast name for id -1 with override on. It also fills the name whenever
                    // the forecast name was not used above.
                    if (shouldOverrideAnyway && name.isNotEmpty() && isManualOverride || !nameProvided) {
                        createdLocationData.name = nullableLocationData?.name ?: ""
                    }
                }
                // For example, locationInfo.id 7 with cache id 3 gets kind "weather", while cache
                // id -1 or locationInfo.id 0 leaves kind untouched.
                if (locationInfo.id > 0 && weatherCache.id > -1) {
                    createdLocationData.kind = "weather"
                }
                createdLocationData.id = weatherCache.id
            }
        }
        locationDataFromCache?.let {
            weatherCache.locationData = it
        }
    }

    /**
     * Cold: nothing runs until the flow is collected, and every change, id -1 included, passes
     * downstream unchanged. For a stored cache with a forecast, a non-blank name is written and
     * saved at once, together with any new short name. Otherwise a non-blank short name alone is
     * saved. Runs on IO through flowOn.
     */
    fun subscribe(): Flow<FavoriteLocation> {
        return favoritesBusDelegate.changes.onEach { changedLocation ->
            if (changedLocation.id == -1) {
                return@onEach
            }
            localRepository.loadCache(changedLocation.id)?.let { weatherCache ->
                weatherCache.weather?.let {
                    val newLocationData = FavoriteLocation.makeLocationData(changedLocation)

                    var shortNameChanged = false
                    newLocationData.shortName?.let { shortName ->
                        if (shortName.isNotBlank()) {
                            it.geoObject.locality.shortName = newLocationData.shortName
                            shortNameChanged = true
                        }
                    }

                    newLocationData.name?.let { name ->
                        if (name.isNotBlank()) {
                            it.geoObject.locality.name = newLocationData.name
                            localRepository.saveCache(weatherCache)
                            return@onEach
                        }
                    }
                    if (shortNameChanged) {
                        localRepository.saveCache(weatherCache)
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        private const val TAG = "WeatherController"
    }
}
