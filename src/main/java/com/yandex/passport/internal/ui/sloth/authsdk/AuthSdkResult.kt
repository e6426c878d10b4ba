/*
 * Models the outcomes an auth SDK flow can report: closed, failed with an exception, a token
 * success, or a request to choose or log in again to an account.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import com.yandex.passport.internal.entities.Uid

interface AuthSdkResult {
    object Closed : AuthSdkResult

    data class FailedWithException(val throwable: Throwable) : AuthSdkResult

    data class SuccessResult(
        val accessToken: String,
        val tokenType: String,
        val expiresIn: Long,
    ) : AuthSdkResult

    data class ChooseAccount(
        val challengeUid: Uid,
    ) : AuthSdkResult

    data class Relogin(
        val selectedUid: Uid,
    ) : AuthSdkResult

    companion object {
        /**
         * Wraps an IllegalStateException naming the absent field, so missing response data
         * surfaces as an ordinary failure result.
         */
        fun createMissingDataFailure(
            missingField: String,
        ): FailedWithException {
            return FailedWithException(
                IllegalStateException(
                    "Internal error: Required response data is missing: $missingField"
                )
            )
        }
    }
}
