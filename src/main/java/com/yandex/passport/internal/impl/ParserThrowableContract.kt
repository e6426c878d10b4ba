/*
 * Maps an activity result to a Kotlin Result with no caller-supplied failure handler. Only
 * RESULT_OK with an intent succeeds, and code 13 can surface the exception stored in the extras.
 * Every other outcome fails with a fresh Throwable from the throwable factory, which is called
 * anew for each failure.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class ParserThrowableContract(
    private val intentProvider: (Context, Any) -> Intent,
    private val parser: (Intent) -> Any?,
    private val throwable: () -> Throwable
) : ActivityResultContract<Any, Result<Any?>>() {

    override fun createIntent(context: Context, input: Any): Intent {
        return intentProvider(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<Any?> {
        // A null intent fails regardless of result code, even RESULT_OK.
        return intent?.getResultByCode(resultCode) ?: Result.failure(throwable())
    }

    private fun Intent.getResultByCode(resultCode: Int): Result<Any?> {
        return when (resultCode) {
            // An exception thrown by parser is not caught here and leaves parseResult.
            Activity.RESULT_OK -> Result.success(parser(this))
            // Result code with which the started activity hands back an exception in its extras
            13 -> {
                val exception = extras?.getSerializable("exception") as? Exception

                if (exception != null) {
                    Result.failure(exception)
                } else {
                    Result.failure(throwable())
                }
            }

            else -> {
                Result.failure(throwable())
            }
        }
    }
}
