/*
 * Launches authorization for a given PassportUid through the Activity Result API and returns a
 * Kotlin Result. The caller supplies the parser function that decodes a successful intent. This
 * class only routes by result code and builds its own failures as
 * PassportActionForbiddenException.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportUid
import com.yandex.passport.api.exception.PassportActionForbiddenException

internal class PassportUidAuthContract(
    private val parser: (Intent) -> Result<Any?>,
    private val intentFactory: KPassportIntentFactory
) : ActivityResultContract<PassportUid, Result<Any?>>() {

    private fun getResultByCode(resultCode: Int, intent: Intent): Result<Any?> {
        return when (resultCode) {
            // The parser's Result is returned unchanged, so on RESULT_OK success or failure is
            // decided entirely by the supplied function.
            Activity.RESULT_OK -> parser(intent)
            // Result code 13 carries the exception in the "exception" extra
            13 -> {
                // A missing bundle, a missing key, or a value that is not an Exception falls back
                // to a new PassportActionForbiddenException.
                val exception = intent.extras?.getSerializable("exception") as? Exception
                    ?: PassportActionForbiddenException()
                Result.failure(exception)
            }
            else -> Result.failure(PassportActionForbiddenException())
        }
    }

    override fun createIntent(context: Context, input: PassportUid): Intent {
        return intentFactory.createUidAuthIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<Any?> {
        return when (intent) {
            // With no intent there is nothing to parse, so even RESULT_OK becomes a forbidden
            // failure.
            null -> Result.failure(PassportActionForbiddenException())
            else -> getResultByCode(resultCode, intent)
        }
    }
}
