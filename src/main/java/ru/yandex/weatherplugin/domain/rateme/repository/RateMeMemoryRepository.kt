/*
 * Declares a second rate-me store whose setters suspend. It exposes sessions as a Boolean flow,
 * the report count as an Int flow and the cancellation date as an Int flow.
 */
package ru.yandex.weatherplugin.domain.rateme.repository

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions

interface RateMeMemoryRepository {
    fun getSessions(): Flow<Boolean>
    suspend fun setSessionCount(count: Int)

    suspend fun setRated(rated: Boolean)

    suspend fun setReportCount(count: Int)
    fun getReportCount(): Flow<Int>

    fun getCancellationDate(): Flow<Int>
}
