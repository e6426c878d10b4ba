package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.getActualScenarios
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.filecache.LoadSpaceBackgroundUseCase
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.IconResWithDescription
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionUiState
import ru.yandex.weatherplugin.newui.home2.space.model.simpleCondition
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.newui.views.daysforecast.mapper.asDailyItems
import ru.yandex.weatherplugin.ui.space.details.promodes.ProModesItemMode
import ru.yandex.weatherplugin.ui.space.details.scenarios.views.convertToProModes
import ru.yandex.weatherplugin.ui.space.home.hourly.HourlyForecastUtils
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.ui.space.views.SimpleStaticMapView
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertUtils
import ru.yandex.weatherplugin.ui.space.views.fact.SpaceHomeFactUiState
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.NowcastUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.rethrowCancellation

class SpaceHomeFactViewModel(
    private val application: Application,
    private val config: Config,
    private val reportedState: ReportedState,
    private val rateMeUsecases: RateMeUsecases,
    private val featureConfigManagers: FeatureConfigManagers,
    private val loadSpaceBackgroundUseCase: LoadSpaceBackgroundUseCase
) : AndroidViewModel(application) {

    /**
     * Holds the last cache handed to toState, including caches that ended in an error screen.
     */
    private var _weatherCache: WeatherCache? = null

    /**
     * Set elsewhere and read once per successful build, which then resets it.
     */
    private var showTooltipForClassicDesignAfterPortal = false

    private val isDarkThemeEnabled: LiveData<Boolean>

    private lateinit var locationData: LocationData

    // Turns the loaded weather cache into the full home screen state
    private suspend fun Result<WeatherCache?>.toState(): SpaceHomeUiState =
        map { cache ->
            val weatherCache = cache
                ?: return@map SpaceHomeUiState.Failed(SpaceErrorView.ErrorState.RE_REQUESTED_ERROR)

            // Stored before the error check, so a cache that leads to the error screen is still
            // kept as the latest one.
            _weatherCache = weatherCache

            val nowcastMapIst = loadNowcastMapImage(weatherCache)
            // A failed nowcast load becomes null. It only hides the static map and does not fail
            // the whole screen.
            val nowcastMap = nowcastMapIst.getOrNull()
            val backgroundImage = loadSpaceBackgroundUseCase(weatherCache)

            // The pro modes come from the current feature config value at each build, not from the
            // cache.
            val proModes = featureConfigManagers.setProMode.value.map { it.convertToProModes() }

            // The error screen appears only when the response is not HTTP 200 and no weather was
            // kept. A non-200 response that still has weather data renders as a normal success.
            if (weatherCache.errorCode != HttpsURLConnection.HTTP_OK && weatherCache.weather == null) {
                // Picks the analytics label for the error screen: 404 gives "NoLocation", -1 gives
                // "NetworkProblem", and any other code gives "NoData".
                val eventValue: String = when (weatherCache.errorCode) {
                    HttpsURLConnection.HTTP_NOT_FOUND -> "NoLocation"
                    -1 -> "NetworkProblem"

                    else -> {
                        "NoData"
                    }
                }
                Metrica.sendEvent("ErrorScreen", eventValue, 1)
                return@map SpaceHomeUiState.Failed(
                    SpaceErrorView.ErrorState.fromRestCodes(weatherCache.errorCode)
                )
            } else {
                val pollution = weatherCache.weather?.currentForecast?.pollution

                val pollutionState = if (pollution != null) {
                    PollutionUiState.Monthly(
                        toSpaceHomePollutionUiState(
                            pollution,
                            weatherCache.limits.aqiLimits
                        )
                    )
                } else {
                    PollutionUiState.NotShow
                }
                // When pro details are off in the config, no scenarios are computed at all.
                val proCardsState = if (!config.isProDetailsEnabled) {
                    ProCardsUiState.Disabled
                } else {
                    val scenarios = weatherCache.getActualScenarios(
                        config.isForceEnabledProScenarios,
                        proModes
                    )
                    val modeItems = scenarios.mapNotNull {
                        when (it) {
                            // BASE has no card, so mapNotNull drops it from the mode items.
                            ProMode.BASE -> null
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

                            ProMode.WATER_SPORT -> ProModeHomeState(
                                it,
                                ProModesItemMode.WATER_SPORT
                            )

                            ProMode.RUNNING -> ProModeHomeState(
                                it,
                                ProModesItemMode.RUNNING
                            )

                            ProMode.AUTO -> ProModeHomeState(
                                it,
                                ProModesItemMode.AUTO
                            )
                        }
                    }
                    val isProCardsTopToggleEnabled =
                        featureConfigManagers.proCardsTopToggle.value.isEnabled
                    // The feature toggle only chooses between the top placement and the default
                    // placement. Both get the same cache and mode items.
                    if (isProCardsTopToggleEnabled) {
                        ProCardsUiState.EnabledTop(weatherCache, modeItems)
                    } else {
                        ProCardsUiState.Enabled(weatherCache, modeItems)
                    }
                }
                val temperatureUnit = config.temperatureUnit
                // This is null when the weather has no current forecast, and the success state
                // then carries no fact block.
                val factState: SpaceHomeFactUiState? = weatherCache.weather?.currentForecast?.let {
                    val currentTemperature = TemperatureUnit.convertTemperature(
                        it.temp.toDouble(),
                        TemperatureUnit.CELSIUS,
                        temperatureUnit
                    )
                    val feelLikeTemperature = TemperatureUnit.convertTemperature(
                        it.feelsLike.toDouble(),
                        TemperatureUnit.CELSIUS,
                        temperatureUnit
                    )
                    // The forecast counts as fresh for 20 minutes after loading
                    val isActual = (System.currentTimeMillis() - weatherCache.time) <= TimeUnit.MINUTES.toMillis(
                        20
                    )
                    // The rain message needs all five conditions: location id -1, foreground
                    // location permission, no report sent yet, no location override, and a
                    // forecast no older than 20 minutes. For example, a forecast loaded 25 minutes
                    // ago hides the message.
                    val factUiState = SpaceHomeFactUiState(
                        summaryMessage = weatherCache.nowSummaryMessage.orEmpty(),
                        rainMessageVisible = weatherCache.locationData.id == -1 &&
                                LocationPermissionHelper.isGranted(
                                    application,
                                    LocationPermissionState.FOREGROUND_ONLY_GRANTED
                                ) &&
                                !reportedState.isReported &&
                                !isLocationOverridden() &&
                                isActual,
                        condition = weatherCache.weather?.currentForecast?.simpleCondition() ?: ConditionUiState.CLEAR,
                        currentTemperature = TemperatureUiState(
                            currentTemperature,
                            temperatureUnit
                        ),
                        feelLikeTemperature = TemperatureUiState(
                            feelLikeTemperature,
                            temperatureUnit
                        ),
                        rainMessage = it.weatherIcon?.let { icon ->
                            IconResWithDescription(
                                icon = icon.drawableRes(IconTheme.LIGHT),
                                description = it.condition?.let { condition -> weatherCache.weather?.l10n?.get(condition) }
                                    ?.let { message -> StrOrStrRes.Str(message) }
                            )
                        },
                        items = getConditionItems(
                            weatherCache,
                            it,
                            config,
                            weatherCache.weather?.l10n ?: emptyMap()
                        )
                    )
                    factUiState
                }
                val currentForecast = weatherCache.weather?.currentForecast
                // The static map is built only when there is a current forecast and the nowcast
                // result carries an image. Otherwise the field stays null.
                val simpleStaticMap = if (
                    currentForecast != null &&
                    nowcastMap != null &&
                    nowcastMap.mapImage != null
                ) {
                    // Cached temperatures are in Celsius and are converted to the configured unit.
                    // A cached 20 is read as 20 °C.
                    val currentTemperature = TemperatureUnit.convertTemperature(
                        currentForecast.temp.toDouble(),
                        TemperatureUnit.CELSIUS,
                        temperatureUnit
                    )
                    SimpleStaticMapView.SimpleStaticMapUiState(
                        NowcastUtils.getStaticMapTitle(getApplication<Application>(), weatherCache),
                        currentForecast.weatherIcon?.drawableRes(IconTheme.DARK),
                        TemperatureUiState(currentTemperature, temperatureUnit),
                        nowcastMap
                    )
                } else null
                // Reached only on the success path, so the error screen never marks a forecast as
                // shown.
                rateMeUsecases.setActualForecastShow(true)
                val hourlyItems = HourlyForecastUtils.collectMergedHourlyForecastItems(
                    weatherCache = weatherCache,
                    application = getApplication<Application>(),
                    config = config
                )
                val alerts =
                    SpaceAlertUtils.getAlertsToShowForMainPage(weatherCache.alerts)
                maybeShowEmergency(weatherCache, featureConfigManagers.emergency.value)
                maybeShowAlerts(weatherCache)
                val isFactTooltipEnabled = featureConfigManagers
                    .tooltipForClassicDesignToggle.value.isEnabled
                // The portal tooltip is one-shot. The flag is cleared on every successful build,
                // even when the toggle is off, so a later rebuild does not show the tooltip again.
                val showTooltip = showTooltipForClassicDesignAfterPortal && isFactTooltipEnabled
                showTooltipForClassicDesignAfterPortal = false
                val dailyItems = weatherCache.asDailyItems(
                    context = getApplication<Application>(),
                    config = config,
                    locale = LanguageUtils.getApplicationLocale(),
                    isDarkTheme = isDarkThemeEnabled(getApplication<Application>(), config),
                    isSpaceHome = config.isUseSpaceHomeDesign
                )
                // The freshness check is done once here and passed into the state.
                val expired = isExpired(weatherCache)
                // If the favorite lookup fails, the location is treated as not a favorite instead
                // of failing the screen.
                val isFavorite = isFavorite(weatherCache.locationData).getOrDefault(false)
                val isCurrentLocation = isCurrentLocation(weatherCache)
                SpaceHomeUiState.Success(
                    weatherCache = weatherCache,
                    dailyItems = dailyItems,
                    hourlyItems = hourlyItems,
                    alerts = alerts,
                    nowcastMapInfo = nowcastMap,
                    isExpired = expired,
                    isFavorite = isFavorite,
                    isCurrentLocation = isCurrentLocation,
                    pollutionCardUiState = pollutionState,
                    proCardsUiState = proCardsState,
                    spaceHomeUiState = factState,
                    simpleStaticMap = simpleStaticMap,
                    backgroundImage = backgroundImage,
                    showTooltipForClassicDesignAfterPortal = showTooltip
                )
            }
        }.rethrowCancellation().getOrDefault(SpaceHomeUiState.Failed(SpaceErrorView.ErrorState.RE_REQUESTED_ERROR))

    companion object {
        // Returns the previous flag and sets it to true, so only the first call sees false. The
        // flag lives in the companion, so it is shared by every instance.
        private fun isStartAnimationPlayed(): Boolean {
            return isStartAnimationPlayed.getAndSet(true)
        }
    }
}
