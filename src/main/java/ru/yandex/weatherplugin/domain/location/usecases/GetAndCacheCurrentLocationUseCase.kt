/*
 * Fetches the current true location on the IO dispatcher, stores it in the cache repository and
 * returns it, mapping any fetch failure to a single domain error.
 */
package ru.yandex.weatherplugin.domain.location.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.CurrentLocationError
import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository
import ru.yandex.weatherplugin.domain.location.repos.CurrentLocationRepository

class GetAndCacheCurrentLocationUseCase(
    private val currentLocationRepository: CurrentLocationRepository,
    private val cachedLocationRepository: CachedLocationRepository,
) {

    suspend operator fun invoke(): Result<CurrentLocation.TrueLocation, CurrentLocationError> {
        return withContext(Dispatchers.IO) {
            val getCurrentLocationResult = currentLocationRepository.getCurrentLocation()
            // The underlying exception is dropped, so callers only see CAN_T_GET_CURRENT_LOCATION,
            // and nothing is cached on this path.
            if (getCurrentLocationResult.isFailure) {
                return@withContext Result.Failure(CurrentLocationError.CAN_T_GET_CURRENT_LOCATION)
            }
            val trueLocation = getCurrentLocationResult.getOrThrow()
            // The Result of the cache write is not inspected, so Success is returned even if
            // caching fails.
            cachedLocationRepository.cacheLocation(trueLocation)
            Result.Success(trueLocation)
        }
    }
}
