/*
 * Records method calls and intent launches in the diary, but only while the DearDiary feature is
 * enabled. Each call returns at once and launches a coroutine on the IO dispatcher. Within that
 * coroutine, a DiaryMethodEntity stamped with the clock's current time is written first, and the
 * arguments are recorded after it. Nothing is awaited or returned to the caller.
 */
package com.yandex.passport.internal.report.diary

import android.os.Bundle
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.database.diary.DiaryMethodEntity
import com.yandex.passport.internal.features.DearDiaryFeature
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.ui.router.RoadSign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DiaryRecorder(
    private val dearDiaryFeature: DearDiaryFeature,
    private val clock: Clock,
    private val entityRecorder: DiaryEntityRecorder,
    private val argumentsRecorder: DiaryArgumentsRecorder,
    coroutineDispatchers: CoroutineDispatchers,
) {
    /**
     * The scope lives as long as this recorder and is not cancelled anywhere in this class.
     */
    private val scope = CoroutineScope(coroutineDispatchers.io)

    fun recordMethod(method: Method<*>) {
        // The feature check runs on the caller's thread, so a disabled feature launches no
        // coroutine at all.
        if (!dearDiaryFeature.isEnabled) return
        scope.launch {
            // The flag is false here and true in recordIntentData, which tells method records
            // apart from intent records.
            val diaryMethod = DiaryMethodEntity(method.methodRef.name, false, clock.currentTimeMillis())
            entityRecorder.recordMethod(diaryMethod)
            argumentsRecorder.recordMethodArguments(method)
        }
    }

    fun recordIntentData(
        roadSign: RoadSign,
        bundle: Bundle,
        sourceName: String?
    ) {
        if (!dearDiaryFeature.isEnabled) return
        scope.launch {
            // A non-null sourceName takes precedence over roadSign.tag, and the same tag keys both
            // the entity and its arguments.
            val tag = sourceName ?: roadSign.tag
            val diaryMethod = DiaryMethodEntity(tag, true, clock.currentTimeMillis())
            entityRecorder.recordMethod(diaryMethod)
            argumentsRecorder.recordIntentArguments(tag, roadSign, bundle)
        }
    }
}
