/*
 * Logs the activity result it receives and emits that same value to consumer with tryEmit. The
 * emit never waits, and its Boolean outcome is not checked.
 */
package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import com.dorvivex.darkside.service.KLog
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpecialRegisterAndTransformCallback5<O>(
    private val consumer: MutableSharedFlow<O>,
    impl: KPassportUiApiImpl,
    private val consumerTransformed: MutableSharedFlow<Any?>
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        KLog.d { "Activity result $result" }
        consumer.tryEmit(result)
    }

}
