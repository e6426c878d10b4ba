/*
 * Contract for fetching the current true location, with any failure carried inside kotlin.Result.
 */
package ru.yandex.weatherplugin.domain.location.repos

import kotlin.Result
import ru.yandex.weatherplugin.domain.location.CurrentLocation

interface CurrentLocationRepository {

    suspend fun getCurrentLocation(): Result<CurrentLocation.TrueLocation>
}
