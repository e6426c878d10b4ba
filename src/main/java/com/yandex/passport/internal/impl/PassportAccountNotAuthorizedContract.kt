/*
 * Adapts the account-not-authorized screen to the AndroidX Activity Result API. The framework
 * calls createIntent to launch the screen and parseResult when it finishes, and both calls
 * delegate the real work elsewhere.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties
import com.yandex.passport.api.PassportAuthorizationResult

class PassportAccountNotAuthorizedContract(private val intentFactory: KPassportIntentFactory) :
    ActivityResultContract<PassportAccountNotAuthorizedProperties, PassportAuthorizationResult?>() {
    override fun createIntent(
        context: Context,
        input: PassportAccountNotAuthorizedProperties
    ): Intent {
        // Building the intent is left to the injected factory, so this contract holds no logic
        // about what the intent contains.
        return intentFactory.createAccountNotAuthorizedIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PassportAuthorizationResult? {
        // The result code and returned intent are converted by PassportAuthorizationResult; the
        // nullable return type means launcher callbacks must handle null.
        return PassportAuthorizationResult.fromResult(resultCode, intent)
    }
}
