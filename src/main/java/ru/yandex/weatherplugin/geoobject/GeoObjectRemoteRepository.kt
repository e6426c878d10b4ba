/*
 * Fetches a geo object for a coordinate pair through the weather API on the IO dispatcher. Any
 * exception thrown by the call becomes a failed Result instead of propagating.
 */
package ru.yandex.weatherplugin.geoobject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.weather.webapi.WeatherApi

class GeoObjectRemoteRepository(val weatherApi: WeatherApi) {

    suspend fun loadGeoObject(latitude: Double, longitude: Double): Result<GeoObject> = withContext(Dispatchers.IO) {
        runCatching { weatherApi.getGeoObjectByCoordinates(latitude, longitude) }
    }
}
