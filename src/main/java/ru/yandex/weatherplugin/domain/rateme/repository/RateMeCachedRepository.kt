/*
 * Declares the stored rate-me inputs: session timestamps, the last cancellation time and a report
 * count. Each is written by a plain setter and read back as a Flow.
 */
package ru.yandex.weatherplugin.domain.rateme.repository

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions

interface RateMeCachedRepository {
    fun setSessions(sessions: RateMeSessions)
    fun getSessions(): Flow<RateMeSessions?>

    fun saveCancellationDate(date: Long)
    fun getCancellationDate(): Flow<Long?>

    fun setReportCount(count: Int)
    fun getReportCount(): Flow<Int>
}
