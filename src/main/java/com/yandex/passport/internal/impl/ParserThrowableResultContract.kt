/*
 * Maps an activity result to a Kotlin Result, where for RESULT_OK the parser itself decides
 * between success and failure. Code 13 with an Exception in the extras fails with that exception.
 * All remaining outcomes, a null intent included, fail with a new Throwable built by the throwable
 * factory.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class ParserThrowableResultContract(
    private val intentProvider: (Context, Any) -> Intent,
    private val parser: (Intent) -> Result<Any?>,
    private val throwable: () -> Throwable
) : ActivityResultContract<Any, Result<Any?>>() {

    override fun createIntent(context: Context, input: Any): Intent {
        return intentProvider(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<Any?> {
        return intent?.getResultByCode(resultCode) ?: Result.failure(throwable())
    }

    private fun Intent.getResultByCode(resultCode: Int): Result<Any?> {
        return when (resultCode) {
            // parser's Result is returned unwrapped, so a failure from it passes straight to the
            // caller.
            Activity.RESULT_OK -> parser(this)
            // Result code with which the started activity hands back an exception in its extras
            13 -> {
                // Without an Exception under that key, code 13 is treated like any unknown code.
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
