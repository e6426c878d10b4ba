/*
 * Hands an activity result to the waiting coroutine once; when the continuation is no longer
 * active (cancelled or already resumed), the result is ignored.
 */
package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AutologinWithAccountResultCallback<O>(
    private val continuation: CancellableContinuation<O>
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
