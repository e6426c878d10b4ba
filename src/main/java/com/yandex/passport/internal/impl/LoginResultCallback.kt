/*
 * Completes a suspended login call with the activity result, ignoring it when the coroutine was
 * cancelled or already resumed.
 */
package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class LoginResultCallback<O>(
    private val continuation: CancellableContinuation<O>
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
