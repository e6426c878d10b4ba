/*
 * Launches auto-login for a given account through the intent factory, then reads the resulting uid
 * back from the returned intent's extras and wraps any failure in a Result.
 */
package com.yandex.passport.internal.autologin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dorvivex.darkside.cookies.a
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.internal.entities.Uid

internal class PassportAutoLoginContract(
    private val intentFactory: KPassportIntentFactory
) : ActivityResultContract<AutoLoginWithAccountParams, Result<Uid?>>() {

    override fun createIntent(context: Context, input: AutoLoginWithAccountParams): Intent =
        intentFactory.autoLoginWithAccount(input.properties, input.account)

    override fun parseResult(resultCode: Int, intent: Intent?): Result<Uid?> = parseAutoLoginResult(resultCode, intent)

    private fun parseAutoLoginResult(
        resultCode: Int,
        intent: Intent?
    ): Result<Uid?> {
        // The result code is ignored. A null intent or null extras makes the non-null assertion
        // throw, and that exception, like any thrown by Uid.fromBundle or a, becomes the same
        // missing-uid failure.
        return try {
            a(Uid.fromBundle(intent?.extras!!))
        } catch (e: Exception) {
            Result.failure(IllegalStateException("Internal error: Required response data is missing: uid"))
        }
    }
}
