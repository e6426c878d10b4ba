/*
 * Turns an activity-result callback into a coroutine resume by passing the delivered
 * ActivityResult to the waiting continuation.
 */
package com.dorvivex.darkside.cookies.ui

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ActivityResultContinuationCallback(private val continuation: CancellableContinuation<ActivityResult>) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Skips continuations that were cancelled or already resumed, because resuming one a
        // second time throws.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
