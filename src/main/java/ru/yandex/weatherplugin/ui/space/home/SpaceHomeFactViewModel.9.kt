package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.config.atLeast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.isGreaterOrEqualAndroid10

class SpaceHomeFactViewModel(
    application: Application,
    private val log: Log,
    private val sendStartMetricUseCase: SendStartMetricUseCase,
    private val featureConfigManagers: FeatureConfigManagers,
    private var locationData: LocationData,
) : AndroidViewModel(application) {

    private var _weatherCache: WeatherCache? = null

    var isHardReset: Boolean = false

    private val _startAnimationLiveData = SingleLiveData<Unit>()

    private val _startWithoutAnimationLiveData = SingleLiveData<Unit>()

    private val _stateLiveData: MutableStateFlow<SpaceHomeUiState> =
        MutableStateFlow(SpaceHomeUiState.Loading)

    private val _requestGpsSensorLiveData = SingleLiveData<Unit>()

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()

    private suspend fun loadDataFromNetworkCoroutine(isSilent: Boolean, isRefreshing: Boolean = false) {
        log.d(
            Log.Level.STABLE,
            "SpaceHomeFactViewModel::loadDataFromNetworkCoroutine",
            "isSilent = $isSilent, isRefreshing = $isRefreshing"
        )
        // When refreshing, Loading is skipped and the current content stays on screen.
        if (!isRefreshing) {
            _stateLiveData.emit(SpaceHomeUiState.Loading)
        }
        val weatherCacheResult = loadWeather(locationData)
        // A successful null becomes a failed result, so toState never receives a successful null
        // cache.
        val result = weatherCacheResult.mapCatching {
            it ?: error("can't load data")
        }
        // Stores the raw value, so a null or failed load clears the fallback that loadData uses.
        _weatherCache = weatherCacheResult.getOrNull()
        _stateLiveData.emit(result.toState())
    }

    fun loadDataFromNetwork(isRefreshing: Boolean = false, isSilent: Boolean) {
        setLoadDataJob(viewModelScope.launch(Dispatchers.IO) {
            loadDataFromNetworkCoroutine(isSilent = isSilent, isRefreshing = isRefreshing)
        })
    }

    fun loadAds(
        topAdView: AdView,
        middleAdView: AdView,
        bottomAdView: AdView,
        stickyAdView: AdView,
        scope: CoroutineScope
    ) {
        setLoadAdsJob(
            scope.launch(Dispatchers.IO) {
                loadAdsCoroutine(
                    topAdView = topAdView,
                    middleAdView = middleAdView,
                    bottomAdView = bottomAdView,
                    stickyAdView = stickyAdView
                )
            }
        )
    }

    private suspend fun loadAdsCoroutine(
        topAdView: AdView,
        stickyAdView: AdView,
        middleAdView: AdView,
        bottomAdView: AdView,
    ) {
        // Evaluated again in the finally block, so validate runs only if the sticky view is still
        // DISPOSED after the loads finish or throw.
        fun isFirstTimeLoading() = stickyAdView.getState() == AdView.DISPOSED
        try {
            if (isFirstTimeLoading()) {
                topAdView.init()
                stickyAdView.init()
                stickyAdView.create()
            }
            stickyAdView.load()
            topAdView.load()
            // Only the top and sticky views stay loaded; the middle and bottom views are destroyed
            // if either one is not disposed.
            if (middleAdView.isNotDisposed() || bottomAdView.isNotDisposed()) {
                listOf(middleAdView, bottomAdView).forEach {
                    if (it.isNotDisposed()) {
                        it.destroy()
                    }
                }
            }
        } finally {
            // Runs even when init, create or load throws.
            if (isFirstTimeLoading()) {
                stickyAdView.validate()
            }
        }
    }

    fun loadData() {
        setLoadDataJob(viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            _stateLiveData.emit(SpaceHomeUiState.Loading)
            // A hard reset skips the cache and loads from the network, fetching the location first
            // when locationData is empty.
            val weatherCacheResult = if (isHardReset) {
                if (!locationData.isEmpty())
                    loadWeather(locationData)
                else {
                    loadLocation()
                    loadWeather(locationData)
                }
            } else {
                loadWeatherCache(locationData)
            }
            // A successful but empty result falls back to the last known weather
            val resultOrCache: (Result<WeatherCache?>) -> Result<WeatherCache?> = {
                if (it.isSuccess) {
                    runCatching { it.getOrNull() ?: _weatherCache }
                } else it
            }

            _stateLiveData.emit(
                weatherCacheResult.run(resultOrCache).toState()
            )
            // Cleared only after the state is emitted, so a reset covers one load; if the job is
            // cancelled before this line, the flag stays set.
            isHardReset = false
            // Elapsed wall-clock time in milliseconds, e.g. start 1000 and end 2500 gives 1500.
            val time = (System.currentTimeMillis() - startTime).toInt()
            setWeatherLoadingTimeForRateMe(time)
        })
    }

    fun loadAnimation() {
        viewModelScope.launch(Dispatchers.Default) {
            // Short-circuit: below Android 10 the flag is never read or set, so the animation
            // stays unmarked there.
            if (isGreaterOrEqualAndroid10() && !isStartAnimationPlayed()) {
                _startAnimationLiveData.postValue(Unit)
            } else {
                _startWithoutAnimationLiveData.postValue(Unit)
            }
        }
    }

    fun monthlyClicked(weatherCache: WeatherCache) {
        viewModelScope.launch(Dispatchers.Default) {
            _navigateToLiveData.postValue(
                NavigateTo.MonthlyForecast(weatherCache.locationData)
            )
            Metrica.sendEvent("DidTapMonthlyForecast")
        }
    }

    fun onClickReportWrong() {
        viewModelScope.launch(Dispatchers.Default) {
            log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "Metrica::OpenReport")
            Metrica.sendEvent("DidOpenReport")
            _navigateToLiveData.postValue(
                NavigateTo.Report(locationData)
            )
        }
    }

    fun onGeoPermissionsResult(requestPermissionResult: LocationPermissionState) {
        val isLocationGranted =
            requestPermissionResult.atLeast(LocationPermissionState.FOREGROUND_ONLY_GRANTED)
        // The GPS prompt is requested only for the current location and with at least foreground
        // permission.
        if (isLocationGranted && isCurrentLocation()) {
            _requestGpsSensorLiveData.postValue(Unit)
        }
    }

    fun onGpsSensorResult(gpsRequestState: GpsRequestState) {
        if (gpsRequestState.isOn()) {
            viewModelScope.launch(Dispatchers.Default) {
                // Reloads only if the location is still current and foreground permission is held
                // when the coroutine runs.
                if (isCurrentLocation() && LocationPermissionHelper.isGranted(
                        getApplication(),
                        LocationPermissionState.FOREGROUND_ONLY_GRANTED
                    )
                ) {
                    loadDataFromNetwork(isSilent = false)
                }
            }
        }
    }


    fun onDestroy() {
        sendStartMetricUseCase.prepareBeforeCoolDown()
    }

    fun onAboutMeteumClick() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            ApplicationUtils.goToUrl(
                getApplication(),
                "https://weather-tech.example/about"
            )
        }
    }

    fun onB2bClick() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            Metrica.sendEvent("DidOpenB2b")
            ApplicationUtils.goToUrl(
                getApplication(),
                featureConfigManagers.b2bUrl.value
            )
        }
    }

    companion object {
        /**
         * Held in the companion, so the flag is shared by every instance in the process and a
         * recreated view model does not replay the start animation.
         */
        private val isStartAnimationPlayed = AtomicBoolean()

        // Reports whether the start animation was already played and marks it as played
        private fun isStartAnimationPlayed(): Boolean {
            return isStartAnimationPlayed.getAndSet(true)
        }
    }
}
