/*
 * Fetches weather for a batch of locations in one call, keyed by the LocationData objects that
 * were asked for; network and parse failures surface as RestException.
 */
package ru.yandex.weatherplugin.weather.webapi

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.rest.RestException

interface ForecastsApi {
    @Throws(RestException::class)
    fun getForecasts(locations: ArrayList<LocationData>): Map<LocationData, Weather>
}
