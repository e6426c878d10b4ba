/*
 * Activity-result callback that hands the map of permission results to a suspended coroutine.
 */
package com.yandex.passport.common.permission

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation with the permission request results.
 */
class RawPermissionsLauncherCallback(
    private val continuation: CancellableContinuation<Map<String, Boolean>>
) : ActivityResultCallback<Map<String, Boolean>>{
    /**
     * Resumes on every result without first checking continuation.isActive, unlike
     * ActivityResultContinuationCallback.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        continuation.resume(result)
    }
}
