/*
 * Fetches temperatures for a list of positions on the IO dispatcher. Any repository failure
 * becomes an empty list, except cancellation, which still propagates.
 */
package ru.yandex.weatherplugin.domain.fact.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.fact.model.GeoPositionWithTemp
import ru.yandex.weatherplugin.domain.fact.repos.FactsRepository
import ru.yandex.weatherplugin.domain.model.GeoPosition

class GetTemperaturesForPositionsUseCase(private val repository: FactsRepository) {
    suspend operator fun invoke(positions: List<GeoPosition>): List<GeoPositionWithTemp> =
        withContext(Dispatchers.IO) {
            // If the failure came from this coroutine being cancelled, ensureActive throws
            // CancellationException, so cancellation is not turned into an empty list.
            kotlin.runCatching { repository.getFacts(positions) }
                .onFailure { ensureActive() }
                .getOrDefault(emptyList())
        }

}
