package com.yandex.passport.internal.methods.performer

import com.dorvivex.darkside.cookies.unwrap
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase

class UploadDiaryPerformer(
    private val diaryUploader: DiaryUploadUseCase,
) : MethodPerformer<Method.UploadDiary, Unit> {
    override fun performMethod(method: Method.UploadDiary): Result<Unit> {
        return runBlockingCatchingFlat {
            // The upload use case takes no input, so Unit is passed as its parameter.
            diaryUploader.execute(Unit).unwrap()
        }
    }
}
