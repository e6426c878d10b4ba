package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.content.data.AqiLimits
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.Pollution
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUtil
import ru.yandex.weatherplugin.newui.views.space.pollution.SpaceHomePollutionCardView
import ru.yandex.weatherplugin.weather.WeatherController

class SpaceHomeFactViewModel(
    application: Application,
    private val experimentController: ExperimentController,
    private val weatherController: WeatherController,
    private val sendStartMetricUseCase: SendStartMetricUseCase,
    private val rateMeUsecases: RateMeUsecases,
) : AndroidViewModel(application) {

    private val TAG = "SpaceHomeFactViewModel"

    /**
     * Returns the cached weather when it has data and is not expired. Otherwise it returns the
     * result of fetchLocationThenWeather(), with a failed fetch becoming null.
     */
    private suspend fun loadWeatherCache(locationData: LocationData): Result<WeatherCache?> {
        return runCatching {
            Log.debug(Log.Level.UNSTABLE, TAG, "loadWeatherCache: ")
            Log.debug(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring loadWeatherCache METRICA LoadingFromCache")
            Metrica.reportNativeEvent("LoadingFromCache")
            // Waits for the cached weather, disposing the subscription if the coroutine is cancelled
            suspendCancellableCoroutine<WeatherCache?> { continuation ->
                val disposable = weatherController.loadWeatherAsync(locationData.id, locationData).subscribe(
                    { continuation.resume(it) },
                    { continuation.resumeWithException(it) },
                )
                // Disposes the Rx subscription when the coroutine is cancelled, so the load stops
                // and never resumes a cancelled continuation.
                continuation.invokeOnCancellation { disposable.dispose() }
            }
        }.onFailure { exception ->
            if (exception is CancellationException) {
                // Cancellation is rethrown so that runCatching does not swallow it and a cancelled
                // load does not start a fetch.
                throw exception
            }
            Log.error(Log.Level.UNSTABLE, TAG, "onFailedLoadWeatherCache: ", exception)
            // Runs only for its effect. The Result from onFailure is still the original failure,
            // whatever the fetch returns.
            fetchLocationThenWeather()
        }.map { weatherCache ->
            sendStartMetricUseCase.onCacheLoaded()
            Log.debug(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: ")
            // True both for a null cache and for a cache without weather.
            val noWeather = weatherCache?.weather == null
            Log.debug(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: noWeather = $noWeather")
            if (noWeather) {
                Log.debug(
                    Log.Level.UNSTABLE,
                    TAG,
                    "AppMetricaMonitoring onSuccessLoadWeatherCache noWeather METRICA NoWeatherCacheData",
                )
                Metrica.reportNativeEvent("NoWeatherCacheData", Pair("is_cache_data", true))
                // getOrNull turns a failed fetch into a successful null result.
                return@map fetchLocationThenWeather().getOrNull()
            }
            if (weatherCache == null || !weatherCache.isExpired()) {
                sendStartMetricUseCase.onActualDataLoaded()
                Log.debug(
                    Log.Level.UNSTABLE,
                    TAG,
                    "AppMetricaMonitoring onSuccessLoadWeatherCache actual cache data METRICA ActualDataIsLoaded",
                )
                Metrica.reportNativeEvent("ActualDataIsLoaded", Pair("is_cache_data", true))
                return@map weatherCache
            }
            Log.debug(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: cacheExpired = true")
            Log.debug(
                Log.Level.UNSTABLE,
                TAG,
                "AppMetricaMonitoring onSuccessLoadWeatherCache isCacheExpired METRICA CacheExpired",
            )
            Metrica.reportNativeEvent("CacheExpired", Pair("is_cache_data", true))

            fetchLocationThenWeather().getOrNull()
        }
    }

    private fun mergeDataStateAndAdState(
        adState: AdLoadState,
        dataState: SpaceHomeUiState,
        adHelper: AdExperimentHelper,
    ): AdLoadState {
        // A data failure always hides the ad. While data loads, a failed ad stays failed and any
        // other state becomes the placeholder, or is hidden when the stub ad is off. Once data
        // succeeds, the ad state passes through unchanged.
        return when (dataState) {
            is SpaceHomeUiState.Failed -> AdLoadState.Failed
            SpaceHomeUiState.Loading -> {
                when (adState) {
                    AdLoadState.Failed -> adState
                    AdLoadState.Loading,
                    is AdLoadState.Success -> {
                        // Ad by default is visible during loading, but will hide if stub ad is disabled
                        if (adHelper.shouldShowStubAd()) {
                            AdLoadState.Loading
                        } else {
                            AdLoadState.Failed
                        }
                    }
                }
            }
            is SpaceHomeUiState.Success -> {
                adState
            }
        }
    }

    private fun setLoadAdsJob(job: Job?) {}

    private suspend fun setWeatherLoadingTimeForRateMe(loadingTimeSec: Int) {
        rateMeUsecases.setLastWeatherLoadingUsecase(loadingTimeSec)
    }

    /**
     * Both the helper and the placeholderAd experiment must be enabled. A missing placeholderAd
     * counts as disabled.
     */
    private fun AdExperimentHelper.shouldShowStubAd(): Boolean {
        if (!isEnabled()) {
            return false
        }
        return experimentController.getExperiment().placeholderAd?.isEnabled() == true
    }

    private fun Pollution.toSpaceHomePollutionUiState(
        aqiLimits: AqiLimits,
    ): SpaceHomePollutionCardView.SpacePollutionCardUiState {
        val aqi = aqi
        val progressPosition = PollutionUtil.calculatePosition(aqi, aqiLimits)
        val progressState = SpaceHomePollutionCardView.PollutionProgressState(progressPosition, aqi)
        val qualityIndex = AqiQualityIndexUiState.fromAqi(this.aqi, aqiLimits)
        return SpaceHomePollutionCardView.SpacePollutionCardUiState.Data(progressState, qualityIndex)
    }
}
