/*
 * Fetches pressure details through a lazily built Apollo client and turns the response into either
 * mapped forecast data or a PressureDetailsError. A response with data is mapped and saved to the
 * persisted-query store. A response without data is classified by buildResult. A thrown exception
 * other than cancellation becomes an UnknownError carrying the query's location, which
 * extractLocation supplies as latitude, longitude and geo id for every error path.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.network.okHttpClient
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherlib.graphql.utils.getRequestId

class PressureDetailsApiImpl(
    baseUrl: String,
    httpClient: OkHttpClient,
    private val errorFactory: NetworkErrorMapper,
    forecastMapper: ForecastMapper,
    private val store: PressureDetailsAutoPersistedQueryResponseStore,
) {

    private val baseUrl = baseUrl
    private val httpClient = httpClient

    /**
     * Built on the first query from the constructor's base URL and OkHttp client, then reused for
     * every later call.
     */
    private val apolloForecast by lazy {
        ApolloClient.Builder().serverUrl(this.baseUrl).okHttpClient(this.httpClient).build()
    }

    /**
     * Cancellation is rethrown from the catch. Every other failure, including one from mapping or
     * saving, is returned as a Failure rather than thrown.
     */
    suspend fun fetchPressureDetails(query: PressureDetailsQuery): Result<ForecastData, PressureDetailsError> =
        try {
            with(apolloForecast.query(query).execute()) {
                val data = this.data
                if (data == null) {
                    // With no data, buildResult picks the error kind from the response's exception
                    // and errors.
                    Result.Failure(buildResult(query))
                } else {
                    // Inside with, this is the response rather than the Result, so the store
                    // receives the response only when data is non-null.
                    Result.Success<ForecastData, PressureDetailsError>(ForecastMapper.mapForecast(data)).also { store.save(this) }
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // No response is available here, so no request id is attached, unlike the errors built
            // in buildResult.
            val locationArgs = query.extractLocation()
            Result.Failure(
                PressureDetailsError.UnknownError(
                    e,
                    NetworkErrorMapper.mapError(null, e),
                    null,
                    null,
                    locationArgs.first,
                    locationArgs.second,
                    locationArgs.third,
                    0,
                ),
            )
        }

    /**
     * exception takes precedence over errors, so a response with both becomes a client error. The UnknownError
     * fallback applies only when both are null.
     */
    private fun ApolloResponse<*>.buildResult(
        query: PressureDetailsQuery,
    ): PressureDetailsError {

        // The request id and location are read once and shared by all three error shapes below.
        val requestId = getRequestId()
        val locationArgs = query.extractLocation()
        val latitude = locationArgs.first
        val longitude = locationArgs.second
        val geoId = locationArgs.third

        // An exception on the response is mapped and wrapped as a NetworkError around an
        // UnknownError.
        this.exception?.let { e ->

            val error = NetworkErrorMapper.mapError(null, e)
            return PressureDetailsError.NetworkError(
                PressureDetailsError.UnknownError(e, error, null, requestId, latitude, longitude, geoId, 0),
                0,
            )
        }
        // Entries are joined as "x;y". An empty errors list still gives a network error with an empty
        // string, because only a null errors list skips this branch.
        this.errors?.joinToString(";") { it.toString() }?.let { errors ->

            return PressureDetailsError.NetworkError(
                PressureDetailsError.UnknownError(
                    ForecastErrorsException(
                        buildString {
                            append("PressureDetailsApiImpl")
                            // The message names the geo id lookup when a geo id is present, and
                            // otherwise the point lookup with its coordinates; for example, geoId
                            // 5 gives "PressureDetailsApiImpl: getPressureDetailsByGeoId(geoId:
                            // 5): data is empty." followed by the errors.
                            if (geoId != null) {
                                append(": getPressureDetailsByGeoId(geoId: $geoId): data is empty.")
                            } else append(": getPressureDetailsByPoint(lat: $latitude, lon: $longitude): data is empty.")
                            append(" Errors: $errors.")
                        },
                    ),
                    null,
                    null,
                    requestId,
                    latitude,
                    longitude,
                    geoId,
                    0,
                ),
                0,
            )
        }
        // Reached when both exception and errors are null. The result is an UnknownError not
        // wrapped in NetworkError, with the same message but no errors suffix and no mapped error.
        return PressureDetailsError.UnknownError(
            ForecastErrorsException(
                buildString {
                    append("PressureDetailsApiImpl")
                    if (geoId != null) {
                        append(": getPressureDetailsByGeoId(geoId: $geoId): data is empty.")
                    } else append(": getPressureDetailsByPoint(lat: $latitude, lon: $longitude): data is empty.")
                },
            ),
            null,
            null,
            requestId,
            latitude,
            longitude,
            geoId,
            0,
        )
    }

    // Latitude, longitude and geo id of the query, each null when absent
    private fun PressureDetailsQuery.extractLocation(): Triple<Double?, Double?, Int?> {
        // Values that are not Present yield null.
        val location = (point as? Optional.Present<*>)?.value as GeoPoint2?
        val geoId = (geoId as? Optional.Present<*>)?.value as Int?
        return Triple(location?.latitude, location?.longitude, geoId)
    }
}
