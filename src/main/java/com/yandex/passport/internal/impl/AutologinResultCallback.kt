/*
 * Resumes a suspended coroutine with an activity result; the isActive check drops results that
 * arrive after cancellation or an earlier resume, since resuming twice throws.
 */
package com.yandex.passport.internal.impl

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AutologinResultCallback<O>(
    private val continuation: CancellableContinuation<O>
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
