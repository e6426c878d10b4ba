package ru.yandex.weatherplugin.domain.rateme.repository

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState

/**
 * The stored rate-me state: read as a flow that emits the current state, written at once.
 */
interface RateMeStateRepository {
    fun getRateMeState(): Flow<RateMeState>
    fun setRateMeState(state: RateMeState)
}
