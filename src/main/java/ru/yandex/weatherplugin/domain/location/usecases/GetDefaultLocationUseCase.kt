/*
 * Resolves a default location on the IO dispatcher, preferring the SimLocationRepository and
 * asking the LocaleRepository only when the first returns null.
 */
package ru.yandex.weatherplugin.domain.location.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.locale.LocaleRepository
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.SimLocationRepository

class GetDefaultLocationUseCase(
    private val simLocationRepository: SimLocationRepository,
    private val localeRepository: LocaleRepository,
) {

    suspend operator fun invoke(): CurrentLocation.DefaultLocation? = withContext(Dispatchers.IO) {
        // The outcome is null only when both sources return null.
        simLocationRepository.getDefaultLocation()
            ?: localeRepository.getDefaultLocation()
    }

}
