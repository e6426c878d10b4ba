/*
 * Records the current time as a new session start unless the prompt state is already RATED. The
 * stored history is kept newest-first and bounded in length.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository

class SaveRateMeSessionUsecase(
    private val repo: RateMeCachedRepository,
    private val stateRepository: RateMeStateRepository,
) {

    private companion object {
        const val SESSION_COUNT = 20
    }

    suspend fun saveSession() = withContext(Dispatchers.IO) {
        val state = stateRepository.getRateMeState().first()
        if (state == RateMeState.RATED) return@withContext

        val sessions = repo.getSessions().first() ?: RateMeSessions(emptyList())
        val savingSessions = sessions.dates
        val currentTime = System.currentTimeMillis()
        val newSessions = buildList {
            addAll(savingSessions)
            // The new timestamp goes to index 0, so later reads see the latest session first.
            add(0, currentTime)
            // The size test uses the old list, so the stored list stops growing at 21: with 20
            // stored it becomes 21, and with 21 stored the oldest entry is dropped after the new
            // one is added.
            if (savingSessions.size > SESSION_COUNT) removeAt(lastIndex)
        }
        repo.setSessions(RateMeSessions(newSessions))
    }

}
