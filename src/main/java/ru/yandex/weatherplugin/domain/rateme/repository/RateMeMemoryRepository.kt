package ru.yandex.weatherplugin.domain.rateme.repository

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions

/**
 * In-memory rate-me state; sessions are set here as a count rather than as a list of dates.
 */
interface RateMeMemoryRepository {
    suspend fun getSessions(): Flow<RateMeSessions?>
    suspend fun setSessionCount(count: Int)

    suspend fun setRated(rated: Boolean)

    suspend fun setReportCount(count: Int)
    suspend fun getReportCount(): Flow<Int>

    suspend fun getCancellationDate(): Flow<Long?>
}
