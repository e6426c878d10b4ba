package com.yandex.passport.api

import android.app.Activity
import android.content.Intent

/**
 * How an account-deletion screen ended, used by the delete contract and the delete screen's view model; the
 * success constant's name is a guess. Codes map as the logout contract maps them.
 */
sealed interface PassportDeleteResult {
    object Deleted : PassportDeleteResult
    object Cancelled : PassportDeleteResult
    object Forbidden : PassportDeleteResult
    data class FailedWithException(val throwable: Throwable) : PassportDeleteResult

    companion object {
        @JvmStatic
        fun fromResult(resultCode: Int, intent: Intent?): PassportDeleteResult = when (resultCode) {
            Activity.RESULT_OK -> Deleted
            Activity.RESULT_CANCELED -> Cancelled
            else -> Forbidden
        }
    }
}
