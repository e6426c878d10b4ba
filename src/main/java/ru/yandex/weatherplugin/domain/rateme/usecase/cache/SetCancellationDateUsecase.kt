/*
 * Stores the current epoch-millisecond time as the cancellation date, which the cache check
 * compares against its cancellation interval to hold back the prompt.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository

class SetCancellationDateUsecase(private val repo: RateMeCachedRepository) {

    suspend fun setCancellationDate() = withContext(Dispatchers.IO) {
        repo.saveCancellationDate(System.currentTimeMillis())
    }
}
