/*
 * Runs one refresh of a weather widget. It shows a placeholder, picks a location source, fetches
 * weather through the GraphQL service, then renders either data or an error view. createUpdater
 * maps each WidgetState to an updater built by the factory. startUpdate launches updateWidget in
 * the given scope, and updateWidget hands the Result to widgetCallback. On failure, widgetCallback
 * waits a random delay and calls updateWidget again with attempt plus one, so the two suspend
 * functions form a retry loop that ends in the error view once attempt reaches 3.
 */
package ru.yandex.weatherplugin.widgets.updaters

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import androidx.annotation.WorkerThread
import java.util.Locale
import java.util.Random
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherlib.graphql.api.RequestParams
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.model.Weather
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.data.WidgetWeatherDataWrapper
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.LocationResult
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils

class WidgetUpdateController(
    val widgetType: WeatherWidgetType,
    val viewUpdatersFactory: WidgetViewUpdatersFactory,
    val geoProvider: GeoProvider,
    val coroutineScope: CoroutineScope,
    val context: Context,
    val weatherApiService: GraphQlWeatherApiService,
    val weatherHostProvider: WeatherHostProvider,
    val weatherUnitProvider: WeatherUnitProvider,
) {

    fun createUpdater(
        state: WidgetState,
        config: WeatherWidgetConfig,
        weatherDataWrapper: WidgetWeatherDataWrapper?,
    ): WidgetViewBaseUpdater {
        // EMPTY and ERROR share the collect-data error view. Only DATA receives the controller and
        // the data wrapper, so the null wrapper passed for the other states is never used.
        return when (state) {
            WidgetState.LOADING -> viewUpdatersFactory.createPlaceholdersUpdater(config)
            WidgetState.DATA -> viewUpdatersFactory.createDataUpdater(this, config, weatherDataWrapper)
            WidgetState.GEO_NOT_ALLOWED -> viewUpdatersFactory.createLocationNotAllowedUpdater(config)
            WidgetState.GEO_DISABLED -> viewUpdatersFactory.createLocationDisabledUpdater(config)
            WidgetState.EMPTY, WidgetState.ERROR -> viewUpdatersFactory.createCollectDataErrorUpdater(config)
        }
    }

    fun showErrorState(config: WeatherWidgetConfig) {
        // The error updater is built from config alone, which is why no data wrapper is supplied.
        createUpdater(WidgetState.ERROR, config, null).refresh(false)
    }

    fun startUpdate(config: WeatherWidgetConfig) {
        coroutineScope.launch {
            // Retries run inside this same coroutine, because widgetCallback calls updateWidget
            // directly, so cancelling coroutineScope also cancels a pending retry delay.
            updateWidget(config, 0)
        }
    }

    @WorkerThread
    suspend fun updateWidget(config: WeatherWidgetConfig, attempt: Int) {
        // The placeholder is shown at the start of every attempt, retries included. The flag is
        // true only when the stored config state is DATA or LOADING.
        createUpdater(WidgetState.LOADING, config, null).refresh(
            config.state == WidgetState.DATA || config.state == WidgetState.LOADING
        )
        if (config.isDebugShouldFailWithCollectDataError()) {
            showErrorState(config)
            return
        }
        if (config.isDebugShouldFailWithGeoError()) {
            createUpdater(WidgetState.GEO_NOT_ALLOWED, config, null).refresh(false)
            return
        }
        val requestParamsBuilder = RequestParams.Builder().apply {
            // Map width, map height and zoom for the widget type
            val imageWidthImageHeight = when (widgetType) {
                WeatherWidgetType.NOWCAST -> {
                    Triple(128, 128, 12)
                }
                else -> {
                    // In landscape the map height is halved from 268 to 134, while the width and
                    // zoom stay the same.
                    Triple(168, if (WeatherUiUtils.isLandscape(context)) 134 else 268, 9)
                }
            }
            // Upper-casing with Locale.ENGLISH keeps the enum lookup independent of the device
            // locale, so "ru" becomes "RU". An unmatched name yields UNKNOWN__, which the next
            // line replaces with EN.
            val language = config.language.uppercase(Locale.ENGLISH).let {
                Language.safeValueOf(it)
            }
            this.language = if (language == Language.UNKNOWN__) Language.EN else language

            mapWidth = imageWidthImageHeight.first
            mapHeight = imageWidthImageHeight.second
            scale = 1
            zoom = imageWidthImageHeight.third
        }

        // There are three location sources: device location when detection is automatic, the
        // stored geoId when regionKind is "weather", and otherwise the stored coordinates. Only
        // the geoId path calls getWeather; both coordinate paths call getWeatherFallback.
        val getOrCrashResult: Result<Weather> = when {
            config.isRegionDetectingAutomatically() -> {
                when (val locationResult = geoProvider.getLocation()) {
                    // Location failures render their own view and return before any request is
                    // made, so they are never retried.
                    LocationResult.Failure.NoLocationPermissions -> {
                        createUpdater(WidgetState.GEO_NOT_ALLOWED, config, null).refresh(false)
                        return
                    }
                    LocationResult.Failure.LocationDisabled, LocationResult.Failure.Unknown -> {
                        createUpdater(WidgetState.GEO_DISABLED, config, null).refresh(false)
                        return
                    }
                    is LocationResult.Location -> {
                        requestParamsBuilder.apply {
                            latitude = locationResult.latitude
                            longitude = locationResult.longitude
                        }
                        weatherApiService.getWeatherFallback(RequestParams(requestParamsBuilder))
                    }
                    else -> return
                }
            }
            config.regionKind == "weather" -> {
                requestParamsBuilder.geoId = config.regionId
                weatherApiService.getWeather(RequestParams(requestParamsBuilder))
            }
            else -> {
                requestParamsBuilder.apply {
                    latitude = config.regionLat
                    longitude = config.regionLon
                }
                weatherApiService.getWeatherFallback(RequestParams(requestParamsBuilder))
            }
        }
        // The 24-hour setting is read from the context on each attempt, so a change made between
        // retries is picked up.
        widgetCallback(
            getOrCrashResult,
            config,
            this,
            weatherHostProvider,
            weatherUnitProvider,
            attempt,
            DateFormat.is24HourFormat(context),
        )
    }

    suspend fun widgetCallback(
        result: Result<Weather>,
        config: WeatherWidgetConfig,
        controller: WidgetUpdateController,
        hostProvider: WeatherHostProvider,
        unitProvider: WeatherUnitProvider,
        attempt: Int,
        is24HourFormat: Boolean,
    ) {
        if (result.isSuccess) {
            val weather = result.getOrThrow()
            Log.d("WWidgetUpdateController", "weather successful loaded")
            controller.createUpdater(
                WidgetState.DATA,
                config,
                WidgetWeatherDataWrapper(
                    weather,
                    hostProvider,
                    is24HourFormat,
                    unitProvider,
                    config.language,
                )
            ).refresh(false)
        } else {
            // A failed Result carries an exception, so this early return only satisfies the
            // nullable type.
            val throwable = result.exceptionOrNull() ?: return
            Log.e("WWidgetUpdateController", "weather error loaded", throwable)
            println("weather error loaded")

            // Attempts 0, 1 and 2 schedule a retry, and attempt 3 shows the error view. That gives
            // at most four requests per startUpdate.
            if (attempt >= 3) {
                controller.showErrorState(config)
            } else {
                // Randomized exponential backoff in 50 ms steps, at most 15 steps
                val random = Random()
                // For example, attempt 0 gives 2, attempt 1 gives 4 and attempt 2 gives 8. The cap
                // of 15 would only matter from attempt 3 onward, which never reaches this branch.
                val retryValue = 2.0.pow(attempt + 1).toInt()
                // nextInt(n) returns a value from 0 to n-1. The waits are therefore 0 or 50 ms on
                // attempt 0, up to 150 ms on attempt 1, and up to 350 ms on attempt 2, and a zero
                // wait is possible.
                val secs = 50L * random.nextInt(if (retryValue in 1..15) retryValue else 15)
                delay(secs)
                // Each retry repeats the whole update, including the placeholder, the debug checks
                // and a fresh location lookup.
                controller.updateWidget(config, attempt + 1)
            }
        }
    }
}
