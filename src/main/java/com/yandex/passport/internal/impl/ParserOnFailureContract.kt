/*
 * Wraps an activity result in a Kotlin Result. RESULT_OK with an intent becomes a success holding
 * parser's value, and code 13 can carry an exception that becomes a failure. All other outcomes, a
 * missing intent included, come from onFailure.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class ParserOnFailureContract(
    private val intentProvider: (Context, Any) -> Intent,
    private val onFailure: (resultCode: Int) -> Result<Any?>,
    private val parser: (Intent) -> Any?
) : ActivityResultContract<Any, Result<Any?>>() {

    override fun createIntent(context: Context, input: Any): Intent {
        return intentProvider(context, input)
    }

    /**
     * getResultByCode never returns null, so the elvis branch runs only when no intent came back.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = intent?.getResultByCode(resultCode) ?: onFailure(resultCode)

    private fun Intent.getResultByCode(resultCode: Int): Result<Any?> {
        return when (resultCode) {
            Activity.RESULT_OK -> Result.success(parser(this))
            // Result code with which the started activity hands back an exception in its extras
            13 -> {
                // Missing extras, a missing key or a value that is not an Exception give null
                // here, so code 13 then falls to onFailure(13).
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
