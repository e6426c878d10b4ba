package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.AqiLimits
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.Pollution
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.manager.model.Emergency
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle
import ru.yandex.weatherplugin.domain.manager.model.Placeholder
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.emergency.EmergencyHelper
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUtil
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import ru.yandex.weatherplugin.ui.space.home.model.AdLoadState
import ru.yandex.weatherplugin.ui.space.home.model.hasAlerts
import ru.yandex.weatherplugin.ui.space.home.model.hasCapAlert
import ru.yandex.weatherplugin.ui.space.views.pollution.SpaceHomePollutionCardView
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget

class SpaceHomeFactViewModel(
    private val application: Application,
    private val log: Log,
    private val config: Config,
    private val weatherController: WeatherController,
    internal val sendStartMetricUseCase: SendStartMetricUseCase,
    private val rateMeUsecases: RateMeUsecases,
    internal val featureConfigManagers: FeatureConfigManagers,
) : AndroidViewModel(application) {

    internal val _navigateToLiveData = SingleLiveData<NavigateTo>()

    private lateinit var showAlerts: ShowAlerts

    private suspend fun loadWeatherCache(locationData: LocationData): Result<WeatherCache?> {
        log.d(Log.Level.UNSTABLE, TAG, "loadWeatherCache: ")
        log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring loadWeatherCache METRICA LoadingFromCache")
        Metrica.sendNativeEventWithTiming("LoadingFromCache")
        var weatherCacheResult: Result<WeatherCache?> =
            weatherController.getWeatherCache(locationData.id, locationData)
        weatherCacheResult.exceptionOrNull()?.let { exception ->
            log.e(Log.Level.UNSTABLE, TAG, "onFailedLoadWeatherCache: ", exception)
            // The reload result is not used here; the original failure is returned
            fetchLocationThenWeather()
        }
        // The cache-loaded metric is sent only when the cache read itself succeeded, even if a
        // fetch follows.
        if (weatherCacheResult.isSuccess) {
            val weatherCache = weatherCacheResult.getOrNull()
            sendStartMetricUseCase.weatherCacheLoaded()
            log.d(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: ")
            // A null cache and a cache without weather are treated alike and both trigger a fetch.
            val noWeather = weatherCache?.weather == null
            log.d(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: noWeather = $noWeather")
            if (!noWeather) {
                val cacheExpired = weatherCache?.isExpired()
                // isExpired() is only reached through a nullable receiver, so the check is against
                // true rather than truthiness.
                if (cacheExpired == true) {
                    log.d(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: cacheExpired = true")
                    log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache " +
                            "isCacheExpired METRICA CacheExpired")
                    Metrica.sendNativeEventWithTiming(
                        "CacheExpired",
                        android.util.Pair("is_cache_data", true)
                    )
                    // A failed fetch is flattened to success(null), so callers see a missing cache
                    // rather than an error; the expired cache is dropped either way.
                    weatherCacheResult = Result.success(fetchLocationThenWeather().getOrNull())
                } else {
                    sendStartMetricUseCase.realWeatherDataLoaded()
                    log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache " +
                            "actual cache data METRICA ActualDataIsLoaded")
                    Metrica.sendNativeEventWithTiming(
                        "ActualDataIsLoaded",
                        android.util.Pair("is_cache_data", true)
                    )
                }
            } else {
                log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache " +
                        "noWeather METRICA NoWeatherCacheData")
                Metrica.sendNativeEventWithTiming(
                    "NoWeatherCacheData",
                    android.util.Pair("is_cache_data", true)
                )
                // As with the expired case, any fetch failure ends up as success(null).
                weatherCacheResult = Result.success(fetchLocationThenWeather().getOrNull())
            }
        }
        return weatherCacheResult
    }

    /**
     * showAlerts is lateinit and must be assigned before the first call, or this throws. The
     * ONLY_CAP and SHOW branches each fire at most once and then switch to NO.
     */
    private fun maybeShowAlerts(weatherCache: WeatherCache) {
        when (showAlerts) {
            ShowAlerts.NO -> {
                // nothing
            }
            ShowAlerts.ONLY_CAP -> {
                if (weatherCache.hasCapAlert()) {
                    _navigateToLiveData.postValue(
                        NavigateTo.Alerts(weatherCache.locationData)
                    )
                    Metrica.sendEvent("EventCapIsShown")
                } else {
                    Metrica.sendEvent("EventCapIsNotShown")
                }
                // Reset even when no CAP alert was found, so later cache updates do not show
                // alerts or send these events again.
                showAlerts = ShowAlerts.NO
            }
            ShowAlerts.SHOW -> {
                if (weatherCache.hasAlerts()) {
                    _navigateToLiveData.postValue(
                        NavigateTo.Alerts(weatherCache.locationData)
                    )
                }
                showAlerts = ShowAlerts.NO
            }
        }
    }

    private fun maybeShowEmergency(weatherCache: WeatherCache, emergency: Emergency) {
        // A missing notification title is replaced with an empty string. The text is passed on as
        // given.
        EmergencyHelper.showEmergencyDialogIfNeeded(
            { notificationTitle, notificationText ->
                _navigateToLiveData.postValue(
                    NavigateTo.Emergency(
                        notificationTitle ?: "",
                        notificationText
                    )
                )
            },
            config,
            emergency,
            weatherCache.weather?.geoObject?.country?.name
        )
    }

    /**
     * A failed data load always fails the ad. While data is loading, a stub ad is kept only when
     * it is allowed, and a loaded ad is downgraded to Loading. Once data succeeds, the ad state
     * passes through unchanged.
     */
    private fun mergeDataStateAndAdState(
        adState: AdLoadState,
        dataState: SpaceHomeUiState,
        adHelper: AdExperimentHelper,
    ): AdLoadState =
        when (dataState) {
            is SpaceHomeUiState.Failed -> AdLoadState.Failed
            SpaceHomeUiState.Loading -> when (adState) {
                AdLoadState.Failed -> AdLoadState.Failed
                AdLoadState.Loading,
                is AdLoadState.Success -> {
                    if (shouldShowStubAd(adHelper)) AdLoadState.Loading else AdLoadState.Failed
                }
            }
            is SpaceHomeUiState.Success -> adState
        }

    private fun observeSpacePromo() {
    }

    /**
     * The safe cast target is nullable, so a null value gives null, but a non-null value of
     * another type throws.
     */
    internal fun placeholder(): Placeholder? = featureConfigManagers.placeholderAdvert.value as Placeholder?

    private var loadAdsJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    private var loadDataJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    internal suspend fun setWeatherLoadingTimeForRateMe(secondsDurationLoading: Int) {
        rateMeUsecases.setLastWeatherLoading(secondsDurationLoading)
    }

    /**
     * Returns false when there is no placeholder or its enabled flag is not true.
     */
    private fun shouldShowStubAd(adExperimentHelper: AdExperimentHelper): Boolean =
        adExperimentHelper.isEnabled && placeholder()?.enabled == true

    private fun shouldShowWidgetPromo(): Boolean {
        // This cast is to a non-null type, so a null toggle value throws here.
        val isToggleEnabled = (featureConfigManagers.widgetPromoToggle.value as FeatureToggle).isEnabled
        val hasInstalledWidgets = WeatherNowcastWidget.hasInstance(application) ||
                WeatherSquareWidget.hasInstance(application)
        // With counts 0 to 6 the promo can show; from 7 on it never does.
        val isLessThan7Sessions = config.totalSessionsCountWithWidgetPromo < 7
        return isToggleEnabled && !hasInstalledWidgets && isLessThan7Sessions
    }

    private val _isUserClosedStickyAd = SingleLiveData<Boolean>()

    /**
     * postValue allows this to be called from any thread.
     */
    internal fun stickyAdClosed() = _isUserClosedStickyAd.postValue(true)

    private fun Pollution.toSpaceHomePollutionUiState(
        aqiLimits: AqiLimits,
    ): SpaceHomePollutionCardView.SpacePollutionCardUiState {
        val percentAqi = PollutionUtil.aqiToPercentValue(aqi, aqiLimits)
        return SpaceHomePollutionCardView.SpacePollutionCardUiState.Data(
            SpaceHomePollutionCardView.PollutionProgressState(
                percentAqi,
                aqi,
            ),
            AqiQualityIndexUiState.safeValueOf(aqi, aqiLimits),
        )
    }

    private companion object {
        const val TAG = "SpaceHomeFactViewModel"
    }
}
