package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ads.AdInitController
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.CancelAdManager
import ru.yandex.weatherplugin.ads.GdprConsentController
import ru.yandex.weatherplugin.ads.NativeAdsDesign
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.model.Placeholder
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceSetEnabledUsecase
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItemsFactory
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherTool

class SpaceHomeFactViewModel(
    application: Application,
    private val log: Log,
    private val config: Config,
    private val coreCacheHelper: CoreCacheHelper,
    private val adInitController: AdInitController,
    private val pulseHelper: PulseHelper,
    private val gdprConsentController: GdprConsentController,
    private val welcomeOnSpaceSetEnabledUsecase: WelcomeOnSpaceSetEnabledUsecase,
) : AndroidViewModel(application) {
    private val _spacePromoLiveData = SingleLiveData<Boolean>()
    private lateinit var locationData: LocationData

    fun createAdManager(
        adExpHelper: AdExperimentHelper,
        adExpHelperFallback: AdExperimentHelper,
        locationController: LocationController,
        authController: AuthController,
        placeholder: Placeholder?,
        onAdClosed: () -> Unit = {},
    ): AdManager {
        val adTest = config.isTestAds
        // A null or disabled placeholder falls back to the plain AdManager. Only an enabled one
        // adds its timeout via CancelAdManager.
        return if (placeholder?.enabled == true) {
            CancelAdManager(
                adExpHelper,
                adExpHelperFallback,
                locationController,
                authController,
                adInitController,
                adTest,
                placeholder.timeout,
                pulseHelper,
                gdprConsentController,
                NativeAdsDesign.SPACE,
                true,
                onAdClosed,
            )
        } else {
            AdManager(
                adExpHelper,
                adExpHelperFallback,
                locationController,
                authController,
                adInitController,
                adTest,
                pulseHelper,
                gdprConsentController,
                NativeAdsDesign.SPACE,
                true,
                onAdClosed,
            )
        }
    }

    /**
     * Loads the location if it isn't known yet, then loads the weather for it
     */
    private suspend fun fetchLocationThenWeather(): Result<WeatherCache> {
        log.d(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather(): invoke")

        // An id of -1 means no location has been resolved yet. locationData must be assigned
        // before this runs, or the lateinit access throws.
        val currentLocationData = if (locationData.id == -1) {
            log.d(
                Log.Level.UNSTABLE, TAG,
                "AppMetricaMonitoring fetchLocationThenWeather-getLocation METRICA"
            )
            Metrica.sendNativeEventWithTiming("GeoLocation")

            log.d(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather: getting location")
            val locationResult = loadLocation()
            locationResult.exceptionOrNull()?.let {
                // Coroutine cancellation arrives as this exception, so it is rethrown rather than
                // handled as a failed location lookup, which would mark the location inaccurate
                // and go on to load the weather.
                if (it is CancellationException) throw it
                // On any other failure, the stored location is kept but flagged as inaccurate, and
                // the weather is still loaded for it.
                locationData.locationAccurate = false
            }
            locationResult.getOrNull() ?: locationData
        } else {
            locationData
        }
        return loadWeather(currentLocationData)
    }

    private fun getConditionItems(
        weatherCache: WeatherCache,
        currentForecast: CurrentForecast,
        config: Config,
        l10n: Map<String, String>
    ): List<HomeConditionItem> {
        val factory = HomeConditionItemsFactory(getApplication(), config, weatherCache.factMessages)

        // Bounds are strict, so a speed exactly at windWeak is already YELLOW.
        val windLight = when {
            currentForecast.windSpeed < weatherCache.limits.windWeak -> ConditionIndicatorLight.GREEN
            currentForecast.windSpeed < weatherCache.limits.windAverage -> ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.RED
        }
        val humidityLight = when {
            // Humidity is rounded before the check and both bounds are inclusive. With humidityLow
            // 30, a reading of 29.6 rounds to 30 and stays GREEN.
            currentForecast.humidity.roundToInt() < weatherCache.limits.humidityLow ||
                currentForecast.humidity.roundToInt() > weatherCache.limits.humidityNorm ->
                ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.GREEN
        }
        // This only picks the value to display; the indicator light below always uses mmHg.
        val pressure = when (config.pressureUnit) {
            PressureUnit.MMHG -> currentForecast.pressureMmHg
            PressureUnit.MBAR -> currentForecast.pressureMbar
            PressureUnit.PA -> currentForecast.pressurePa
            PressureUnit.IN_HG -> currentForecast.pressureInHg
        }
        // The norm and the delta are compared with the mmHg reading whatever unit the user picked,
        // so the light does not depend on the displayed unit.
        val pressureLight = if (abs(weatherCache.pressureNorm - currentForecast.pressureMmHg) > weatherCache.limits.pressureDelta) {
            ConditionIndicatorLight.YELLOW
        } else {
            ConditionIndicatorLight.GREEN
        }
        // Water temperature comes from the current forecast first. Failing that, it uses the first
        // day's hour that matches the current hour in the location's time zone, then the current
        // day part.
        val waterTemperature = weatherCache.weather?.let { weather ->
            weather.currentForecast
                ?.waterTemperature
                ?.toDouble()
                ?: weather.dayForecasts
                    .firstOrNull()
                    ?.let { forecast ->
                        val currentHour = DateTimeUtils.getCurrentHour(WeatherTool.getNowTime(weatherCache), weather.locationInfo.timeZone)
                        forecast.hours
                            .firstOrNull { it.hour == currentHour }
                            ?.waterTemperature
                            ?.toDouble()
                            ?: forecast.getCurrentDayPart(weatherCache)?.waterTemperature?.toDouble()
                    }
        }

        val waterTemperatureItem: HomeConditionItem? = waterTemperature?.let {
            factory.createWaterTemperatureItem(it, windLight, weatherCache.weather?.locationInfo?.nearestWaterName)
        }

        // Unlike water temperature, the UV index has no current-forecast source. It takes only the
        // matching hour, then the day part.
        val domainUvIndex = weatherCache.weather?.let { weather ->
            weather.dayForecasts
                .firstOrNull()
                ?.let { forecast ->
                    val currentHour = DateTimeUtils.getCurrentHour(WeatherTool.getNowTime(weatherCache), weather.locationInfo.timeZone)
                    return@let forecast.hours
                        .firstOrNull { it.hour == currentHour }
                        ?.uvIndex
                        ?: forecast.getCurrentDayPart(weatherCache)?.uvIndex
                }
        }

        val uvIndexItem: HomeConditionItem.HomeConditionUvIndexItem? = domainUvIndex?.let {
            val uvIndex = it.toInt()
            val uvLight = when {
                uvIndex < weatherCache.limits.uvIndexLow -> ConditionIndicatorLight.GREEN
                uvIndex < weatherCache.limits.uvIndexHigh -> ConditionIndicatorLight.YELLOW
                else -> ConditionIndicatorLight.RED
            }
            // The bar fraction is the index over the very-high limit; for example, 6 with a limit
            // of 12 gives 0.5.
            factory.createUvIndexItem(uvIndex, uvIndex.toFloat() / weatherCache.limits.uvIndexVeryHigh, uvLight)
        }

        val widgetItem = factory.createWidgetItem()

        val items = mutableListOf<HomeConditionItem>()
        items.add(factory.createWindItem(currentForecast, l10n, windLight))
        if (shouldShowWidgetPromo()) {
            items.add(widgetItem)
            // Showing the promo bumps a persistent counter, so every call to this method has a
            // side effect. The count rises even if the widget item is later dropped by the
            // factTitle filter.
            config.increaseTotalSessionsCountWithWidgetPromo()
        }
        items.add(
            factory.createPressureItem(pressure, config.pressureUnit, calculatePressurePercent(weatherCache, currentForecast).toFloat(), pressureLight)
        )
        items.add(factory.createHumidityItem(currentForecast, humidityLight))
        if (waterTemperatureItem != null) {
            items.add(waterTemperatureItem)
        }
        if (uvIndexItem != null) {
            items.add(uvIndexItem)
        }

        // Items without a title are dropped, so the list can be shorter than the items added
        // above.
        return items.filter { it.factTitle != null }
    }

    /**
     * Parts are tried in the order morning, day, evening, night, and the first match wins. The
     * result is null when there is no weather or no check matches.
     */
    private fun DayForecast.getCurrentDayPart(weatherCache: WeatherCache): DayPart? {
        val nowUtc = WeatherTool.getNowTime(weatherCache)
        return if (weatherCache.weather?.let {
                DateTimeUtils.isMorning(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.morning
        } else if (weatherCache.weather?.let {
                DateTimeUtils.isDay(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.day
        } else if (weatherCache.weather?.let {
                DateTimeUtils.isEvening(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.evening
        } else if (weatherCache.weather?.let {
                DateTimeUtils.isNight(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.night
        } else {
            null
        }
    }

    companion object {
        private const val TAG = "SpaceHomeFactViewModel"

        // Position of the current pressure within norm ± 3 pressure deltas, clamped to [0, 1]
        private fun calculatePressurePercent(
            cache: WeatherCache,
            forecast: CurrentForecast
        ): Double {
            // Example: norm 745 and delta 5 give a range of 730..760, so a reading of 752 yields
            // (752 - 730) / 30 ≈ 0.73.
            val min = (cache.pressureNorm - cache.limits.pressureDelta * 3).toDouble()
            val max = (cache.pressureNorm + cache.limits.pressureDelta * 3).toDouble()

            return when {
                forecast.pressureMmHg > max -> 1.0
                forecast.pressureMmHg < min -> 0.0
                else -> (forecast.pressureMmHg - min) / (max - min)
            }
        }
    }


    private fun WeatherCache.isExpired(): Boolean {
        val isExpired: Boolean = coreCacheHelper.isCacheExpired(id, true, config)
        log.d(Log.Level.UNSTABLE, TAG, "isCacheExpired: $isExpired")
        return isExpired
    }

}
