/*
 * Launches a prebuilt Intent and runs the parser on the Intent that comes back, giving null when
 * none is returned.
 */
package com.dorvivex.darkside.cookies.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class HelperContractSimple<R>(
    private val intent: Intent,
    private val parser: Intent.() -> R
) : ActivityResultContract<Unit, R?>() {
    /**
     * The result code is ignored, so a cancelled activity that still returns an Intent gets
     * parsed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): R? {
        return with(intent) {
            if (this != null) {
                parser()
            } else {
                null
            }
        }
    }

    override fun createIntent(context: Context, input: Unit) = intent
}
