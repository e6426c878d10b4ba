package com.yandex.passport.common.permission

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation with the activity result while it is still active.
 */
class ActivityResultContinuationCallback<O>(
    private val continuation: CancellableContinuation<O>
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // Results arriving after cancellation or an earlier resume are dropped rather than
        // resuming twice, which would throw.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
