package ru.yandex.weatherplugin.domain.rateme.repository

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions

/**
 * Persisted rate-me state exposed as flows; sessions and the cancellation date read as null when
 * absent.
 */
interface RateMeCachedRepository {
    suspend fun setSessions(sessions: RateMeSessions)
    suspend fun getSessions(): Flow<RateMeSessions?>

    /**
     * Epoch milliseconds, compared against System.currentTimeMillis() when deciding whether to
     * show rate-me.
     */
    suspend fun saveCancellationDate(date: Long)
    suspend fun getCancellationDate(): Flow<Long?>

    suspend fun setReportCount(count: Int)
    suspend fun getReportCount(): Flow<Int>
}
