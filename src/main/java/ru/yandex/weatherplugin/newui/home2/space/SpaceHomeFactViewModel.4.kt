package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.condition.HomeConditionItem
import ru.yandex.weatherplugin.newui.condition.HomeConditionItemsFactory
import ru.yandex.weatherplugin.newui.condition.HumidityLevel
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionIndicatorLight
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.LocationUtils
import ru.yandex.weatherplugin.utils.PressureFormatter
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.utils.remove2
import ru.yandex.weatherplugin.weather.WeatherTool
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.roundToInt

class SpaceHomeFactViewModel(
    application: Application,
    val config: Config,
    val experimentController: ExperimentController,
    private val favoritesController: FavoritesController,
    private val coreCacheHelper: CoreCacheHelper,
) : AndroidViewModel(application) {

    private fun getConditionItems(
        weatherCache: WeatherCache,
        currentFact: CurrentForecast,
        config: Config,
        experiment: Experiment,
        l10n: Map<String, String?>
    ): List<HomeConditionItem> {
        val factMessages = weatherCache.factMessages

        val conditionItemsFactory = HomeConditionItemsFactory(
            context = getApplication(),
            config = config,
            experiment = experiment,
            factMessages = factMessages
        )
        // Limits are exclusive upper bounds. A speed equal to windWeak is already yellow, and one
        // equal to windAverage is red.
        val windIndicatorLight = when {
            currentFact.windSpeed < weatherCache.limits.windWeak -> ConditionIndicatorLight.GREEN
            currentFact.windSpeed < weatherCache.limits.windAverage -> ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.RED
        }

        val humidityIndicatorLight = when {
            currentFact.humidity.roundToInt() < weatherCache.limits.humidityLow -> ConditionIndicatorLight.YELLOW
            currentFact.humidity.roundToInt() > weatherCache.limits.humidityNorm -> ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.GREEN
        }

        val pressure = when (config.pressureUnit) {
            PressureUnit.MERCURY -> currentFact.pressureMmHg
            PressureUnit.MILLIBAR -> currentFact.pressureMbar
            PressureUnit.PASCAL -> currentFact.pressurePa
            PressureUnit.MILLIMETER_OF_MERCURY -> currentFact.pressureInHg
        }
        // The indicator always compares mmHg against pressureNorm, whatever unit is shown.
        // Readings more than pressureDelta from the norm turn yellow.
        val pressureIndicatorLight = if (abs(weatherCache.pressureNorm - currentFact.pressureMmHg) > weatherCache.limits.pressureDelta) {
            ConditionIndicatorLight.YELLOW
        } else {
            ConditionIndicatorLight.GREEN
        }

        val weather = weatherCache.weather
        val geoObject = weather?.geoObject
        val isMoscow = if (weather == null || geoObject == null) false else LocationUtils.isMoscow(geoObject)

        val uvIndexItem = weatherCache.weather
            ?.let { currentWeather ->
                currentWeather.dayForecasts
                    .firstOrNull()
                    ?.let { dayForecast ->
                        val time = WeatherTool.getWeatherTimeMillis(weatherCache)
                        val timezone = currentWeather.locationInfo.timeZone
                        val hourOfDay = DateTimeUtils.getHourOfDay(time, timezone)
                        // Prefer the UV index of the hourly entry for the current local hour. Fall
                        // back to the matching day part only when no hour matches or that hour has
                        // no index.
                        dayForecast.hours.firstOrNull { it.hour == hourOfDay }
                            ?.uvIndex ?: run {
                                when {
                                    DateTimeUtils.isMorning(time = time, timezone = timezone) -> {
                                        dayForecast.dayParts?.morning
                                    }

                                    DateTimeUtils.isAfternoon(time = time, timezone = timezone) -> {
                                        dayForecast.dayParts?.day
                                    }

                                    // The evening hours 18..23 are tested before isNight. Any hour
                                    // in that range gets the evening part, whatever isNight would
                                    // return for it.
                                    DateTimeUtils.getHourOfDay(time = time, timezone = timezone) in 18..23 -> {
                                        dayForecast.dayParts?.evening
                                    }

                                    DateTimeUtils.isNight(time = time, timezone = timezone) -> {
                                        dayForecast.dayParts?.night
                                    }

                                    else -> null
                                }?.uvIndex
                            }
                    }
            }
            ?.let {
                // The UV value is truncated to an Int. Percent is not clamped, so an index 4 with
                // uvIndexVeryHigh 8 gives 0.5, and an index above uvIndexVeryHigh gives more than
                // 1.0.
                val index = it.toInt()
                val indicatorLight = when {
                    index < weatherCache.limits.uvIndexLow -> ConditionIndicatorLight.GREEN
                    index < weatherCache.limits.uvIndexHigh -> ConditionIndicatorLight.YELLOW
                    else -> ConditionIndicatorLight.RED
                }

                HomeConditionItem.HomeConditionUvIndexItem(
                    value = index.toString(),
                    percent = index.toFloat() / weatherCache.limits.uvIndexVeryHigh,
                    indicatorLight = indicatorLight,
                    squareFact = factMessages?.get("FactUvIndex"),
                    fact = factMessages
                        ?.entries
                        ?.firstOrNull { HomeConditionItemsFactory.UV_INDEX_FACT_KEYS.contains(it.key) }
                        ?.value
                )
            }

        val pressureItem = HomeConditionItem.HomeConditionPressureItem(
            value = PressureFormatter.format(pressure),
            unit = config.pressureUnit.getUnitLabel(conditionItemsFactory.context),
            percent = getConditionItemsCalculatePressurePercent(weatherCache, currentFact).toFloat(),
            indicatorLight = pressureIndicatorLight,
            squareFact = factMessages?.get("FactPressure"),
            fact = factMessages
                ?.entries
                ?.firstOrNull { HomeConditionItemsFactory.PRESSURE_FACT_KEYS.contains(it.key) }
                ?.value
        )

        // Below the experiment's calm threshold, only the calm label is shown, with no unit or
        // direction.
        val windItem = if (currentFact.windSpeed < conditionItemsFactory.experiment.windSpeedCalmThresholdForSquareFact) {
            HomeConditionItem.HomeConditionWindItem(
                wind = getApplication<Application>().getString(R.string.wind_calm),
                windUnit = null,
                windDirectionAdverb = null,
                windDirectionAngle = null,
                indicatorLight = windIndicatorLight,
                squareFact = factMessages?.get("FactWind"),
                fact = factMessages?.get("FactWindGust")
            )
        } else {
            HomeConditionItem.HomeConditionWindItem(
                wind = WindUnit.formatSpeed(currentFact.windSpeed, config.windUnit),
                windUnit = WindUnit.getUnitLabel(getApplication<Application>().resources, config.windUnit),
                windDirectionAdverb = WindDirectionUnit.fromCode(currentFact.windDirection)?.getAdverb(l10n).orEmpty(),
                windDirectionAngle = WindDirectionUnit.fromCode(currentFact.windDirection)?.angle ?: 0,
                indicatorLight = windIndicatorLight,
                squareFact = factMessages?.get("FactWind"),
                fact = factMessages?.get("FactWindGust")
            )
        }

        val conditionItems = buildList {
            add(windItem)

            // Wind is always first and humidity always last. The middle slot holds pressure and
            // UV, only UV for Moscow, or only pressure. A missing UV index just leaves that item
            // out.
            if (experiment.squareFactAllCardsEnabledVersion) {
                add(pressureItem)
                uvIndexItem?.let { add(it) }
            } else if (isMoscow) {
                uvIndexItem?.let { add(it) }
            } else {
                add(pressureItem)
            }

            add(HomeConditionItem.HomeConditionHumidityItem(
                humidity = "${currentFact.humidity.roundToInt()} %",
                indicatorLight = humidityIndicatorLight,
                humidityLevel = when (currentFact.humidity.roundToInt()) {
                    in 1..5 -> HumidityLevel.HumidityLevel1
                    in 6..25 -> HumidityLevel.HumidityLevel2
                    in 26..40 -> HumidityLevel.HumidityLevel3
                    in 41..60 -> HumidityLevel.HumidityLevel4
                    in 61..80 -> HumidityLevel.HumidityLevel5
                    in 81..90 -> HumidityLevel.HumidityLevel6
                    in 91..Int.MAX_VALUE -> HumidityLevel.HumidityLevel7
                    else -> HumidityLevel.HumidityNone
                },
                squareFact = factMessages?.get("FactHumidity"),
                fact = factMessages
                    ?.entries
                    ?.firstOrNull { HomeConditionItemsFactory.HUMIDITY_FACT_KEYS.contains(it.key) }
                    ?.value
            ))
        }

        if (experiment.isSquareFactEnabled) {
            // With square facts enabled, items without a squareFact are dropped. The result can be
            // empty.
            return conditionItems.filter { it.squareFact != null }
        }
        return conditionItems
    }

    private fun getConditionItemsCalculatePressurePercent(cache: WeatherCache, fact: CurrentForecast): Double {
        // The scale spans three deltas either side of the norm. With pressureNorm 745 and
        // pressureDelta 5, d is 30 and the range is 730..760, so 748 maps to 18 / 30 = 0.6.
        // Readings outside the range clamp to 0.0 or 1.0.
        val d = cache.limits.pressureDelta * 6
        val d2 = cache.pressureNorm - d / 2
        val hgMm = fact.pressureMmHg - d2

        return if (hgMm > d.toDouble()) 1.0
        else if (hgMm < 0.0) 0.0
        else hgMm / d
    }

    fun WeatherCache.isCurrentLocation(): Boolean {
        // An id of -1 marks the current-location cache.
        return id == -1
    }

    private fun WeatherCache.isExpired(): Boolean {
        val cacheId = id.toLong()
        // reads the current experiment; the value itself is not needed here
        experimentController.experiment

        // A missing key reads as 0, so a location never stamped counts as expired. Removing the
        // key on expiry keeps it expired until it is stamped again. Config.prefs must be
        // initialised, or this throws.
        val lastUpdateTime = Config.prefs!!.getLong(cacheId.toString(), 0L)
        val expired = System.currentTimeMillis() - lastUpdateTime > coreCacheHelper.getCacheLifetimeMillis(config)

        if (expired) {
            Config.prefs!!.remove2(cacheId.toString())
        }

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "isCacheExpired: $expired")

        return expired
    }

    private suspend fun LocationData.isFavorite(): Result<Boolean> = runCatching {
        suspendCancellableCoroutine<Boolean> { cont ->
            val locationId = id
            // No scheduler is set, so the callable runs on the subscribing thread. Errors from
            // favoritesController resume the continuation with an exception, which runCatching
            // turns into a failed Result.
            val disposable: Disposable = Single.fromCallable { favoritesController.isFavorite(locationId) }.subscribe(
                { value -> cont.resume(value) },
                { e -> cont.resumeWithException(e) }
            )

            // Cancelling the coroutine disposes the subscription, so no resume runs after
            // cancellation.
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    private fun isNewFactClickEnabled(): Boolean {
        return experimentController.experiment.isSquareFactClickEnabled
    }
}
