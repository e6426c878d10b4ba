/*
 * Stores an override location on the IO dispatcher and passes the repository's kotlin.Result back
 * unchanged, so callers see its failure as-is rather than as a domain error.
 */
package ru.yandex.weatherplugin.domain.location.usecases

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository

class OverrideCurrentLocationUseCase(
    private val overrideLocationRepository: OverrideLocationRepository
) {

    suspend operator fun invoke(location: CurrentLocation.OverriddenLocation): Result<Unit> {
        return withContext(Dispatchers.IO) {
            overrideLocationRepository.overrideLocation(location)
        }
    }

}
