/*
 * Writes diary method and parameter entities to the database through DiaryRecordDao. Each insert
 * is switched onto the io dispatcher, so callers can suspend from any thread. The two calls are
 * independent of each other. Debug lines around each insert are written only when KLog.b() returns
 * true.
 */
package com.yandex.passport.internal.report.diary

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.database.diary.DiaryMethodEntity
import com.yandex.passport.internal.database.diary.DiaryParameterEntity
import com.yandex.passport.internal.database.diary.DiaryRecordDao
import kotlinx.coroutines.withContext

class DiaryEntityRecorder(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val recordDao: DiaryRecordDao
) {

    suspend fun recordMethod(entity: DiaryMethodEntity) {
        // The insert and its surrounding logging all run on the io dispatcher, not on the caller's
        // dispatcher.
        withContext(coroutineDispatchers.io) {
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "recording method entity: $entity", null)
            }
            val methodId = recordDao.insertMethod(entity)
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "method entity recorded with id=$methodId", null)
            }
            return@withContext methodId
        }
    }

    suspend fun recordParameter(entity: DiaryParameterEntity) {
        // Same io-dispatched flow as recordMethod, using insertParameter for the parameter row.
        withContext(coroutineDispatchers.io) {
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "parameter entity recorded: $entity", null)
            }
            val parameterId = recordDao.insertParameter(entity)
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "parameter entity recorded with id=$parameterId", null)
            }
            return@withContext parameterId
        }
    }

}
