/*
 * Removes the cached location through CachedLocationRepository on the IO dispatcher, so the
 * repository call runs off the caller's thread and its Result comes back unchanged.
 */
package ru.yandex.weatherplugin.domain.location.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository

class RemoveCachedLocationUseCase(
    private val cachedLocationRepository: CachedLocationRepository
) {

    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        cachedLocationRepository.removeCachedLocation()
    }
}
