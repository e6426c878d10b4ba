/*
 * Implements WeatherApi on top of a GraphQL weather data service, running each request in
 * runBlocking on the IO dispatcher so that callers get a plain blocking result. The three forecast
 * methods follow the same steps: fetch WeatherData, load localization for the requested language,
 * download the map preview and get its cache key, then map everything into a WeatherCache through
 * WeatherDataMapper. They also record a network timing. Every public call goes through
 * executeRequest, which logs the request and turns any exception into a RestException with a
 * numeric code. The experiment read at construction controls whether pro details are requested and
 * is also passed to the mapper.
 */
package ru.yandex.weatherplugin.weather.webapi

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.apollographql.apollo.exception.ApolloNetworkException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.yandex.weatherlib.graphql.api.WeatherDataApiService
import ru.yandex.weatherlib.graphql.interactor.WeatherDataApiServiceImpl
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert
import ru.yandex.weatherlib.graphql.model.data.WeatherData
import ru.yandex.weatherlib.graphql.model.exceptions.GraphQLBadResponseException
import ru.yandex.weatherlib.graphql.model.exceptions.GraphQLQueryExecutionException
import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.location.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.GraphQlUtils
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.utils.toLibPressureUnit
import ru.yandex.weatherplugin.utils.toLibTemperatureUnit
import ru.yandex.weatherplugin.utils.toLibWindSpeedUnit
import ru.yandex.weatherplugin.weather.localization.LocalizationManager
import ru.yandex.weatherplugin.weather.webapi.mappers.WeatherDataMapper

/**
 * The constructor is internal, so only code in the same module can build an adapter.
 */
