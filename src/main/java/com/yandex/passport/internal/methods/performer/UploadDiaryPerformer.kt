/*
 * Performs the diary-upload method by running the diary upload use case with Unit as input inside
 * a blocking call. The method's own contents are never read.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.util.runBlockingCatching
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase

internal class UploadDiaryPerformer(
    private val diaryUploader: DiaryUploadUseCase,
) : MethodPerformer<Method.UploadDiary, Unit> {
    override fun performMethod(method: Method.UploadDiary): Result<Unit> {
        return runBlockingCatching {
            diaryUploader.execute(Unit)
        }
    }
}
