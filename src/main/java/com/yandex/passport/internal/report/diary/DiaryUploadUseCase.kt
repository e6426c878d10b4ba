package com.yandex.passport.internal.report.diary

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.database.diary.DiaryUploadEntity
import com.yandex.passport.internal.features.DearDiaryFeature
import com.yandex.passport.internal.report.Diary
import com.yandex.passport.internal.report.DiaryCountParam
import com.yandex.passport.internal.report.DiaryMethodParam
import com.yandex.passport.internal.report.DiaryParamParam
import com.yandex.passport.internal.report.DiaryValueParam

/**
 * Used by its factory and the diary upload method's performer: while the diary
 * feature is on, it records an upload, reports the method and parameter counts recorded since the last upload (or
 * since the first record) under the diary's events, then deletes the uploaded rows.
 */
internal class DiaryUploadUseCase(
    dispatchers: CoroutineDispatchers,
    private val feature: DearDiaryFeature,
    private val daoWrapper: DiaryUploadDaoWrapper,
    private val clock: Clock,
    private val reporter: DiaryReporter,
) : UseCase<Unit, Unit>(dispatchers.io) {

    override suspend fun doExecute(params: Unit) {
        if (!feature.isEnabled) return
        val now = clock.currentTime()
        val from = daoWrapper.getLastUploadTimestamp() ?: daoWrapper.getFirstIssueTimestamp() ?: return
        val upload = daoWrapper.insertAndGet(DiaryUploadEntity(uploadedAt = now)) ?: return
        for (stats in daoWrapper.getMethodStats(from, now, upload)) {
            reporter.report(Diary.Methods.Method(stats.name), DiaryMethodParam(stats.name), DiaryCountParam(stats.count))
        }
        for (stats in daoWrapper.getParameterStats(from, now, upload)) {
            reporter.report(
                Diary.Params.Param(stats.name).Value(stats.value),
                DiaryMethodParam(stats.methodName),
                DiaryParamParam(stats.name),
                DiaryValueParam(stats.value),
                DiaryCountParam(stats.count)
            )
        }
        reporter.report(Diary.Upload)
        daoWrapper.deleteUploaded(now)
    }
}
