/*
 * Generic callback that resumes a suspended coroutine with whatever output type the contract
 * produces. Results that arrive after the continuation was cancelled or already resumed are
 * dropped.
 */
package com.dorvivex.darkside.cookies.ui

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class ContinuationResultCallback2<O>(private val continuation: CancellableContinuation<O>) :
    ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
