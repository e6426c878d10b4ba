package ru.yandex.weatherplugin.ui.space.home

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.Observation
import ru.yandex.weatherplugin.observations.data.PrecStrength
import ru.yandex.weatherplugin.observations.data.PrecType
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SpaceHomeFactViewModel(
    application: Application,
    private val config: Config,
    private val metricaDelegate: MetricaDelegate,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    private val reportedState: ReportedState,
    private val feedbackHelper: FeedbackHelper,
    private val rateMeUsecases: RateMeUsecases
) : AndroidViewModel(
    application
) {

    private var _weatherCache: WeatherCache? = null
    private var prevFactScrollPercent = 0.0

    private val _requestGeoPermissionsLiveData = SingleLiveData<Unit>()
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled
    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    private val isHourlyScrollSent = AtomicBoolean(false)

    /**
     * With one extra slot and DROP_OLDEST, emit never suspends, and a slow collector sees only the
     * newest value.
     */
    private val squareFactScrollPercents = MutableSharedFlow<Double>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the click
     * handlers need it set first.
     */
    private lateinit var locationData: LocationData

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread.
            _isDarkThemeEnabled.postValue(getApplication<Application>().isDarkThemeEnabled(config))
        }
    }

    fun onViewCreated() {
        viewModelScope.launch(Dispatchers.IO) {
            config.isSawSpaceDesign = true

            // The geo permission request applies only to the current location, and only when it is
            // not overridden.
            if (!isCurrentLocation()) {
                return@launch
            }

            val isLocationOverridden = isLocationOverridden()

            if (!isLocationOverridden && config.isUseSpaceHomeDesign) {
                _requestGeoPermissionsLiveData.postValue(Unit)
            }
        }
    }

    fun pollutionClicked() {
        _navigateToLiveData.postValue(NavigateTo.Pollution(locationData))
    }

    fun proModeClicked(mode: ProMode) {
        viewModelScope.launch(Dispatchers.Default) {
            _navigateToLiveData.postValue(NavigateTo.Detailed(locationData, 0, null, mode))

            Metrica.sendEvent("DidOpenProFromMain", mode.toString())
        }
    }

    fun searchClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            Metrica.sendEvent("OpenFavourites")
            _navigateToLiveData.postValue(NavigateTo.Favorites)
        }
    }

    fun sendCorrectObservation() {
        viewModelScope.launch(Dispatchers.IO) {
            // With no cache, nothing is sent, and neither the report count nor the reported flag
            // changes.
            val weatherCache = _weatherCache ?: return@launch

            // Missing forecast values fall back to NOTHING, ZERO and CLEAR. Observed and suggested
            // values are the same because this confirms the forecast as correct.
            val precType = weatherCache.weather?.currentForecast?.precType?.let { PrecType.safeValueOf(it) } ?: PrecType.NOTHING
            val precStrength = weatherCache.weather?.currentForecast?.precStrength?.let { PrecStrength.safeValueOf(it) } ?: PrecStrength.ZERO
            val cloudiness = weatherCache.weather?.currentForecast?.cloudness?.let { Cloudiness.safeValueOf(it) } ?: Cloudiness.CLEAR

            observationsRemoteRepository.sendObservation(
                Observation(
                    metricaDelegate.getMetricaId()?.deviceId ?: "unknownDeviceId",
                    weatherCache.nowcastGenTimeSec,
                    observedPrecType = precType,
                    suggestedPrecType = precType,

                    observedPrecStrength = precStrength,
                    suggestedPrecStrength = precStrength,

                    observedCloudiness = cloudiness,
                    suggestedCloudiness = cloudiness,

                    tempEstimation = weatherCache.weather?.currentForecast?.temp ?: 0.0,
                    tempUnit = TemperatureUnit.CELSIUS,
                    lat = weatherCache.locationData.latitude,
                    lon = weatherCache.locationData.longitude,
                )
            )

            // These run only after sendObservation returns, so an exception there leaves the state
            // unmarked.
            rateMeUsecases.increaseReportCount()
            reportedState.isReported = true
        }
    }

    fun sendFactScrollEvent(percent: Double) {
        viewModelScope.launch(Dispatchers.Default) {
            // Only the deepest scroll so far is emitted. After 0.4 and then 0.2, both calls emit
            // 0.4.
            prevFactScrollPercent = max(prevFactScrollPercent, percent)
            squareFactScrollPercents.emit(prevFactScrollPercent)
        }
    }

    fun sendFactShowEvent(percent: Double) {
        Metrica.sendEvent(
            "StartPositionHomeFact",
            mapOf("scrollPercent" to percent)
        )
    }

    fun sendFeedback(activity: Activity) {
        // viewModelScope defaults to the main dispatcher, so the activity is used on the main
        // thread.
        viewModelScope.launch {
            feedbackHelper.sendFeedback(activity)
        }
    }

    fun sendForceSwipeRefresh() {
        Metrica.sendEvent("ForceSwipeRefresh")
    }

    fun sendHourlyForecastScrollEvent() {
        viewModelScope.launch(Dispatchers.Default) {
            // getAndSet makes the check and the mark one atomic step, so concurrent calls send
            // "DidSwipeHourlyForecast" at most once per view model.
            val isSentAlready = isHourlyScrollSent.getAndSet(true)

            if (!isSentAlready) {
                Metrica.sendEvent("DidSwipeHourlyForecast")
            }
        }
    }

    companion object {
        // Returns whether the start animation was already played and marks it as played.
        private fun isStartAnimationPlayed(): Boolean = isStartAnimationPlayed.getAndSet(true)
    }

}
