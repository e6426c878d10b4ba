/*
 * Lets the user report the sky and precipitation they see, compared against the app's current
 * forecast. setLocationData loads cached weather for a location, stores it in weatherCache, and
 * posts four report buttons chosen from the forecast condition and temperature. Tapping a button
 * calls sendObservation, which pairs the forecast's current values with the user's choice, sends
 * them as an Observation and then signals reportSentLiveData. onDismiss reads that signal to
 * record the reported state and to log an exit without a report. Sending needs a cache already
 * stored by setLocationData.
 */
package ru.yandex.weatherplugin.ui.space.report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionUiState
import ru.yandex.weatherplugin.newui.home2.space.model.SpaceReportButton
import ru.yandex.weatherplugin.newui.home2.space.model.SpaceReportButtonUiState
import ru.yandex.weatherplugin.newui.home2.space.model.toConditionUiState
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.Observation
import ru.yandex.weatherplugin.observations.data.PrecStrength
import ru.yandex.weatherplugin.observations.data.PrecType
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.weather.WeatherController

class SpaceReportViewModel(
    application: Application,
    private val config: Config,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    private val metricaDelegate: MetricaDelegate,
    private val reportedState: ReportedState,
    private val weatherController: WeatherController
) : AndroidViewModel(application) {
    /**
     * Set only after a successful load in setLocationData; while it is null the private
     * sendObservation returns without sending anything, yet the public one still signals
     * reportSentLiveData.
     */
    private var weatherCache: WeatherCache? = null
    /**
     * Carries Unit as a plain signal: onDismiss treats any value here as the user having reported.
     */
    private val _reportSentLiveData = MutableLiveData<Unit>()
    val reportSentLiveData: LiveData<Unit>
        get() = _reportSentLiveData

    /**
     * Only the fields the chosen button sets are non-null; the rest go to the Observation as null.
     * CLEAR is the only button that sets two fields, cloudiness and precType.
     */
    data class UserObservation(val cloudiness: Cloudiness? = null, val precStrength: PrecStrength? = null, val precType: PrecType? = null)

    /**
     * Runs on the IO dispatcher and posts to reportSentLiveData after both branches, so UNKNOWN
     * also counts as a report while sending only an analytics event.
     */
    fun sendObservation(condition: SpaceReportButton) {
        viewModelScope.launch(Dispatchers.IO) {
            val userObservation = when (condition) {
                SpaceReportButton.UNKNOWN -> null
                SpaceReportButton.CLEAR -> UserObservation(
                    cloudiness = Cloudiness.CLEAR,
                    precType = PrecType.NOTHING
                )

                // PARTLY_CLOUDY is reported as SIGNIFICANT cloudiness.
                SpaceReportButton.PARTLY_CLOUDY -> UserObservation(cloudiness = Cloudiness.SIGNIFICANT)
                SpaceReportButton.OVERCAST -> UserObservation(cloudiness = Cloudiness.OVERCAST)
                SpaceReportButton.RAIN -> UserObservation(precType = PrecType.RAIN)
                SpaceReportButton.SNOW -> UserObservation(precType = PrecType.SNOW)
                // SLEET is reported as mixed rain and snow.
                SpaceReportButton.SLEET -> UserObservation(precType = PrecType.RAIN_AND_SNOW)
            }

            if (userObservation != null) {
                sendObservation(userObservation)
            } else {
                metricaDelegate.sendEvent("SendUnknownReport")
            }
            // postValue is used because this coroutine runs off the main thread; the value reaches
            // observers later, on the main thread.
            _reportSentLiveData.postValue(Unit)
        }
    }

    /**
     * Forecast-side fields fall back when currentForecast is missing: cloudiness to CLEAR,
     * precipitation type to NOTHING, strength to ZERO and temperature to 0.0. The forecast values
     * come from safeValueOf on the forecast's raw fields.
     */
    private suspend fun sendObservation(userObservation: UserObservation) {
        val realWeather = weatherCache ?: return
        val currentCloudness = realWeather.weather?.currentForecast
            ?.let { Cloudiness.safeValueOf(it.cloudness) } ?: Cloudiness.CLEAR
        // A fixed placeholder id is sent when either the metrica id or its deviceId is null.
        val deviceId = metricaDelegate.getMetricaId()?.deviceId ?: "unknownDeviceId"
        val latitude = realWeather.locationData.latitude
        val longitude = realWeather.locationData.longitude
        val currentTemperature = realWeather.weather?.currentForecast?.temp?.toDouble() ?: 0.0
        val temperatureUnit = TemperatureUnit.CELSIUS
        val prevPrecType = realWeather.weather?.currentForecast
            ?.let { PrecType.safeValueOf(it.precType) } ?: PrecType.NOTHING
        val prevPrecStrength = realWeather.weather?.currentForecast
            ?.let { PrecStrength.safeValueOf(it.precStrength) } ?: PrecStrength.ZERO
        val observation = Observation(
            userId = deviceId,
            nowcastGenTime = realWeather.nowcastGenTimeSec,
            precType = prevPrecType,
            userPrecType = userObservation.precType,
            precStrength = prevPrecStrength,
            userPrecStrength = userObservation.precStrength,
            cloudiness = currentCloudness,
            userCloudiness = userObservation.cloudiness,
            temperature = currentTemperature,
            latitude = latitude,
            longitude = longitude,
        )
        observationsRemoteRepository.sendObservation(observation)
    }

    fun onDismiss() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any value posted by sendObservation counts as reported, whichever button was chosen.
            val isReported = _reportSentLiveData.value != null
            reportedState.isReported = isReported
            if (!isReported) {
                metricaDelegate.sendEvent("ExitWithoutReport")
            }
        }
    }

    /**
     * Shown until setLocationData posts a list built from the forecast; every entry uses the light
     * theme.
     */
    private val _spaceReportButtons =
        MutableLiveData<List<SpaceReportButtonUiState>>(
            listOf(
                SpaceReportButtonUiState(SpaceReportButton.CLEAR, isDarkTheme = false),
                SpaceReportButtonUiState(SpaceReportButton.CLEAR, isDarkTheme = false),
                SpaceReportButtonUiState(SpaceReportButton.PARTLY_CLOUDY, isDarkTheme = false),
                SpaceReportButtonUiState(SpaceReportButton.RAIN, isDarkTheme = false),
                SpaceReportButtonUiState(SpaceReportButton.UNKNOWN, isDarkTheme = false)
            )
        )

    val spaceReportButtonsLiveData: LiveData<List<SpaceReportButtonUiState>>
        get() = _spaceReportButtons

    /**
     * Uses the cached result (forceUpdate is false) on the Default dispatcher. On failure nothing
     * changes: weatherCache keeps its old value and the buttons keep their current list.
     */
    fun setLocationData(locationData: LocationData) {
        viewModelScope.launch(Dispatchers.Default) {
            val weatherCacheResult = weatherController.getWeatherResult(locationData, forceUpdate = false)
            if (weatherCacheResult.isSuccess) {
                val weatherCache = weatherCacheResult.getOrThrow()
                this@SpaceReportViewModel.weatherCache = weatherCache
                setCondition(weatherCache)

            }
        }
    }

    /**
     * Builds four buttons that leave out the condition already forecast and always end with
     * UNKNOWN. For CLEAR, CLOUDY and OVERCAST the third button is the temperature-based
     * precipitation choice; RAIN and SNOW forecasts get only cloud options.
     */
    private fun setCondition(weatherCache: WeatherCache) {
        // Buttons are only updated when a current forecast is available
        val currentForecast = weatherCache.weather?.currentForecast ?: return
        val temperature = currentForecast.temp
        // Both bounds are inclusive: -5 or -2 gives SNOW, 0 gives SLEET, and 2 or 7 gives RAIN.
        val rainOrSnowButton = when {
            temperature <= SNOW_MAX_TEMPERATURE_LIMIT -> SpaceReportButton.SNOW
            temperature >= RAIN_MIN_TEMPERATURE_LIMIT -> SpaceReportButton.RAIN
            else -> SpaceReportButton.SLEET
        }
        // Read once per update and applied to every button in the list.
        val isDarkThemeEnabled = isDarkThemeEnabled(getApplication(), config)
        val conditionUiState = currentForecast.toConditionUiState()
        // postValue because this runs on the Default dispatcher rather than the main thread.
        _spaceReportButtons.postValue(
            when (conditionUiState) {

                ConditionUiState.RAIN -> listOf(
                    SpaceReportButtonUiState(SpaceReportButton.CLEAR, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.PARTLY_CLOUDY, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.OVERCAST, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.UNKNOWN, isDarkThemeEnabled)
                )

                ConditionUiState.SNOW -> listOf(
                    SpaceReportButtonUiState(SpaceReportButton.CLEAR, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.PARTLY_CLOUDY, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.OVERCAST, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.UNKNOWN, isDarkThemeEnabled)
                )

                ConditionUiState.CLEAR -> listOf(
                    SpaceReportButtonUiState(
                        SpaceReportButton.PARTLY_CLOUDY,
                        isDarkThemeEnabled
                    ),
                    SpaceReportButtonUiState(SpaceReportButton.OVERCAST, isDarkThemeEnabled),
                    SpaceReportButtonUiState(rainOrSnowButton, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.UNKNOWN, isDarkThemeEnabled)
                )

                ConditionUiState.CLOUDY -> listOf(
                    SpaceReportButtonUiState(SpaceReportButton.CLEAR, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.OVERCAST, isDarkThemeEnabled),
                    SpaceReportButtonUiState(rainOrSnowButton, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.UNKNOWN, isDarkThemeEnabled)
                )

                ConditionUiState.OVERCAST -> listOf(
                    SpaceReportButtonUiState(SpaceReportButton.CLEAR, isDarkThemeEnabled),
                    SpaceReportButtonUiState(
                        SpaceReportButton.PARTLY_CLOUDY,
                        isDarkThemeEnabled
                    ),
                    SpaceReportButtonUiState(rainOrSnowButton, isDarkThemeEnabled),
                    SpaceReportButtonUiState(SpaceReportButton.UNKNOWN, isDarkThemeEnabled)
                )
            }
        )
    }

    /**
     * Temperature thresholds compared against the current forecast's temp in setCondition; values
     * strictly between them select SLEET.
     */
    companion object {
        private const val SNOW_MAX_TEMPERATURE_LIMIT = -2
        private const val RAIN_MIN_TEMPERATURE_LIMIT = 2
    }
}
