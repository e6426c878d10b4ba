/*
 * Ends the location override through OverrideLocationRepository on the IO dispatcher, returning
 * the repository's Result, success or failure, unchanged.
 */
package ru.yandex.weatherplugin.domain.location.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository

class StopOverridingLocationUseCase(
    private val overrideLocationRepository: OverrideLocationRepository
) {

    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        overrideLocationRepository.stopOverrideLocation()
    }
}
