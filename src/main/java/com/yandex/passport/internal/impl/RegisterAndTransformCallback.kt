/*
 * Receives an activity result, logs it and publishes it twice: first the raw value to consumer,
 * then the value mapped through transform to consumerTransformed as a Result.
 */
package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import com.dorvivex.darkside.service.KLog
import kotlin.Result
import kotlinx.coroutines.flow.MutableSharedFlow

internal class RegisterAndTransformCallback<O>(
    private val consumer: MutableSharedFlow<O>,
    impl: KPassportUiApiImpl,
    private val consumerTransformed: MutableSharedFlow<Result<Any>>,
    private val transform: (O) -> Result<Any>
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        KLog.d { "Activity result $result" }
        // tryEmit never suspends, and its Boolean is ignored, so a value the flow cannot take
        // without suspending is lost silently.
        consumer.tryEmit(result)
        // transform runs after the raw emit, so if it throws, the raw value is already published
        // but no transformed value follows.
        consumerTransformed.tryEmit(transform(result))
    }

}
