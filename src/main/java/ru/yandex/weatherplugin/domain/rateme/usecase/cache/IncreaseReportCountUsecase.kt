/*
 * Raises the stored report count by one on the IO dispatcher. The current value comes from the
 * first emission of its flow.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.cache

import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository

class IncreaseReportCountUsecase(private val repo: RateMeCachedRepository) {

    suspend fun increaseReportCount() = withContext(Dispatchers.IO) {
        val count = repo.getReportCount().first() + 1
        // The count is capped at 50, so a stored 50 stays 50.
        repo.setReportCount(min(count, 50))
    }
}
