package ru.yandex.weatherplugin.weather.facts

import ru.yandex.weatherplugin.weather.data.FactsResponse
import ru.yandex.weatherplugin.weather.data.LatLon

/**
 * Synchronous call: failures are thrown, and FactsRemoteRepository wraps them into a Result.
 */
interface FactsApi {
    /**
     * API для получения условий погоды по geoids и координатам локаций
     */
    fun getFacts(geoIds: List<Int>, coords: List<LatLon>, shortFormat: Boolean) : FactsResponse
}