class GraphQLApiAdapter internal constructor(
    weatherDataApiService: WeatherDataApiServiceImpl,
    controller: ExperimentController,
    private val imageController: ImageController,
    private val context: Context,
    private val localizationManager: LocalizationManager,
    private val pulseHelper: PulseHelper,
    private val locationUseCase: GetDefaultLocationUseCase,
) : WeatherApi {
    /**
     * Stores the implementation under its interface type, so the rest of the class depends only on
     * WeatherDataApiService.
     */
    private val weatherDataApiService: WeatherDataApiService = weatherDataApiService
    /**
     * Fetched once when the adapter is built, then reused by every request below.
     */
    private val experiment: Experiment = ExperimentController.getExperiment()

    /**
     * Returns the image cache key, not the remote URL, and only after the bitmap has been
     * downloaded and cached under that key. runCatching turns any failure into null, so a missing
     * or broken map never fails the forecast it belongs to.
     */
    private suspend fun getMapImageUrl(weatherData: WeatherData): String? = runCatching {
        withContext(Dispatchers.IO) {
            var imageUrl = weatherData.currentForecast.staticMapUrl
            // Falls back to the first alert that is a NowcastAlert with a non-null URL. Other
            // alert types give null and the loop moves on.
            if (imageUrl == null) {
                for (alert in weatherData.alerts) {
                    Log.d("GraphQLAdapter", "getMapImageUrl from alert: ")
                    imageUrl =
                        (alert as? NowcastAlert)?.nowcastUrl?.toString()
                    if (imageUrl != null) {
                        break
                    }
                }
            }
            // With neither a static map nor a nowcast URL, nothing is downloaded and the caller
            // gets a null key.
            if (imageUrl == null) {
                return@withContext null
            }
            Log.d("GraphQLAdapter", "getMapImageUrl remote: $imageUrl")
            // Image cache key: last 20 hex chars of the URL's MD5
            val stringKey = try {
                val digest = MessageDigest.getInstance("MD5")
                val hash = digest.digest(imageUrl.encodeToByteArray())
                // Each of the 16 digest bytes becomes two lowercase hex digits, including negative
                // bytes, giving 32 characters. takeLast(20) then keeps characters 13 to 32.
                hash.joinToString("") { "%02x".format(it) }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ""
            }.takeLast(20)

            // Suspends until the Rx load finishes. The Bitmap itself is discarded, because only
            // its caching under stringKey matters here. A load error resumes with the exception,
            // and runCatching catches it.
            suspendCancellableCoroutine<Bitmap> { cont ->
                val mapLoadTiming = PulseBenchmark("Timing.MapPreview.Load")
                val disposable = imageController.loadBitmap(imageUrl, stringKey).subscribe({
                    mapLoadTiming.finish()
                    cont.resume(it)
                }) {
                    cont.resumeWithException(it)
                }

                // If the coroutine is cancelled, the subscription is disposed so the load result
                // is no longer delivered.
                cont.invokeOnCancellation {
                    disposable.dispose()
                }
            }

            // This becomes the result of withContext, which the onSuccess logging below receives
            // as it.
            stringKey
        }
    }.onSuccess {
        Log.d("GraphQLAdapter", "getMapImageUrl local: $it")
    }.onFailure {
        Log.e("GraphQLAdapter", "can't load weather static map: ", it)
    }.getOrNull()

    @Throws(RestException::class)
    override fun getWeatherByLocationName(
        lang: String,
        temperatureUnit: TemperatureUnit,
        windUnit: WindUnit,
        pressureUnit: PressureUnit
    ): WeatherCache {
        // runBlocking holds the calling thread until the fetch, the map download and the mapping
        // have all finished.
        return executeRequest("getLocationForecast(default)") {
            runBlocking(Dispatchers.IO) {
                // The timing spans the network call, localization, the map download and the
                // mapping. It is never finished if any of those steps throws.
                val networkTiming = PulseBenchmark("Timing.Forecast.LoadNetwork")
                // The geoid comes from the default-location use case. The API language is taken
                // from the context, not from the lang parameter.
                val result = weatherDataApiService.getWeatherDataByGeoid(
                    locationUseCase.getDefaultCityId(),
                    GraphQlUtils.getApiLanguage(context).name,
                    temperatureUnit.toLibTemperatureUnit(),
                    windUnit.toLibWindSpeedUnit(),
                    pressureUnit.toLibPressureUnit(),
                    GraphQlUtils.createMapParams(context, false),
                    true,
                    experiment.isProDetailsEnabled
                )
                // Loaded only after the forecast fetch has succeeded. It uses the caller's lang,
                // which can differ from the API language sent above.
                val localization = localizationManager.loadLocalization(lang).localization
                val mapImageUrl = getMapImageUrl(result)
                val weatherCache = with(WeatherDataMapper) { result.toWeatherCache(experiment, mapImageUrl, localization) }
                networkTiming.finish()
                weatherCache
            }
        }
    }

    @Throws(RestException::class)
    override fun getWeatherById(
        geoid: Int,
        lang: String,
        temperatureUnit: TemperatureUnit,
        windUnit: WindUnit,
        pressureUnit: PressureUnit
    ): WeatherCache {
        // Same pipeline as getWeatherByLocationName, except that the caller supplies the geoid,
        // which is also written into the log message.
        return executeRequest("getLocationForecast(geoid=$geoid)") {
            runBlocking(Dispatchers.IO) {
                val networkTiming = PulseBenchmark("Timing.Forecast.LoadNetwork")
                val result = weatherDataApiService.getWeatherDataByGeoid(
                    geoid,
                    GraphQlUtils.getApiLanguage(context).name,
                    temperatureUnit.toLibTemperatureUnit(),
                    windUnit.toLibWindSpeedUnit(),
                    pressureUnit.toLibPressureUnit(),
                    GraphQlUtils.createMapParams(context, false),
                    true,
                    experiment.isProDetailsEnabled
                )
                val localization = localizationManager.loadLocalization(lang).localization
                val mapImageUrl = getMapImageUrl(result)
                val weatherCache = with(WeatherDataMapper) { result.toWeatherCache(experiment, mapImageUrl, localization) }
                networkTiming.finish()
                weatherCache
            }
        }
    }

    @Throws(RestException::class)
    override fun getGeoObjectByCoordinates(
        lat: Double,
        lon: Double
    ): GeoObject {
        // Geo lookup only: no timing, no localization and no map download. The result is mapped
        // straight into a GeoObject.
        return executeRequest("getGeoObject(lat=$lat, lon=$lon)") {
            runBlocking(Dispatchers.IO) {
                with(WeatherDataMapper) {
                    weatherDataApiService.getGeoObject(
                        lat, lon, GraphQlUtils.getApiLanguage(context).name
                    ).toGeoObject()
                }
            }
        }
    }

    @Throws(RestException::class)
    override fun getWeatherByCoordinates(
        lat: Double,
        lon: Double,
        kind: String,
        lang: String,
        temperatureUnit: TemperatureUnit,
        windUnit: WindUnit,
        pressureUnit: PressureUnit
    ): WeatherCache {
        return executeRequest("getLocationForecast(lat=$lat, lon=$lon)") {
            runBlocking(Dispatchers.IO) {
                val networkTiming = PulseBenchmark("Timing.Forecast.LoadNetwork")
                // The location is chosen by coordinates instead of a geoid. The remaining request
                // arguments and the steps after the fetch match the geoid methods.
                val result = weatherDataApiService.getWeatherDataByPoint(
                    lat,
                    lon,
                    GraphQlUtils.getApiLanguage(context).name,
                    temperatureUnit.toLibTemperatureUnit(),
                    windUnit.toLibWindSpeedUnit(),
                    pressureUnit.toLibPressureUnit(),
                    GraphQlUtils.createMapParams(context, false),
                    true,
                    experiment.isProDetailsEnabled
                )
                val localization = localizationManager.loadLocalization(lang).localization
                val mapImageUrl = getMapImageUrl(result)
                val weatherCache = with(WeatherDataMapper) { result.toWeatherCache(experiment, mapImageUrl, localization) }
                networkTiming.finish()
                weatherCache
            }
        }
    }

    /**
     * Logs the message, then runs the request on the calling thread. Any Exception is rethrown as
     * a RestException that carries only the original message and a code. For example, an
     * ApolloNetworkException becomes code -1, a bad GraphQL response becomes 500, a query
     * execution failure becomes 404, and anything else becomes -2.
     */
    @Throws(RestException::class)
    private fun <T> executeRequest(message: String, request: () -> T): T {
        return try {
            ru.yandex.weatherplugin.log.Log.info(ru.yandex.weatherplugin.log.Log.Level.UNSTABLE, TAG, message)
            request()
        } catch (e: Exception) {
            // The full exception is logged here, before it is reduced to a message and a code.
            ru.yandex.weatherplugin.log.Log.d(ru.yandex.weatherplugin.log.Log.Level.UNSTABLE, TAG, "failed $message", e)
            val code = when (e) {
                is GraphQLBadResponseException -> 500
                is GraphQLQueryExecutionException -> 404
                is ApolloNetworkException -> -1
                else -> -2
            }
            throw RestException(e.message, code)
        }
    }

    companion object {
        /**
         * The tag for the executeRequest logs. getMapImageUrl writes the same text as a literal.
         */
        private const val TAG = "GraphQLAdapter"
    }
}
