/*
 * Launches account deletion for a PassportUid and reports a PassportDeleteResult. The intent comes
 * from the factory's createUidIntent, and all decoding of the outcome is left to
 * PassportDeleteResult.fromResult.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportDeleteResult
import com.yandex.passport.api.PassportUid

internal class PassportDeleteAccountContract(private val intentFactory: KPassportIntentFactory) :
    ActivityResultContract<PassportUid, PassportDeleteResult>() {
    override fun createIntent(context: Context, input: PassportUid): Intent {
        return intentFactory.createUidIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PassportDeleteResult {
        // The raw result code and the possibly null intent are passed through unchecked.
        return PassportDeleteResult.fromResult(resultCode, intent)
    }
}
