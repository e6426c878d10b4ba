/*
 * Fetches a forecast for one location through the GraphQL WeatherApi and turns failures into error
 * caches instead of exceptions. A back-off state is kept in Config.prefs as a retry count and the
 * time of the last failed try. Each RestException advances that state, and it can short-circuit
 * later calls before any request is made. On success the result is re-keyed to the requested
 * location id, and its alerts are stamped with that id and the cache time.
 */
package ru.yandex.weatherplugin.weather

import android.util.Pair
import androidx.annotation.WorkerThread
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter
import ru.yandex.weatherplugin.weather.webapi.WeatherApi

class WeatherGraphQlRemoteRepository(
    private val remoteUtils: WeatherRemoteUtils,
    weatherDataApiService: GraphQLApiAdapter,
) : WeatherRemoteRepository {

    private val api: WeatherApi = weatherDataApiService

    /**
     * Blocks on network I/O, so it must run off the main thread. With skipRetry set, the back-off
     * check is bypassed, and failures leave the retry counters untouched. Only RestException is
     * caught; any other exception reaches the caller.
     */
    @WorkerThread
    override fun fetchWeather(locationData: LocationData, cachedLocation: CachedLocation?, config: Config, skipRetry: Boolean): WeatherCache {
        Log.log(Log.Level.UNSTABLE, TAG, "getWeather: locationData = $locationData")
        if (!skipRetry) {
            // After HTTP errors the network is not asked again until the back-off timeout has passed
            var remainingTime: Long = 0
            val retryNumber = Config.prefs!!.getInt(HTTP_ERROR_RETRY_NUMBER, 0)
            Log.log(Log.Level.UNSTABLE, TAG_REMOTE, "RetryAlg: retryNumber $retryNumber")
            if (retryNumber > 0) {
                val timeouts = ExperimentController.getExperiment().notificationWidgetTimeoutsForRetries
                // Retry counts past the list length reuse the last timeout. With three timeouts,
                // retry 1 uses index 0, retry 2 uses index 1, and retry 5 uses index 2. The values
                // are seconds and are converted to milliseconds below.
                val timeoutIndex = (if (retryNumber >= timeouts.size) timeouts.size else retryNumber) - 1
                Log.log(Log.Level.UNSTABLE, TAG_REMOTE, "RetryAlg: using timeout " + timeouts[timeoutIndex])
                val timeout = TimeUnit.SECONDS.toMillis(timeouts[timeoutIndex].toLong())
                val lastTimeGetData = System.currentTimeMillis()
                val startTimer = Config.prefs!!.getLong(HTTP_ERROR_LAST_TRY_TIME, 0)
                // Example: a 60 s timeout (60000 ms) with the last failure 20000 ms ago leaves
                // 40000 ms, so the fetch is skipped. With the last failure 70000 ms ago, the
                // result is negative and is clamped to 0.
                remainingTime = timeout - (lastTimeGetData - startTimer)
                if (remainingTime > 0) {
                    Log.log(Log.Level.UNSTABLE, TAG_REMOTE, "RetryAlg: left time $remainingTime")
                }else{
                    Log.log(Log.Level.UNSTABLE, TAG_REMOTE, "RetryAlg: left time 0")
                    remainingTime = 0L
                }
            } else {
                Log.log(Log.Level.UNSTABLE, TAG_REMOTE, "RetryAlg: left time 0")
            }

            if (remainingTime > 0) {
                // While back-off is active, no request is made, and a placeholder cache is
                // returned holding the location id, a new LocationData and zero or null fields.
                return WeatherCache(locationData.id, LocationData(), 0L, 0L, null, null, -1)
            }
        }

        return try {
            // The device language taken from the context is handed to RequestParams, which
            // supplies request.lang for each request kind.
            val deviceLangCode = LanguageUtils.getLanguageForContext(remoteUtils.context).languageCode
            val request = RequestParams(locationData, deviceLangCode)

            var weatherCache = when (request.type) {
                RequestParams.RequestType.GEO_ID ->
                    api.getWeatherById(
                        request.id,
                        request.lang,
                        Config.temperatureUnit,
                        Config.windUnit,
                        Config.pressureUnit,
                    )
                RequestParams.RequestType.LOCATION ->
                    api.getWeatherByCoordinates(
                        request.lat,
                        request.lon,
                        request.kind,
                        request.lang,
                        Config.temperatureUnit,
                        Config.windUnit,
                        Config.pressureUnit,
                    )
                RequestParams.RequestType.AUTO ->
                    api.getWeatherByLocationName(
                        request.lang,
                        Config.temperatureUnit,
                        Config.windUnit,
                        Config.pressureUnit,
                    )
                else -> {
                    // The error cache is returned, not thrown, so the catch block does not run and
                    // the retry counters are not advanced.
                    Log.log(Log.Level.UNSTABLE, TAG, "bad request data: locationData = $locationData")
                    return WeatherRemoteUtils.buildErrorWeatherCache(locationData, RestException("bad request", -3))
                }
            }

            // Forces the cache id to the requested location id, whatever the API returned. This
            // must come before the alert mapping below, which copies weatherCache.id into every
            // alert.
            weatherCache = weatherCache.copy(id = locationData.id)
            // The event is reported once per successful fetch, keyed by the location id rather
            // than by anything in the response.
            Metrica.reportEventPairs("WeatherDataLoadedFromNetwork", Pair("RegionId", locationData.id))
            // Runs only when the response carries weather, and its return value is not kept.
            weatherCache.weather?.let { request.patchLocationInfo(it) }
            // Every alert gets the cache's location id and fetch time, replacing the values the
            // response carried.
            weatherCache = weatherCache.copy(alerts = weatherCache.alerts.map {
                it.copy(locationId = weatherCache.id, time = weatherCache.time)
            })
            // Reached only after a successful fetch; failed fetches go through the catch block
            // instead.
            remoteUtils.updateLastTimeForAction(locationData.id)
            weatherCache
        } catch (e: RestException) {
            if (!skipRetry) {
                Log.log(Log.Level.UNSTABLE, TAG_REMOTE, "RetryAlg: Update retries info")
                val currentTime = System.currentTimeMillis()
                Config.prefs!!.putLong2(HTTP_ERROR_LAST_TRY_TIME, currentTime)
                // The counter grows by one per failure. The timestamp written just above is the
                // point the next call measures elapsed time from.
                val retryNumber = Config.prefs!!.getInt(HTTP_ERROR_RETRY_NUMBER, 0) + 1
                Config.prefs!!.putInt2(HTTP_ERROR_RETRY_NUMBER, retryNumber)
            }
            WeatherRemoteUtils.buildErrorWeatherCache(locationData, e)
        }
    }

    /**
     * The two preference keys tie this class's writes in the catch block to the back-off reads at
     * the top of fetchWeather.
     */
    private companion object {
        const val TAG = "WeatherGraphQlRemoteRepository"
        const val TAG_REMOTE = "YW:WeatherRemoteUtils"
        const val HTTP_ERROR_RETRY_NUMBER = "http_error_retry_number"
        const val HTTP_ERROR_LAST_TRY_TIME = "http_error_last_try_time"
    }
}
