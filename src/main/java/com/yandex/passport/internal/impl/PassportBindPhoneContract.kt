/*
 * Launches phone binding through the Activity Result API and reports it as an authorization
 * result. The injected factory builds the intent, and PassportAuthorizationResult.fromResult does
 * the decoding, the same decoding the QR authorization contract uses.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportAuthorizationResult
import com.yandex.passport.api.PassportBindPhoneProperties

public class PassportBindPhoneContract(
    private val intentFactory: KPassportIntentFactory
) : ActivityResultContract<PassportBindPhoneProperties, PassportAuthorizationResult>() {

    override fun createIntent(
        context: Context,
        input: PassportBindPhoneProperties
    ): Intent {
        return intentFactory.createBindPhoneIntent(context, input)
    }

    /**
     * A null intent is passed through unchanged for fromResult to handle.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PassportAuthorizationResult {
        return PassportAuthorizationResult.fromResult(resultCode, intent)
    }
}
