package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import android.graphics.Bitmap
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.atomic.AtomicBoolean
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.NowCondition
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.weather.WeatherController

class SpaceHomeFactViewModel(
    application: Application,
    private val log: Log,
    private val favoritesController: FavoritesController,
    private val imageController: ImageController,
    private val locationController: LocationController,
    private val locationDataFiller: LocationDataFiller,
    private val weatherController: WeatherController,
    private val sendStartMetricUseCase: SendStartMetricUseCase,
    private var locationData: LocationData
) : AndroidViewModel(application) {

    /**
     * A lookup failure propagates; success is true only when a favorite exists for this id.
     */
    private suspend fun LocationData.isFavorite(): Result<Boolean> {
        return favoritesController.getFavorite(id).map { it != null }
    }

    private suspend fun isLocationOverridden(): Boolean {
        // A lookup failure counts as not overridden.
        return locationController.getOverriddenOrCachedLocation().getOrNull() is
                CurrentLocation.OverriddenLocation
    }

    private suspend fun loadCachedBitmap(localUrl: String): Bitmap? {
        return imageController.loadCachedBitmap(localUrl).getOrNull()
    }

    /**
     * Fills the held locationData and returns that same instance; a location lookup failure passes
     * through as the failure.
     */
    private suspend fun loadLocation() =
        locationController.getOverriddenOrCurrentOrCachedLocation().map { fillerData ->
            locationDataFiller.fillLocationData(locationData, fillerData)
            locationData
        }

    private suspend fun WeatherCache.loadNowcastMapImage(): Result<NowcastMapInfo?> {
        return runCatching {
            // Because runCatching is inline, this return leaves the whole function with
            // success(null) when there is no local map URL.
            val mapUrl = localMapUrl ?: return Result.success(null)

            // A missing or failed cached bitmap yields success(null), and the map-loaded event is
            // sent only when a bitmap is found.
            val result = loadCachedBitmap(mapUrl)?.let { bitmap ->
                val nowCondition =
                    weather?.currentForecast?.condition?.let { NowCondition.safeValueOf(it) }
                        ?: NowCondition.CLEAR

                Metrica.sendEvent("DidMapSuccessLoaded")
                NowcastMapInfo(nowCondition, bitmap)
            }
            result
        }
    }

    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> {
        log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather(locationData = $locationData)")
        log.d(
            Log.Level.UNSTABLE,
            "SpaceHomeFactViewModel",
            "AppMetricaMonitoring loadWeather METRICA LoadingDataFromNetwork"
        )
        Metrica.sendNativeEventWithTiming("LoadingDataFromNetwork")

        val weatherResult = weatherController.getWeather(locationData, true)

        // The fold only logs and sends metrics; the result is returned unchanged, and both events
        // mark the data as not from cache.
        weatherResult.fold(onFailure = {
            log.w(Log.Level.STABLE, "SpaceHomeFactViewModel", "loadWeather::onError()", it)
            log.d(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "AppMetricaMonitoring onFailedLoadWeather METRICA ActualDataLoadingFailed"
            )
            Metrica.sendNativeEventWithTiming(
                "ActualDataLoadingFailed",
                Pair("is_cache_data", false)
            )
        }, onSuccess = { value ->
            sendStartMetricUseCase.realWeatherDataLoaded()

            log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather::onSuccess(): $value")
            log.d(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "AppMetricaMonitoring onSuccessLoadWeather::onSuccess() METRICA ActualDataIsLoaded"
            )
            Metrica.sendNativeEventWithTiming(
                "ActualDataIsLoaded",
                Pair("is_cache_data", false)
            )
        })

        return weatherResult
    }

    companion object {
        /**
         * Held in the companion object, so the flag is shared by every instance of this view model
         * for the life of the process; getAndSet(true) lets only the first caller see false.
         */
        private val isStartAnimationPlayed = AtomicBoolean(false)

        // Returns whether the start animation was already played and marks it as played.
        private fun isStartAnimationPlayed(): Boolean {
            return isStartAnimationPlayed.getAndSet(true)
        }

    }
}
