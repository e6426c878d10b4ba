/*
 * Contract for storing, clearing and reading back a single cached true location, with writes
 * reporting their outcome through kotlin.Result.
 */
package ru.yandex.weatherplugin.domain.location.repos

import kotlin.Result
import ru.yandex.weatherplugin.domain.location.CurrentLocation

interface CachedLocationRepository {

    suspend fun cacheLocation(location: CurrentLocation.TrueLocation): Result<Unit>

    suspend fun removeCachedLocation(): Result<Unit>

    suspend fun getCachedLocation(): CurrentLocation.TrueLocation?
}
