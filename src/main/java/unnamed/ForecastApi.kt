/*
 * Fetches weather widget data through a GraphQL client built from the given server URL and OkHttp
 * client, and wraps the outcome in a success-or-failure Result. The two fetch paths differ only in
 * the query they send: one keys it on the integer settings.maxSize, the other on the
 * settings.scaleX/scaleY pair. Both run the query inside runCatching and hand the outcome to
 * handleResult. handleResult builds WeatherData from the response's coordinates, localization map
 * and timestamp. It reports the response to the listener on success, and otherwise picks a failure
 * shape from what the response carries.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.utils.getRequestId
import ru.yandex.weatherplugin.domain.Result

class ForecastApi(
    url: String,
    client: OkHttpClient,
    errorMapper: NetworkErrorMapper,
    val listener: ErrorResponseHandler,
) : ForecastFetcher {
    /**
     * Built once in init and shared by both fetch paths, so every query goes to the same server
     * through the same OkHttp client.
     */
    val httpRequest: ApolloClient

    init {
        httpRequest = ApolloClient.Builder()
            .serverUrl(url)
            .okHttpClient(client)
            .build()
    }

    override suspend fun fetchForecast(settings: Settings): Result<WeatherData, UnknownErrorInfo> =
        fetchForecastInt(settings)

    suspend fun fetchForecastInt(settings: Settings): Result<WeatherData, UnknownErrorInfo> {
        // settings.enabled selects the 24-hour clock; false gives the 12-hour format.
        val format = if (settings.enabled) HourFormat.HOUR24 else HourFormat.HOUR12
        val query = NowcastWidgetQuery(
            settings.maxSize, settings.style, settings.width, settings.height,
            settings.maxLines, settings.padding, format, settings.visible
        )
        // Passed only into the failure info, so an error can be traced back to the maxSize it was
        // requested with.
        val scaleInt = settings.maxSize
        return runCatching { httpRequest.query(query).execute() }
            .handleResult(scaleInt = scaleInt)
    }

    override suspend fun fetchForecastDouble(settings: Settings): Result<WeatherData, UnknownErrorInfo> =
        fetchForecastByPoint(settings)

    suspend fun fetchForecastByPoint(settings: Settings): Result<WeatherData, UnknownErrorInfo> {
        val format = if (settings.enabled) HourFormat.HOUR24 else HourFormat.HOUR12
        val query = NowcastWidgetByPointQuery(
            settings.scaleX, settings.scaleY, settings.style, settings.width, settings.height,
            settings.maxLines, settings.padding, format, settings.visible
        )
        // scaleX and scaleY are sent in the query and also recorded as lat/lon in any failure, in
        // that order.
        val lat = settings.scaleX
        val lon = settings.scaleY
        return runCatching { httpRequest.query(query).execute() }
            .handleResult(lat = lat, lon = lon)
    }

    /**
     * mapCatching catches anything thrown outside the inner try, such as from getRequestId,
     * extractErrorCode or the catch branches. An exception from execute() arrives here already
     * failed. Both end up as UnknownWidgetError, unless onFailure rethrows a cancellation first.
     */
    suspend fun kotlin.Result<ApolloResponse<*>>.handleResult(
        scaleInt: Int? = null, lat: Double? = null, lon: Double? = null
    ): Result<WeatherData, UnknownErrorInfo> = mapCatching<ApolloResponse<*>, Result<WeatherData, UnknownErrorInfo>> { response ->
        val requestId = response.getRequestId()
        val errorCode = response.extractErrorCode()

        try {
            // A null from WeatherData.create makes checkNotNull throw IllegalStateException, which
            // sends a response with missing data into the catch below.
            val weatherData = checkNotNull(
                WeatherData.create(
                    response.extractCoordinates(),
                    response.extractParams(),
                    response.extractTimestamp()
                )
            )
            Result.Success(weatherData).also {
                // The listener is called only on success, after WeatherData has been built.
                listener.report(response)
            }
        } catch (e: Exception) {
            val mappedError = NetworkErrorMapper.mapError(errorCode, response.exception)
            val exception = response.exception
            val errors = response.errors
            // The branch order means a transport exception wins over GraphQL errors. For example,
            // a response with no exception, a null error list and unparseable data falls to the
            // last branch, which keeps the caught exception.
            when {
                exception != null -> Result.Failure(
                    NetworkError(
                        causeBy = ApolloError(
                            exception = exception,
                            mappedError = mappedError,
                            errorCode = errorCode,
                            requestId = requestId,
                            lat = lat,
                            lon = lon,
                            scaleInt = scaleInt
                        )
                    )
                )
                // Each error's extensions "code" is stringified, so an error without extensions
                // contributes the text "null" to errorMessage.
                errors != null -> Result.Failure(
                    NetworkError(
                        causeBy = ApolloListError(
                            exception = RuntimeException(errors.joinToString { it.message }),
                            mappedError = mappedError,
                            errorMessage = errors.joinToString { it.extensions?.get("code").toString() },
                            errorCode = errorCode,
                            requestId = requestId,
                            lat = lat,
                            lon = lon,
                            scaleInt = scaleInt
                        )
                    )
                )
                else -> Result.Failure(
                    NetworkError(
                        throwable = e,
                        causeBy = mappedError,
                        additionalInfo = buildMap<String, String> {
                            // Keys are added only when present, so with neither value the map is
                            // empty.
                            if (requestId != null) put("requestId", requestId)
                            if (errorCode != null) put("errorCode", errorCode.toString())
                        }
                    )
                )
            }
        }
    }.onFailure {
        // ensureActive throws CancellationException when the coroutine has been cancelled. That
        // keeps cancellation from being turned into an UnknownWidgetError.
        coroutineContext.ensureActive()
    }.getOrElse { origin ->
        Result.Failure(UnknownWidgetError(origin))
    }

    /**
     * Copies the localization entries of either query's data into a new map. Null or other data
     * yields an empty map.
     */
    fun ApolloResponse<*>.extractParams(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            when (val data = data) {
                is NowcastWidgetQuery.Data -> for (entry in data.localization) {
                    this[entry.key] = entry.value
                }
                is NowcastWidgetByPointQuery.Data -> for (entry in data.localization) {
                    this[entry.key] = entry.value
                }
                else -> Unit
            }
        }
    }

    /**
     * serverTimestamp goes through toString, so any value whose text is not a valid Long becomes
     * null.
     */
    fun ApolloResponse<*>.extractTimestamp(): Long? = when (val data = data) {
        is NowcastWidgetQuery.Data -> data.serverTimestamp.toString().toLongOrNull()
        is NowcastWidgetByPointQuery.Data -> data.serverTimestamp.toString().toLongOrNull()
        else -> null
    }

    /**
     * Each query type stores coordinates under a different field; null data gives null
     * coordinates.
     */
    fun ApolloResponse<*>.extractCoordinates(): Coordinates? = when (val data = data) {
        is NowcastWidgetQuery.Data -> data.weatherByGeoId.coordinates
        is NowcastWidgetByPointQuery.Data -> data.widgetRequestNowcast.coordinates
        else -> null
    }
}
