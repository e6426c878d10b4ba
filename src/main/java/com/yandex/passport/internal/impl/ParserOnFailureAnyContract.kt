/*
 * Turns an activity result into an untyped value. The launch intent comes from intentProvider, and
 * a returned intent with RESULT_OK goes through parser. Every other case goes to onFailure with
 * the raw result code.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class ParserOnFailureAnyContract(
    private val intentProvider: (Context, Any) -> Intent,
    private val onFailure: (resultCode: Int) -> Any?,
    private val parser: (Intent) -> Any?
) : ActivityResultContract<Any, Any?>() {

    override fun createIntent(context: Context, input: Any): Intent {
        return intentProvider(context, input)
    }

    /**
     * A null intent means onFailure even under RESULT_OK, and a null from parser is returned as
     * is.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = if (intent == null) onFailure(resultCode) else intent.getResultByCode(resultCode)

    private fun Intent.getResultByCode(resultCode: Int): Any? {
        return when (resultCode) {
            Activity.RESULT_OK -> parser(this)
            else -> onFailure(resultCode)
        }
    }
}
