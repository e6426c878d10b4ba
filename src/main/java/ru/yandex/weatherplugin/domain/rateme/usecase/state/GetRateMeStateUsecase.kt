/*
 * Exposes the stored rate-me state as a Flow, moving upstream collection onto Dispatchers.IO so
 * repository reads stay off the collector's thread.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository

class GetRateMeStateUsecase(
    private val rateMeStateRepository: RateMeStateRepository,
) {
    suspend fun getRateMeState(): Flow<RateMeState> {
        return rateMeStateRepository.getRateMeState().flowOn(Dispatchers.IO)
    }
}
