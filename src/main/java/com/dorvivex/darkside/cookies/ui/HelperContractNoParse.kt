/*
 * Launches a prebuilt Intent whatever the input and reports the outcome without reading extras.
 * RESULT_OK maps to Ok and RESULT_CANCELED to Cancelled. Any other code becomes Other with the raw
 * value, so RESULT_FIRST_USER (1) becomes Other(1). The returned Intent, possibly null, is passed
 * along unchanged.
 */
package com.dorvivex.darkside.cookies.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class HelperContractNoParse(
    private val intent: Intent
) : ActivityResultContract<Unit, ActivityResult>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(
            when (resultCode) {
                RESULT_OK -> ResultCode.Ok
                RESULT_CANCELED -> ResultCode.Cancelled
                else -> ResultCode.Other(resultCode)
            },
            intent
        )
    }
}
