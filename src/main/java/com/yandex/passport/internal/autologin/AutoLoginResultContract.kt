/*
 * Adapts an auto-login retry exception to the Activity Result API: the exception already carries
 * the intent to launch, and the returned result code and extras become a Result holding a
 * LoginResult or a failure.
 */
package com.yandex.passport.internal.autologin

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.exception.PassportAutoLoginImpossibleException
import com.yandex.passport.api.exception.PassportAutoLoginRetryRequiredException
import com.yandex.passport.internal.entities.LoginResult

internal class AutoLoginResultContract :
    ActivityResultContract<PassportAutoLoginRetryRequiredException, Result<LoginResult?>>() {
    override fun createIntent(
        context: Context,
        input: PassportAutoLoginRetryRequiredException
    ) = input.intent

    override fun parseResult(resultCode: Int, intent: Intent?): Result<LoginResult?> =
        parseAutoLoginResult(resultCode, intent)

    private fun parseAutoLoginResult(
        resultCode: Int,
        intent: Intent?
    ): Result<LoginResult?> = when (intent) {
        // A null intent fails whatever the result code is, so even RESULT_OK without data is
        // reported as a failure.
        null -> Result.failure(PassportAutoLoginImpossibleException("Accounts for auto login with provided filter not found"))
        else -> {
            when (resultCode) {
                RESULT_OK -> {
                    val loginResult = LoginResult.fromBundle(intent.extras)
                    Result.success(loginResult)
                }
                // For result code 13, the extras' "exception" entry becomes the failure when it is
                // an Exception; a missing bundle, a missing entry or a non-Exception value falls
                // back to the generic impossible-auto-login error.
                13 -> {
                    Result.failure(
                        intent
                            .extras
                            ?.getSerializable("exception")
                            .let { it as? Exception }
                            ?: PassportAutoLoginImpossibleException("Accounts for auto login with provided filter not found")
                    )
                }
                else -> Result.failure(PassportAutoLoginImpossibleException("Accounts for auto login with provided filter not found"))
            }
        }
    }
}
