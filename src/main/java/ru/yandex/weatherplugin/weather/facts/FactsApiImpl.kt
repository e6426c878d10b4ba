/*
 * Builds a "facts" request from a list of geo ids and a list of coordinate pairs, sends it through
 * the RestClient it holds, and turns the JSON object reply into a FactsResponse. Reply keys that
 * parse as an Int go into a SparseArray under that id. Keys that split into two numbers go into a
 * map under a LatLon, and other keys are dropped. The endpoint is read from the client each time a
 * request is built, so it must be set before getFacts runs.
 */
package ru.yandex.weatherplugin.weather.facts

import android.util.SparseArray
import java.io.IOException
import ru.yandex.weatherplugin.content.data.CurrentTemperature
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.data.FactsResponse
import ru.yandex.weatherplugin.weather.data.LatLon
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter

class FactsApiImpl(private val restClient: RestClient) : FactsApi {
    override fun getFacts(
        geoIds: List<Int>,
        coords: List<LatLon>,
        shortFormat: Boolean
    ): FactsResponse {
        // This sends short=1 or short=0.
        val requestBuilder = RestClient.RequestBuilder()
            .method(2)
            .endPoint(restClient.endpoint)
            .url("facts")
            .addUrlParam("short", if (shortFormat) "1" else "0")
        // Example: ids [213, 2] give ids=213,2, and an empty list leaves the parameter out.
        if (geoIds.isNotEmpty()) {
            val geoidsString = StringBuilder()
            for (i in geoIds.indices) {
                if (i > 0) geoidsString.append(",")
                geoidsString.append(geoIds[i])
            }
            requestBuilder.addUrlParam("ids", geoidsString.toString())
        }

        // Example: (55.7, 37.6) and (59.9, 30.3) give latlon=55.7,37.6;59.9,30.3. Every pair is
        // followed by ";", and the last one is removed below.
        if (coords.isNotEmpty()) {
            val coordString = StringBuilder()
            for (latLonPair in coords) {
                coordString.append(latLonPair.lat).append(",").append(latLonPair.lon).append(";")
            }
            // The list is non-empty here, so there is always a trailing semicolon to cut; the
            // check only covers an empty builder.
            if (coordString.isNotEmpty()) {
                coordString.deleteCharAt(coordString.length - 1)
            }
            requestBuilder.addUrlParam("latlon", coordString.toString())
        }

        // Failures from execute, or the !! on a null response, propagate out of getFacts;
        // FactsRemoteRepository turns them into a failed Result.
        val factsResponse = restClient.execute(requestBuilder.build())
        return parseFactsResponse(factsResponse.response!!)
    }

    private fun parseFactsResponse(response: String): FactsResponse {
        // An IOException from parsing is rethrown as RestException with code -2, so callers see
        // one exception type for transport and parse errors.
        val data = try {
            JsonHelper.parse(response)
        } catch (e: IOException) {
            throw RestException(e.message, -2)
        }
        val factsByGeoIds = SparseArray<CurrentTemperature>()
        val factByCoords = mutableMapOf<LatLon, CurrentTemperature>()

        for (key in data.keys) {
            // The value is converted before the key is classified; the safe cast passes null when
            // the value is not a map.
            val fact = JsonHelper.fromMap(
                CurrentTemperature::class.java,
                WeatherJsonConverter.weatherConverter,
                data[key] as? Map<String, Any>
            )
            try {
                // A key such as "213" is stored under 213, and a repeated id replaces the earlier
                // entry. A key such as "55.7,37.6" throws here and moves on to the coordinate
                // branch.
                factsByGeoIds.put(key.toInt(), fact)
            }  catch (e: NumberFormatException) {
                // dropLastWhile removes trailing empty pieces, so "55.7,37.6," still yields two
                // parts. Keys with any other number of parts are skipped without a log.
                val coords = key.split(",").dropLastWhile{it.isEmpty()}
                if (coords.size == 2) {
                    try {
                        val lat = coords[0].toDouble()
                        val lon = coords[1].toDouble()
                        factByCoords[LatLon(lat, lon)] = fact!!
                    } catch (e: NumberFormatException) {
                        // Only a two-part key with a non-numeric part is logged.
                        Log.c(
                            Log.Level.STABLE,
                            "FactsApiImpl",
                            "parseFactsResponse: could not parse key from api, key = $key"
                        )
                    }
                }
            }
        }
        return FactsResponse(factsByGeoIds, factByCoords)
    }
}
