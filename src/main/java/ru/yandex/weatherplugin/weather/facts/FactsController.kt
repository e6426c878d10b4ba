/*
 * Passes fact requests straight to FactsRemoteRepository, so callers get a Result in which any
 * failure except cancellation is captured instead of thrown.
 */
package ru.yandex.weatherplugin.weather.facts

import ru.yandex.weatherplugin.weather.data.FactsResponse
import ru.yandex.weatherplugin.weather.data.LatLon

class FactsController(private val remoteRepository: FactsRemoteRepository) {
    suspend fun getFacts(
        geoIds:List<Int>,
        coords: List<LatLon>,
        shortFormat: Boolean,
    ): Result<FactsResponse> {
        return remoteRepository.getFacts(geoIds, coords, shortFormat)
    }
}
