/*
 * Fetches current weather from a GraphQL server through one Apollo client built on the supplied
 * OkHttp client, looking a place up either by geo id or, in the fallback, by latitude and
 * longitude. Both paths build their query from the same RequestParams, run it inside runCatching
 * and pass the outcome to handleResult. That method picks the typed response data and builds a
 * Weather from the fragment, the localization pairs and the server timestamp. Every failure is
 * reported through onErrorLogging and returned as a failed Result instead of being thrown to the
 * caller.
 */
package ru.yandex.weatherlib.graphql.interactor

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherlib.graphql.api.RequestParams
import ru.yandex.weatherlib.graphql.api.model.GetNowcastWidgetDataByIdQuery
import ru.yandex.weatherlib.graphql.api.model.GetNowcastWidgetDataByPointQuery
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment
import ru.yandex.weatherlib.graphql.model.Weather
import ru.yandex.weatherlib.graphql.utils.getRequestId

class WeatherGraphQlApiServiceImpl(
    serverUrl: String,
    client: OkHttpClient,
    private val onErrorLogging: (String, Throwable) -> Unit
) : GraphQlWeatherApiService {
    /**
     * Built once per instance, so both query paths share the same server URL and HTTP client.
     */
    private val apolloClient = ApolloClient.Builder()
        .serverUrl(serverUrl)
        .okHttpClient(client)
        .build()

    override suspend fun getWeather(params: RequestParams): Result<Weather> {
        return getWeatherWidgetDataByIdImpl(params)
    }

    /**
     * The fallback queries by coordinates rather than geo id, but errors are handled in exactly
     * the same way.
     */
    override suspend fun getWeatherFallback(params: RequestParams): Result<Weather> {
        return getWeatherWidgetDataByPointImpl(params)
    }

    private suspend fun getWeatherWidgetDataByIdImpl(params: RequestParams): Result<Weather> {
        val query = GetNowcastWidgetDataByIdQuery(
            params.geoId,
            params.language,
            params.mapWidth,
            params.mapHeight,
            params.zoom,
            params.scale
        )
        // A transport exception from execute becomes a failed Result here; with no response there
        // is no request id, so it is logged only as "unknownReqId".
        val result = runCatching { apolloClient.query(query).execute() }
        return handleResult(result)
    }

    private suspend fun getWeatherWidgetDataByPointImpl(params: RequestParams): Result<Weather> {
        val query = GetNowcastWidgetDataByPointQuery(
            params.latitude,
            params.longitude,
            params.language,
            params.mapWidth,
            params.mapHeight,
            params.zoom,
            params.scale
        )
        val result = runCatching { apolloClient.query(query).execute() }
        return handleResult(result)
    }

    // Failures with a known request id are logged with it, then again as "unknownReqId"
    private fun handleResult(result: Result<ApolloResponse<*>>): Result<Weather> =
        result.runCatching {
            // Rethrowing here moves an earlier transport failure into the outer runCatching, so it
            // reaches the outer logger.
            getOrThrow().run {
                val reqId = getRequestId(this)
                runCatching {
                    // Response data of any other type, including null, gives a null fragment.
                    val weatherFragment: WeatherFragment? = when(data) {
                        is GetNowcastWidgetDataByIdQuery.Data -> (data as GetNowcastWidgetDataByIdQuery.Data).weatherByGeoId.weatherFragment
                        is GetNowcastWidgetDataByPointQuery.Data -> (data as GetNowcastWidgetDataByPointQuery.Data).weatherByPoint.weatherFragment
                        else -> null
                    }

                    // A null Weather is turned into a NullPointerException, so the caller gets a
                    // failure rather than a null value.
                    Weather.fromFragment(
                        weatherFragment,
                        extractLocalizations(this),
                        extractNumericId(this)
                    ) ?: throw NullPointerException("Data is null!")
                }.onFailure { onErrorLogging(reqId, it) }
                    .getOrThrow()
            }
        }.onFailure {
            onErrorLogging("unknownReqId", it)
        }

    companion object {
        /**
         * Unknown data types leave the map empty, and when a key repeats, the last value wins.
         */
        private fun extractLocalizations(response: ApolloResponse<*>): HashMap<String, String> {
            val resultMap = HashMap<String, String>()

            when (val data = response.data) {
                is GetNowcastWidgetDataByIdQuery.Data -> {
                    data.localization.forEach {
                        resultMap[it.key] = it.`val`
                    }
                }
                is GetNowcastWidgetDataByPointQuery.Data -> {
                    data.localization.forEach {
                        resultMap[it.key] = it.`val`
                    }
                }
            }
            return resultMap
        }

        private fun extractNumericId(response: ApolloResponse<*>): Long? {
            return when (val data = response.data) {
                is GetNowcastWidgetDataByIdQuery.Data -> {
                    // Reading through the string form means a timestamp that is not a whole number
                    // within Long range yields null instead of throwing.
                    data.serverTimestamp.toString().toLongOrNull()
                }
                is GetNowcastWidgetDataByPointQuery.Data -> {
                    data.serverTimestamp.toString().toLongOrNull()
                }
                else -> null
            }
        }
    }
}
