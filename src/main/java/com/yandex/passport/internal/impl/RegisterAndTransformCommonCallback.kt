/*
 * Logs each activity result, emits it unchanged to consumer, then emits transform(result) to
 * consumerTransformed. Unlike the Result-typed callback, that second flow carries plain Any
 * values.
 */
package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import com.dorvivex.darkside.service.KLog
import kotlinx.coroutines.flow.MutableSharedFlow

internal class RegisterAndTransformCommonCallback<O>(
    private val consumer: MutableSharedFlow<O>,
    impl: KPassportUiApiImpl,
    private val consumerTransformed: MutableSharedFlow<Any>,
    private val transform: (O) -> Any
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        KLog.d { "Activity result $result" }
        consumer.tryEmit(result)
        // The transformed emit comes second and its tryEmit result is ignored, so a rejected value
        // is silently dropped.
        consumerTransformed.tryEmit(transform(result))
    }

}
