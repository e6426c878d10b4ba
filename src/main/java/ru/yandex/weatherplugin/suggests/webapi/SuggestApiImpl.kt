/*
 * Implements SuggestApi by building one suggest-geo request and parsing its JSON body with
 * JsonHelper's parser. Both public methods go through fetchSuggests and differ only in whether a
 * location is passed. A non-blank location adds both an spn span and an ll parameter. The OSM
 * parameters depend on OsmController at the time of each call.
 */
package ru.yandex.weatherplugin.suggests.webapi

import okhttp3.Request
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.map.OsmController
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResult
import ru.yandex.weatherplugin.utils.json.JsonHelper
import java.io.IOException

class SuggestApiImpl(private val restClient: RestClient, private val osmController: OsmController) : SuggestApi {

    companion object {
        private val TAG = SuggestApiImpl::class.java.simpleName
        private const val PARAM_V = "v"
        private const val PARAM_V_VALUE = "8"
        private const val PARAM_N = "n"
        private const val PARAM_N_VALUE = "10"
        private const val PARAM_LL = "ll"
        private const val PARAM_SEARCH_TYPE = "search_type"
        private const val PARAM_SEARCH_TYPE_VALUE = "weather"
        private const val PARAM_CLIENT_ID = "client_id"
        private const val PARAM_CLIENT_ID_VALUE = "weather_v2"
        private const val PARAM_CALLBACK = "callback"
        private const val PARAM_CAN_CHANGE_LAYOUT = "can_change_layout"
        private const val PARAM_SPN = "spn"
        private const val PARAM_LANG = "lang"
        private const val PARAM_PART = "part"
        private const val PATH_PART = "suggest-geo"
        private const val SPN_VALUE = "0.5,0.5"
        private const val PARAM_OSM_VERTICAL = "osm_vertical"
        private const val PARAM_OSM_VERTICAL_VALUE = "only"
        private const val PARAM_ENABLE_OSM_TOPONYMS = "enable_osm_toponyms"
    }

    override fun suggestLocalities(language: String, query: String): LocalitySuggestResult {
        // A null location leaves out both spn and ll.
        return fetchSuggests(language, query, location = null)
    }

    override fun suggestLocalitiesNear(
        language: String,
        lonLat: String,
        query: String
    ): LocalitySuggestResult {
        return fetchSuggests(language, query, lonLat)
    }

    /**
     * Returns the parsed result. An IOException thrown while building, executing or parsing is
     * rethrown as a RestException with code -2, and any other failure is rethrown unchanged by
     * getOrThrow.
     */
    fun fetchSuggests(
        language: String,
        query: String,
        location: String?
    ): LocalitySuggestResult {
        return runCatching {
            val restClient: RestClient = restClient
            // The fixed parameters are written straight into the path. The callback parameter is
            // sent empty and can_change_layout is sent as 0.
            var path = PATH_PART + "?" +
                    PARAM_V + "=" + PARAM_V_VALUE + "&" +
                    PARAM_N + "=" + PARAM_N_VALUE + "&" +
                    PARAM_SEARCH_TYPE + "=" + PARAM_SEARCH_TYPE_VALUE + "&" +
                    PARAM_CLIENT_ID + "=" + PARAM_CLIENT_ID_VALUE + "&" +
                    "$PARAM_CALLBACK=&" +
                    "$PARAM_CAN_CHANGE_LAYOUT=0"
            // Uses the same blank check as the ll step below, so spn and ll are always sent
            // together, and a location of spaces sends neither.
            if (!location.isNullOrBlank()) {
                path += "&$PARAM_SPN=$SPN_VALUE"
            }
            val requestBuilder: RestClient.RequestBuilder =
                RestClient.RequestBuilder()
                    .method(2)
                    .endPoint(restClient.endpoint)
                    .url(path)
            // Language and query go through addUrlParam rather than the path string.
            requestBuilder.addUrlParam(PARAM_LANG, language)
            requestBuilder.addUrlParam(PARAM_PART, query)
            // Read on every request, so a change to the OSM setting applies to the next fetch.
            if (osmController.isOsmEnabled()) {
                requestBuilder.addUrlParam(PARAM_OSM_VERTICAL, PARAM_OSM_VERTICAL_VALUE)
                requestBuilder.addUrlParam(PARAM_ENABLE_OSM_TOPONYMS, "1")
            }
            if (!location.isNullOrBlank()) {
                requestBuilder.addUrlParam(PARAM_LL, location)
            }
            val builtRequest: Request = requestBuilder.build()
            Log.log(
                Log.Level.UNSTABLE,
                TAG,
                "makeRequest: url=" + builtRequest.url
            )
            val executeResponse = restClient.execute(builtRequest)
            // A null body raises NullPointerException, which the onFailure block lets through
            // unchanged.
            val body = executeResponse.response!!
            JsonHelper.parser.localitySuggestResultFromJson(body)
        }.onFailure { e ->
            if (e is IOException) throw RestException(
                "Error parsing response",
                e.message,
                -2
            )
        }.getOrThrow()
    }
}
