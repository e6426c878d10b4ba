/*
 * Saves a rate-me state through the repository on Dispatchers.IO; the call suspends until the
 * write returns and rethrows any repository failure.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository

class SetRateMeStateUsecase(
    private val rateMeStateRepository: RateMeStateRepository
) {
    suspend fun setRateMeState(state: RateMeState) {
        withContext(Dispatchers.IO) {
            rateMeStateRepository.setRateMeState(state)
        }
    }
}
