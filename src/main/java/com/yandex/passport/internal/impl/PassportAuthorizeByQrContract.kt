/*
 * Adapts QR-code authorization to the Activity Result API. The launcher calls createIntent, which
 * hands the properties to the injected intent factory. When the launched screen finishes,
 * parseResult passes the raw result code and intent to PassportAuthorizationResult.fromResult.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportAuthByQrProperties
import com.yandex.passport.api.PassportAuthorizationResult

/**
 * A contract for [android.app.Activity.startActivityForResult]. Converts [PassportAuthByQrProperties]
 * to an intent and returns [PassportAuthorizationResult].
 */
internal class PassportAuthorizeByQrContract(
    private val intentFactory: KPassportIntentFactory
) : ActivityResultContract<PassportAuthByQrProperties, PassportAuthorizationResult>() {

    override fun createIntent(context: Context, input: PassportAuthByQrProperties): Intent {
        return intentFactory.createAuthByQrIntent(context, input)
    }

    /**
     * The intent may be null. How a null intent and each result code are interpreted is left
     * entirely to fromResult.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PassportAuthorizationResult {
        return PassportAuthorizationResult.fromResult(resultCode, intent)
    }
}
