package ru.yandex.weatherplugin.newui.home2.space

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.newui.survey.SpaceSurveyManager
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.Observation
import ru.yandex.weatherplugin.observations.data.PrecStrength
import ru.yandex.weatherplugin.observations.data.PrecType
import ru.yandex.weatherplugin.utils.SingleLiveData

class SpaceHomeFactViewModel(
    app: Application,
    private val metricaDelegate: MetricaDelegate,
    private val sendStartMetricUseCase: SendStartMetricUseCase,
    private val rateMeUsecases: RateMeUsecases,
    private val config: Config,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    private val reportedState: ReportedState,
    private val feedbackHelper: FeedbackHelper,
    private val spaceSurveyManager: SpaceSurveyManager,
) : AndroidViewModel(app) {

    private var _weatherCache: WeatherCache? = null

    private var isHardReset = false

    private val _openSurveyUrl = SingleLiveData<String>()
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()

    /**
     * replay = 1 lets a late collector receive the latest maximum right away.
     */
    private val squareFactScrollPercents = MutableSharedFlow<Double>(replay = 1)
    private val hourlyForecastScrollPercents = MutableSharedFlow<Double>(replay = 1)

    /**
     * Highest percents seen so far; starting at 0.0 means a negative input never shows up in an
     * emission.
     */
    var prevFactScrollPercent: Double = 0.0
    var prevHourlyScrollPercent: Double = 0.0


    private val _celebrateStarted = SingleLiveData<Unit>()

    fun onClickStartCelebration() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO, so the value is posted rather than set directly.
            _celebrateStarted.postValue(Unit)
            Metrica.reportEvent("TapStartCarnival2024")
        }
    }

    fun onStartSurveyClick(link: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Metrica.reportEvent("DidTapOnSurvey")
            // Accepting and declining both mark the survey as shown.
            spaceSurveyManager.markSurveyShown()
            _openSurveyUrl.postValue(link)
        }
    }


    fun onDeclineSurveyClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            Metrica.reportEvent("DidHideTheSurvey")
            spaceSurveyManager.markSurveyShown()
        }
    }

    fun onDestroy() {
        sendStartMetricUseCase.stop()
    }

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.postValue(isDarkThemeEnabled(getApplication<Application>(), config))
        }
    }

    fun pollutionClicked(containerUi: ContainerUi?) {
        // Does nothing when the cache or the container is null.
        _weatherCache?.let { containerUi?.openPollution(it) }
    }

    fun sendCorrectObservation() {
        viewModelScope.launch(Dispatchers.IO) {
            // Without a cached weather there is nothing to confirm, so nothing is sent.
            val weatherCache = _weatherCache ?: return@launch
            val weather = weatherCache.weather
            // Missing forecast fields fall back to "nothing", zero strength and clear sky.
            val predictedPrecType = weather?.currentForecast?.precType?.let { PrecType.fromCode(it) }
                    ?: PrecType.NOTHING
            val predictedPrecStrength = weather?.currentForecast?.precStrength?.let { PrecStrength.fromValue(it) }
                    ?: PrecStrength.ZERO
            val predictedCloudiness = weather?.currentForecast?.cloudness?.let { Cloudiness.fromValue(it) } ?: Cloudiness.CLEAR

            // Observations are still sent when the metrica id is not available.
            val user = metricaDelegate.metricaId?.value ?: "unknownDeviceId"

            // The user confirms the forecast, so the actual values are the predicted ones
            val observation = Observation(
                    user = user,
                    timestamp = weatherCache.nowcastGenTimeSec,
                    predictedPrecType = predictedPrecType,
                    actualPrecType = predictedPrecType,
                    predictedPrecStrength = predictedPrecStrength,
                    actualPrecStrength = predictedPrecStrength,
                    predictedCloudiness = predictedCloudiness,
                    actualCloudiness = predictedCloudiness,
                    actualTemperature = weather?.currentForecast?.temp ?: 0.0,
                    measurementLatitude = weatherCache.locationData.latitude,
                    measurementLongitude = weatherCache.locationData.longitude,
            )

            observationsRemoteRepository.sendObservation(observation)

            // These run only after sendObservation returns; if it throws, the report count and
            // reported state stay unchanged.
            rateMeUsecases.increaseReportCountUsecase.execute()

            reportedState.value = true
        }
    }

    fun sendFeedback(activity: Activity) {
        // Uses viewModelScope's default main dispatcher, since it works with the Activity.
        viewModelScope.launch {
            feedbackHelper.sendFeedback(activity)
        }
    }

    fun sendFactScrollEvent(scrollPercent: Double) {
        viewModelScope.launch(Dispatchers.Default) {
            // When isNewFactEnabled() is false, the scroll is neither recorded nor emitted.
            if (isNewFactEnabled()) {
                // Keeps the running maximum, so scrolling back never lowers the value: inputs 0.3
                // then 0.2 emit 0.3 both times.
                prevFactScrollPercent = maxOf(prevFactScrollPercent, scrollPercent)
                squareFactScrollPercents.emit(prevFactScrollPercent)
            }
        }
    }

    fun sendFactShowEvent(percent: Double) {
        Metrica.reportEventWithParams("StartPositionHomeFact", mapOf("scrollPercent" to percent))
    }

    fun sendForceSwipeRefresh() {
        Metrica.reportEvent("ForceSwipeRefresh")
    }

    /**
     * Unlike the fact scroll, this is tracked with no enabling check.
     */
    fun sendHourlyForecastScrollEvent(scrollPercent: Double) {
        viewModelScope.launch(Dispatchers.Default) {
            prevHourlyScrollPercent = maxOf(prevHourlyScrollPercent, scrollPercent)
            hourlyForecastScrollPercents.emit(prevHourlyScrollPercent)
        }
    }

    fun setHardReset(isHardReset: Boolean) {
        this.isHardReset = isHardReset
    }

    fun setLocationData(location: LocationData) {
        locationData = location
    }

    private var locationData: LocationData? = null

    data class BackgroundImage(
            val imageName: String,
            val image: Bitmap?
    )

    data class EmergencyData(
            val cache: WeatherCache,
            val config: Config,
            val experiment: Experiment,
    )

    companion object
}
