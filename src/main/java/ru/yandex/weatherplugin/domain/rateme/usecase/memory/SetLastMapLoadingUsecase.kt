/*
 * Stores the given timestamp through the repository's session-count setter, running on the IO
 * dispatcher so the caller's thread is not blocked.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.memory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository

class SetLastMapLoadingUsecase(private val repository: RateMeMemoryRepository) {

    suspend operator fun invoke(timestamp: Int): Unit = withContext(Dispatchers.IO) {
        repository.setSessionCount(timestamp)
    }

}
