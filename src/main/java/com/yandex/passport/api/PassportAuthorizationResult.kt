package com.yandex.passport.api

import android.app.Activity
import android.content.Intent
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.internal.entities.LoginResult
import com.yandex.passport.internal.entities.Uid

/**
 * What a sign-in screen gives back to the host (the result contracts read it from an activity result; a
 * signed-in account comes in the bundle LoginResult reads).
 */
sealed class PassportAuthorizationResult {

    data class LoggedIn(
        val uid: Uid,
        val loginAction: PassportLoginAction,
        val additionalActionResponse: AdditionalActionResponse?,
    ) : PassportAuthorizationResult()

    object Cancelled : PassportAuthorizationResult()

    data class FailedWithException(val throwable: Throwable) : PassportAuthorizationResult()

    companion object {
        /** OK carries the account, a cancel is a cancel, any other code is a failure. */
        @JvmStatic
        fun fromResult(resultCode: Int, intent: Intent?): PassportAuthorizationResult = when (resultCode) {
            Activity.RESULT_OK -> try {
                val result = LoginResult.fromBundle(intent?.extras)!!
                LoggedIn(result.uid, result.loginAction, result.additionalActionResponse)
            } catch (e: Exception) {
                FailedWithException(e)
            }
            Activity.RESULT_CANCELED -> Cancelled
            else -> FailedWithException(PassportRuntimeUnknownException("unexpected result code $resultCode"))
        }
    }
}
