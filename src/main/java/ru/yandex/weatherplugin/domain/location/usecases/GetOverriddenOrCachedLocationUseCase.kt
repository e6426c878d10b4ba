/*
 * Picks a location without a fresh lookup, on the IO dispatcher: the override when one is active,
 * otherwise the cached true location, reported through the domain Result type.
 */
package ru.yandex.weatherplugin.domain.location.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.location.CachedLocationError
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository
import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository

class GetOverriddenOrCachedLocationUseCase(
    private val cachedLocationRepository: CachedLocationRepository,
    private val overrideLocationRepository: OverrideLocationRepository,
) {

    suspend operator fun invoke(): Result<CurrentLocation, CachedLocationError> {
        return withContext(Dispatchers.IO) {
            val currentLocation = if (!overrideLocationRepository.isLocationOverridden()) {
                cachedLocationRepository.getCachedLocation()
            } else {
                // A failed override read becomes null here and does not fall back to the cached
                // location.
                overrideLocationRepository.getOverriddenLocation().getOrNull()
            }

            if (currentLocation != null) {
                Result.Success(currentLocation)
            } else {
                // A missing cache entry and a failed override read both end up as this same error.
                Result.Failure(CachedLocationError.NO_CACHED_LOCATION)
            }
        }
    }

}
