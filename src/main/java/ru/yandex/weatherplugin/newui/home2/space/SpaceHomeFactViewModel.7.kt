package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.content.data.experiment.getActualScenarios
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.IconResWithDescription
import ru.yandex.weatherplugin.newui.getSpaceThemeByParams
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionUiState
import ru.yandex.weatherplugin.newui.home2.space.model.asCondition
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.promodes.ProModesItemMode
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.newui.views.SimpleStaticMapView
import ru.yandex.weatherplugin.newui.views.space.SpaceErrorView
import ru.yandex.weatherplugin.newui.views.space.fact.SpaceHomeFactUiState
import ru.yandex.weatherplugin.utils.NowcastUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.toTemperatureOneDecimal
import ru.yandex.weatherplugin.utils.putBoolean2
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

class SpaceHomeFactViewModel(
    application: Application,
    private val config: Config,
    private val experimentController: ExperimentController,
    private val locationController: LocationController,
    private val reportedState: ReportedState,
    private val rateMeUsecases: RateMeUsecases
) : AndroidViewModel(application) {

    /**
     * These are one-shot events for the view, not persistent state.
     */
    private val _resetCelebration = SingleLiveData<Unit>()
    private val _showCelebrateToast = SingleLiveData<Unit>()
    private var _weatherCache: WeatherCache? = null
    private var locationData: LocationData? = null

    /**
     * A failed Result falls through to getOrDefault and becomes a retryable Failed state.
     * Result.map does not catch exceptions thrown inside this block, so those reach the caller.
     */
    private suspend fun Result<WeatherCache?>.toState(): SpaceHomeUiState = map { weatherCache ->
        if (weatherCache == null) {
            return@map SpaceHomeUiState.Failed(error = SpaceErrorView.ErrorState.RE_REQUESTED_ERROR)
        }

        // This is stored before the error checks, so a cache that ends in a Failed state is still
        // kept here.
        _weatherCache = weatherCache

        // This is loaded before the error check and runs even when the error screen follows. A
        // failed load becomes null, and the map card is then omitted.
        val nowcastDeferred = weatherCache.loadNowcastMapImage().getOrNull()

        val backgroundDeferred = getBackgroundImage(weatherCache)

        // The error screen needs both a non-200 code and no weather. A cache with an error code
        // but usable weather still renders the full Success state.
        if (weatherCache.errorCode != HttpURLConnection.HTTP_OK && weatherCache.weather == null) {
            val code = weatherCache.errorCode
            val result = when (code) {
                HttpURLConnection.HTTP_NOT_FOUND -> "NoLocation"
                -1 -> "NetworkProblem"
                else -> "NoData"
            }
            Metrica.reportEventValue("ErrorScreen", result, 1)
            // Only -1, -2 and -3 count as retryable. Every other code, 404 included, is terminal.
            // Metrics report -2 and -3 as "NoData" even though the screen offers a retry.
            val errorState = when (weatherCache.errorCode) {
                -1, -2, -3 -> SpaceErrorView.ErrorState.RE_REQUESTED_ERROR
                else -> SpaceErrorView.ErrorState.TERMINAL_ERROR
            }
            return@map SpaceHomeUiState.Failed(errorState)
        }

        val pollution = weatherCache.weather?.currentForecast?.pollution

        val pollutionState = if (pollution != null) {
            val spacePollution = pollution.toSpaceHomePollutionUiState(weatherCache.limits.aqiLimits)
            PollutionUiState.Monthly(spacePollution)
        } else {
            PollutionUiState.NotShow
        }

        // The debug preference is passed through to force scenarios on, but only when the
        // experiment flag already enables pro details.
        val scenariosState = if (Experiment.getInstance().isProDetailsEnabled) {
            val experiment = experimentController.experiment
            val actualScenarios =
                experiment.getActualScenarios(weatherCache, config.getPrefs().getBoolean("debug_force_enabled_pro_scenarios",false))
                    .mapNotNull {
                        // HOME maps to null, so mapNotNull drops it and the list holds only cards
                        // with their own mode.
                        when (it) {
                            // The home scenario has no card of its own
                            ProMode.HOME -> null
                            ProMode.FISHING -> ProModeHomeState(
                                it,
                                ProModesItemMode.FISHING
                            )

                            ProMode.GARDENING -> ProModeHomeState(
                                it,
                                ProModesItemMode.GARDENING
                            )

                            ProMode.MOUNTAINS -> ProModeHomeState(
                                it,
                                ProModesItemMode.MOUNTAINS
                            )

                            ProMode.RUNNING -> ProModeHomeState(
                                it,
                                ProModesItemMode.RUNNING
                            )

                            ProMode.WATER_SPORT -> ProModeHomeState(
                                it,
                                ProModesItemMode.WATER_SPORT
                            )

                        ProMode.AUTO -> ProModeHomeState(
                            it,
                            ProModesItemMode.AUTO
                        )
                        }
                    }
            ProCardsUiState.Enabled(weatherCache, actualScenarios)
        } else {
            ProCardsUiState.Disabled
        }

        val emergencyState =
            EmergencyData(weatherCache, config, experimentController.experiment)

        val factState =
            weatherCache.weather?.currentForecast?.let {
                val unit = config.getTemperatureUnit()
                // Forecast temperatures are in Celsius and are converted to the configured unit
                // with one decimal.
                val temp = it.temp.toTemperatureOneDecimal(TemperatureUnit.CELSIUS, unit)
                val feelsLike = it.feelsLike.toTemperatureOneDecimal(TemperatureUnit.CELSIUS, unit)

                val conditionsUiState = getConditionItems(weatherCache, it, config, experimentController.experiment,
                    weatherCache.weather?.l10n.orEmpty()
                )
                // All five conditions must hold, including a cache at most 20 minutes old. For
                // example, a cache written 21 minutes ago gives false.
                val tapMeEnable = weatherCache.locationData.id == -1 &&
                        GeoPermissionHelper.isLocationPermissionAllowedPersist(getApplication()) &&
                        !reportedState.isReported &&
                        !locationController.locationOverrideController.state.value &&
                            System.currentTimeMillis() - weatherCache.time <= TimeUnit.MINUTES.toMillis(20)

                // With no icon there is no icon entry at all. The description stays null when the
                // condition is absent or has no l10n entry.
                val iconWithCondition = it.icon?.let { icon ->
                    val iconRes = icon.toWeatherIcon(IconTheme.LIGHT)
                    val condition = it.condition?.let {
                        weatherCache.weather?.l10n?.get(it)
                    }
                    IconResWithDescription(iconRes, condition)
                }

                val summary = weatherCache.nowSummaryMessage ?: ""
                // Falls back to CLEAR when the current forecast cannot be read.
                val condition = weatherCache.weather?.currentForecast?.asCondition() ?: ConditionUiState.CLEAR
                SpaceHomeFactUiState(
                    summary = summary,
                    tapMeEnable = tapMeEnable,
                    condition = condition,
                    tempState = TemperatureUiState(temp, unit),
                    feelsLikeState = TemperatureUiState(feelsLike, unit),
                    iconWithDescription = iconWithCondition,
                    conditionsUiState = conditionsUiState
                )
            }

        // This is null when there is no current forecast or the nowcast image failed to load.
        val mapState =
            weatherCache.weather?.currentForecast?.let { state ->
                val data = nowcastDeferred
                data?.image?.let {
                    val nowcastCondition = NowcastUtils.getHomeNowcastMapConditionUtil(getApplication(), weatherCache)
                    val unit = config.getTemperatureUnit()
                    val temp = state.temp.toTemperatureOneDecimal(TemperatureUnit.CELSIUS, unit)
                    val iconDy = state.icon?.let { it.toWeatherIcon(IconTheme.DARK) }
                    SimpleStaticMapView.SimpleStaticMapUiState(
                        summary = nowcastCondition,
                        iconRes = iconDy,
                        tempState = TemperatureUiState(temp, unit),
                        nowcastMapInfo = data
                    )
                }
            }
        // These side effects run only on the Success path. Error and null-cache paths never mark
        // the forecast as shown.
        attachCelebration(weatherCache)
        rateMeUsecases.setActualForecastShownUsecase()
        return@map SpaceHomeUiState.Success(
            weatherCache = weatherCache,
            experiment = experimentController.experiment,
            nowcastInfo = nowcastDeferred,
            isOutdated = weatherCache.isExpired(),
            theme = getApplication<Application>().getSpaceThemeByParams(config),
            isFavorite = weatherCache.locationData.isFavorite().getOrDefault(false),
            isCurrentLocation = weatherCache.isCurrentLocation,
            pollutionCard = pollutionState,
            proCards = scenariosState,
            emergencyState = emergencyState,
            factState = factState,
            forecastState = mapState,
            background = backgroundDeferred
        )
    }.getOrDefault(SpaceHomeUiState.Failed(error = SpaceErrorView.ErrorState.RE_REQUESTED_ERROR))

    data class BackgroundImage(val imageName: String, val image: Bitmap?)

    data class ProModeHomeState(
        val actualMode: ProMode,
        val itemMode: ProModesItemMode
    )

    fun celebrateAnimationFinished() {
        // This runs off the main thread, hence postValue. The tap-me flag is set whichever event
        // is posted.
        viewModelScope.launch(Dispatchers.Default) {
            // The stored finished flag decides whether the animation resets or the toast shows.
            if (config.getPrefs().getBoolean(PREF_IS_CELEBRATION_FINISHED, false)) {
                _resetCelebration.postValue(Unit)
            } else {
                _showCelebrateToast.postValue(Unit)
            }
            config.getPrefs().putBoolean2(PREF_IS_TAP_ME_SHOWN, true)
        }
    }

    companion object {
        /**
         * Renaming these keys drops values users already stored.
         */
        private const val PREF_IS_CELEBRATION_FINISHED = "is_celebration_br_cr_2024_finished"
        private const val PREF_IS_TAP_ME_SHOWN = "is_tap_me_shown_br_cr_2024"
    }
}
