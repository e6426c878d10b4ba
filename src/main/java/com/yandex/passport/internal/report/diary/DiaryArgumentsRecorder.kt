package com.yandex.passport.internal.report.diary

import android.os.Bundle
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.database.diary.DiaryParameterEntity
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.ui.router.RoadSign

/**
 * Used by the diary recorder and its factory: records the arguments of a recorded method or intent as diary
 * parameters, one a key, under the name the method or intent was recorded under. A value is stored as its text
 * form.
 */
class DiaryArgumentsRecorder(
    private val clock: Clock,
    private val entityRecorder: DiaryEntityRecorder,
) {

    suspend fun recordMethodArguments(method: Method<*>) {
        for (argument in method.arguments) {
            record(argument.key, method.methodRef.name, argument.value)
        }
    }

    /** The road sign is already in [tag] when no source name was given; it adds nothing to the record. */
    suspend fun recordIntentArguments(tag: String, @Suppress("UNUSED_PARAMETER") roadSign: RoadSign, bundle: Bundle) {
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            record(key, tag, bundle.get(key))
        }
    }

    private suspend fun record(name: String, methodName: String, value: Any?) {
        entityRecorder.recordParameter(DiaryParameterEntity(name, methodName, value?.toString(), clock.currentTimeMillis()))
    }
}
