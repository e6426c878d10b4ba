/*
 * Forwards each activity result, already wrapped in Result, to one shared flow after logging it;
 * no mapping is applied.
 */
package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import com.dorvivex.darkside.service.KLog
import kotlin.Result
import kotlinx.coroutines.flow.MutableSharedFlow

internal class RegisterCallback<O>(
    private val consumer: MutableSharedFlow<Result<O>>,
    impl: KPassportUiApiImpl
) : ActivityResultCallback<Result<O>> {

    override fun onActivityResult(result: Result<O>) {
        KLog.d { "Activity result $result" }
        // tryEmit does not suspend, and its ignored Boolean means a result the flow cannot accept
        // is dropped.
        consumer.tryEmit(result)
    }

}
