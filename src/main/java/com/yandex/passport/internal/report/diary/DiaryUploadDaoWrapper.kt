/*
 * Moves every DiaryUploadDao call onto the IO dispatcher so that callers can invoke it from any
 * coroutine. Each stats call reads rows for a time window, then marks those rows with the upload
 * entity's id, so an upload row from insertAndGet is needed first. Every timestamp is passed
 * through CommonTime.normalizeMillis before it reaches the DAO. deleteUploaded later removes rows
 * older than a cutoff.
 */
package com.yandex.passport.internal.report.diary

import com.dorvivex.darkside.cookies.time.CommonTime
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.database.diary.DiaryUploadDao
import com.yandex.passport.internal.database.diary.DiaryUploadEntity
import kotlinx.coroutines.withContext

internal class DiaryUploadDaoWrapper(
    private val wrapped: DiaryUploadDao,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * The insert returns an id, which is then read back, so the caller receives the stored row or
     * null if the lookup finds nothing.
     */
    suspend fun insertAndGet(uploadEntity: DiaryUploadEntity): DiaryUploadEntity? = withContext(dispatchers.io) {
        val id = wrapped.insertUpload(uploadEntity)
        wrapped.getUploadById(id)
    }

    suspend fun getLastUploadTimestamp() = withContext(dispatchers.io) { wrapped.getMaxUploadedAt() }

    suspend fun getFirstIssueTimestamp() = withContext(dispatchers.io) { wrapped.getMinIssuedAt() }

    suspend fun getMethodStats(
        fromTimestamp: Long,
        toTimestamp: Long,
        uploadEntity: DiaryUploadEntity
    ) = withContext(dispatchers.io) {
        // The stats are read first and returned unchanged. Marking uses the same normalized
        // window, and the log string is only built inside the guard.
        wrapped.getMethodStats(CommonTime.normalizeMillis(fromTimestamp), CommonTime.normalizeMillis(toTimestamp)).also {
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "Got method stats: $it", null)
            }
        }.also {
            wrapped.markMethodsUploaded(
                CommonTime.normalizeMillis(
                    fromTimestamp
                ), CommonTime.normalizeMillis(toTimestamp), uploadEntity.id
            )
        }
    }

    suspend fun getParameterStats(
        fromTimestamp: Long,
        toTimestamp: Long,
        uploadEntity: DiaryUploadEntity
    ) = withContext(dispatchers.io) {
        // This follows the method-stats pattern: read, optionally log, then mark the window with
        // uploadEntity.id.
        wrapped.getParameterStats(
            CommonTime.normalizeMillis(fromTimestamp),
            CommonTime.normalizeMillis(toTimestamp)
        ).also {
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "Got parameter stats: $it", null)
            }
        }.also {
            wrapped.markParametersUploaded(
                CommonTime.normalizeMillis(
                    fromTimestamp
                ), CommonTime.normalizeMillis(toTimestamp), uploadEntity.id
            )
        }
    }

    /**
     * Uploaded method and parameter rows are deleted with the same cutoff, methods first.
     */
    suspend fun deleteUploaded(uploadedMoment: Long) = withContext(dispatchers.io) {
        wrapped.deleteMethodsBefore(CommonTime.normalizeMillis(uploadedMoment))
        wrapped.deleteParametersBefore(CommonTime.normalizeMillis(uploadedMoment))
    }
}
