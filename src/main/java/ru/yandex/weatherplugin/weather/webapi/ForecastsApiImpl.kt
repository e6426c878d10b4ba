/*
 * Sends up to ten locations in a single "forecasts" request. Locations with a positive id and kind
 * "weather" go as a comma-joined ids list, and others with coordinates go as semicolon-joined
 * "lat,lon" pairs. Each id or coordinate string is remembered in a lookup map. The top-level keys
 * of the JSON response are matched against that map to find the caller's LocationData, and each
 * value is converted to Weather through WeatherJsonConverter.
 */
package ru.yandex.weatherplugin.weather.webapi

import java.io.IOException
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.json.JsonHelper

class ForecastsApiImpl(val restClient: RestClient) : ForecastsApi {

    @Throws(RestException::class)
    override fun getForecasts(locations: ArrayList<LocationData>): Map<LocationData, Weather> {

        val idsBuilder = StringBuilder()
        val latlonBuilder = StringBuilder()
        val locationDataLookupMap = mutableMapOf<String, LocationData>()
        var requestLocationCount = 0

        for (location in locations) {
            // The cap counts only locations actually added; skipped ones never increment the
            // counter. So the eleventh usable location is dropped, even if earlier entries were
            // skipped.
            if (requestLocationCount >= MAX_REQUEST_LOCATION_COUNT) {
                break
            }

            if (location.id > 0 && "weather" == location.kind) {
                if (idsBuilder.isNotEmpty())
                    idsBuilder.append(',')
                idsBuilder.append(location.id)
                locationDataLookupMap[location.id.toString()] = location
            } else if (location.hasLatLon()) {
                if (latlonBuilder.isNotEmpty()) {
                    latlonBuilder.append(';')
                }
                // Any decimal comma is turned into a dot. For example, latitude 55.75 and
                // longitude 37.62 become "55.75,37.62".
                val latlon = "${(location.latitude).toString().replace(',', '.')}," +
                        "${(location.longitude).toString().replace(',', '.')}"
                latlonBuilder.append(latlon)
                // This exact string is the lookup key, so a response entry whose key formats the
                // coordinates differently finds no LocationData and is ignored.
                locationDataLookupMap[latlon] = location
            } else {
                continue
            }
            requestLocationCount++
        }

        // When no location has a usable id or coordinates, the method returns an empty map and
        // makes no network call.
        if (requestLocationCount == 0) {
            return emptyMap()
        }

        val requestBuilder = RestClient.RequestBuilder()
        requestBuilder.method(2)
        requestBuilder.endPoint(restClient.endpoint)
        requestBuilder.url("forecasts")

        requestBuilder.addUrlParam("limit", "2")
        requestBuilder.addUrlParam("nogeo", "false")
        requestBuilder.addUrlParam("hours", "false")
        // Either list may be empty; only the non-empty ones are sent, and at least one is, because
        // the counter is positive.
        if (idsBuilder.isNotEmpty())
            requestBuilder.addUrlParam("ids", idsBuilder.toString())
        if (latlonBuilder.isNotEmpty())
            requestBuilder.addUrlParam("latlon", latlonBuilder.toString())

        val response = restClient.execute(requestBuilder.build())
        // A null response body throws NullPointerException here rather than RestException.
        val responseJson = response.response!!

        val forecastMap = try {
            JsonHelper.parse(responseJson)
        } catch (e: IOException) {
            // A parse failure is rethrown as RestException with code -2, the code
            // LocalizationRemoteRepository uses for the same case.
            throw RestException(e.message, -2)
        }
        val weatherMap = mutableMapOf<LocationData, Weather>()
        for ((key, value) in forecastMap) {
            val locationData = locationDataLookupMap[key] ?: continue
            // A value that is not a map becomes null and is still handed to fromMap. Only a
            // non-null Weather is stored, so unmatched or unconvertible entries are simply absent
            // from the result.
            val forecast = value as? Map<String, Any>
            val weather =
                JsonHelper.fromMap(Weather::class.java, WeatherJsonConverter.weatherConverter, forecast)
            if (weather != null) weatherMap[locationData] = weather
        }
        return weatherMap
    }

    private companion object {
        const val MAX_REQUEST_LOCATION_COUNT = 10
    }
}
