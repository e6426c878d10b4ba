/*
 * Maps an activity result to a Result with a non-null value. For RESULT_OK with an intent, the
 * parser's own Result is returned, and code 13 can turn an exception from the extras into a
 * failure. Every other outcome, a missing intent included, is produced by onFailure from the
 * result code.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class ResultParserOnFailureContract(
    private val intentProvider: (Context, Any) -> Intent,
    private val onFailure: (resultCode: Int) -> Result<Any>,
    private val parser: (Intent) -> Result<Any>
) : ActivityResultContract<Any, Result<Any>>() {

    override fun createIntent(context: Context, input: Any): Intent {
        return intentProvider(context, input)
    }

    /**
     * The elvis side is reached only for a null intent, since getResultByCode never returns null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = intent?.getResultByCode(resultCode) ?: onFailure(resultCode)

    private fun Intent.getResultByCode(resultCode: Int): Result<Any> {
        return when (resultCode) {
            Activity.RESULT_OK -> parser(this)
            // Result code with which the started activity hands back an exception in its extras
            13 -> {
                // A missing bundle, a missing key or a value that is not an Exception leads to
                // onFailure(13).
                val exception = extras?.getSerializable("exception") as? Exception

                if (exception != null) {
                    Result.failure(exception)
                } else {
                    onFailure(resultCode)
                }
            }

            else -> onFailure(resultCode)
        }
    }
}
