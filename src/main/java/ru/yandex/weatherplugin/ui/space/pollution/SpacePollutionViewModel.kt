/*
 * Builds the screen state for an air-pollution view and loads the advert shown on it.
 * loadWeatherData fetches cached weather off the main thread and picks the next hourly AQI
 * forecasts. It then turns the current pollution reading and the condition limits into one
 * PollutionUiState, which it posts to pollutionLiveData. loadAds waits for consent and ad setup,
 * picks an ad manager from the advert placeholder config, and shows the ad on the main thread only
 * if loading succeeds. onMovedToTopOfBackStack re-reads the dark-theme setting and posts it for
 * the view to observe.
 */
package ru.yandex.weatherplugin.ui.space.pollution

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdInitController
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.ads.CancelAdManager
import unnamed.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.Pollution
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.manager.model.Placeholder
import ru.yandex.weatherplugin.newui.home2.space.model.AqiHourForecastHeightState
import ru.yandex.weatherplugin.newui.home2.space.model.AqiHourForecastUiState
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.Pollutant
import ru.yandex.weatherplugin.newui.home2.space.model.PollutantState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutantUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionProgressUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUtil
import ru.yandex.weatherplugin.newui.home2.space.model.PossiblePollutionState
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.weather.WeatherTool

class SpacePollutionViewModel(
    application: Application,
    private val adExperrimentHelper: AdExperimentHelper,
    private val adInitController: AdInitController,
    private val locationController: LocationController,
    private val authController: AuthController,
    private val config: Config,
    private val pulseHelper: PulseHelper,
    val gdprConsentController: GdprConsentController,
    val featureConfigManagers: FeatureConfigManagers,
    private val weatherController: WeatherController
) : AndroidViewModel(application) {

    /**
     * Written only through postValue from background coroutines, and only when the weather has
     * current pollution data; on any failure the last posted state stays.
     */
    private val _pollutionLiveData = MutableLiveData<PollutionUiState>()
    val pollutionLiveData: LiveData<PollutionUiState> = _pollutionLiveData

    /**
     * The ad load running now; loadAds cancels it before it starts a new one, so repeated calls
     * leave only the newest load running.
     */
    private var adLoadJob: Job? = null

    /**
     * Posted only from onMovedToTopOfBackStack, after the setting is read on the IO dispatcher.
     */
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled

    /**
     * An enabled placeholder gives a CancelAdManager built with the placeholder's timeout; a null
     * or disabled placeholder gives a plain AdManager with no timeout. Both get the same other
     * arguments, including null in second place.
     */
    private fun createAdManager(placeholderAdvert: Placeholder?): AdManager {
        return if (placeholderAdvert?.enabled == true) {
            CancelAdManager(
                adExperrimentHelper,
                null,
                locationController,
                authController,
                adInitController,
                config.isTestAds,
                placeholderAdvert.timeout,
                pulseHelper,
                gdprConsentController,
            )
        } else {
            AdManager(
                adExperrimentHelper,
                null,
                locationController,
                authController,
                adInitController,
                config.isTestAds,
                pulseHelper,
                gdprConsentController,
            )
        }
    }

    /**
     * Builds the whole pollution card from the current reading: the AQI progress bar, the six
     * pollutant rows, the AQI category ranges and the hourly forecast it is given.
     */
    private fun Pollution.toPollutionProgressUiState(
        aqiHourlyForecast: List<AqiHourForecastUiState>,
        conditionLimits: ConditionLimits
    ): PollutionUiState {
        // The bar position and the quality text both come from the same aqiLimits, so the bar and
        // the label describe the same level.
        val ratingPercent = PollutionUtil.calculatePosition(aqi, conditionLimits.aqiLimits)
        val pollutionProgressUiState = PollutionProgressUiState(
            progressPercent = ratingPercent,
            aqiNum = aqi,
            textQuality = AqiQualityIndexUiState.safeValueOf(
                aqi,
                conditionLimits.aqiLimits
            )
        )
        // The rows follow a fixed order: NO2, SO2, CO, O3, PM10, PM2.5. Each value goes through
        // toInt before it is shown and before it is rated against its own limits, so the shown
        // number and its state always agree.
        val pollutantsUiList = listOf(
            PollutantUiState(
                value = no2.toInt(),
                pollutant = Pollutant.NO2,
                state = PollutantState.calculateFromValueAndLimits(
                    no2.toInt(),
                    conditionLimits.no2Limits
                )
            ),
            PollutantUiState(
                value = so2.toInt(),
                pollutant = Pollutant.SO2,
                state = PollutantState.calculateFromValueAndLimits(
                    so2.toInt(),
                    conditionLimits.so2Limits
                )
            ),
            PollutantUiState(
                value = co.toInt(),
                pollutant = Pollutant.CO,
                state = PollutantState.calculateFromValueAndLimits(
                    co.toInt(),
                    conditionLimits.coLimits
                )
            ),
            PollutantUiState(
                value = o3.toInt(),
                pollutant = Pollutant.O3,
                state = PollutantState.calculateFromValueAndLimits(
                    o3.toInt(),
                    conditionLimits.o3Limits
                )
            ),
            PollutantUiState(
                value = pm10.toInt(),
                pollutant = Pollutant.PM10,
                state = PollutantState.calculateFromValueAndLimits(
                    pm10.toInt(),
                    conditionLimits.pm10Limits
                )
            ),
            PollutantUiState(
                value = pm2p5.toInt(),
                pollutant = Pollutant.PM25,
                state = PollutantState.calculateFromValueAndLimits(
                    pm2p5.toInt(),
                    conditionLimits.pm2p5Limits
                )
            )
        )
        // Each category starts one above the previous category's upper limit. For example, with
        // good = 50 and moderate = 100 you get GOOD 0..50 and MODERATE 51..100. The when is an
        // exhaustive expression, so a new AqiQualityIndexUiState entry needs a branch here before
        // this compiles.
        val possibleAqiValuesUiList = AqiQualityIndexUiState.entries.map { item ->
            val (startAqiValue, endAqiValue) = when (item) {
                AqiQualityIndexUiState.GOOD -> 0 to conditionLimits.aqiLimits.good
                AqiQualityIndexUiState.MODERATE -> (conditionLimits.aqiLimits.good + 1) to conditionLimits.aqiLimits.moderate
                AqiQualityIndexUiState.UNHEALTHY_FOR_SENSITIVE_GROUPS -> (conditionLimits.aqiLimits.moderate + 1) to conditionLimits.aqiLimits.bad
                AqiQualityIndexUiState.UNHEALTHY -> (conditionLimits.aqiLimits.bad + 1) to conditionLimits.aqiLimits.unhealthy
                AqiQualityIndexUiState.VERY_UNHEALTHY -> (conditionLimits.aqiLimits.unhealthy + 1) to conditionLimits.aqiLimits.veryUnhealthy
                AqiQualityIndexUiState.HAZARDOUS -> (conditionLimits.aqiLimits.veryUnhealthy + 1) to conditionLimits.aqiLimits.hazardous
            }
            PossiblePollutionState(
                item,
                startAqiValue,
                endAqiValue
            )
        }
        return PollutionUiState(
            pollutionProgressUiState,
            pollutantsUiList,
            possibleAqiValuesUiList,
            aqiHourlyForecast
        )
    }

    /**
     * The placeholder value is read only when the coroutine runs, after consent is granted, not
     * when loadAds is called. If the load fails, the ad simply stays hidden and nothing is
     * reported.
     */
    fun loadAds(adView: AdView) {
        adLoadJob?.cancel()
        adLoadJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                gdprConsentController.awaitConsentAndInitAds()
                val adManager = createAdManager(featureConfigManagers.placeholderAdvert.value)
                val result = adManager.load(adView)
                if (result.isSuccess) {
                    // The load runs on IO, but showAd changes the view, so it switches back to the
                    // main dispatcher.
                    withContext(Dispatchers.Main) {
                        adView.showAd()
                    }
                }
            }
        }
    }

    /**
     * Runs on the Default dispatcher and produces a result only through _pollutionLiveData.
     * Nothing is posted if the weather request fails, if the cache has no weather, or if the
     * current forecast has no pollution.
     */
    fun loadWeatherData(locationData: LocationData?) {
        viewModelScope.launch(Dispatchers.Default) {
            val location = locationData ?: LocationData() // LocationData() вместо null
            val weatherResult = weatherController.getWeatherResult(location, false)
            if (weatherResult.isSuccess) {
                // This cannot throw here, because the result was checked for success on the line
                // above.
                val weatherCache = weatherResult.getOrThrow()
                weatherCache.weather?.let { weather ->
                    val currentHour = DateTimeUtils.getHourOfDay(
                        time = WeatherTool.getWeatherTimeMillis(weatherCache),
                        timeZoneInfo = weather.locationInfo.timeZone
                    )
                    // Up to 25 hourly forecasts taken from the first two days
                    val aqiHourForecastUiList = weather.dayForecasts
                        .asSequence()
                        .take(2)
                        .flatMap { it.hours }
                        .dropWhile { it.hour < currentHour }
                        .take(25)
                        .toList()

                    // AQI range over these hours, used to scale the bar heights
                    val minAqi = aqiHourForecastUiList.minOfOrNull { it.aqi ?: 0 } ?: 0
                    // An empty list, with no hour left after dropWhile, gives 0 for both bounds.
                    // A missing aqi counts as 0 here, the same as in the mapping below, so every
                    // bar value falls within min..max.
                    val maxAqi = aqiHourForecastUiList.maxOfOrNull { it.aqi ?: 0 } ?: 0

                    // The category uses the same aqiLimits as the main card. Bar heights are
                    // scaled between the minimum and maximum of these same hours, not against
                    // fixed limits.
                    val aqiHourlyForecastUiList = aqiHourForecastUiList.map {
                        AqiHourForecastUiState(
                            hour = it.hour,
                            aqiState = AqiQualityIndexUiState.safeValueOf(
                                aqi = it.aqi ?: 0,
                                aqiLimits = weatherCache.limits.aqiLimits
                            ),
                            aqiHeight = AqiHourForecastHeightState.valueBy(
                                min = minAqi,
                                max = maxAqi,
                                current = it.aqi ?: 0
                            )
                        )
                    }.toList()
                    // The hourly list is built even when there is no current pollution, but it
                    // only reaches the UI inside this state. Without current pollution it is
                    // thrown away.
                    weather.currentForecast?.pollution?.let { currentPollution ->
                        _pollutionLiveData.postValue(
                            currentPollution.toPollutionProgressUiState(
                                aqiHourlyForecastUiList,
                                weatherCache.limits
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the theme setting on IO and posts it, so the view can restyle when it comes back to
     * the top of the back stack.
     */
    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.postValue(getApplication<Application>().isDarkThemeEnabled(config))
        }
    }
}
