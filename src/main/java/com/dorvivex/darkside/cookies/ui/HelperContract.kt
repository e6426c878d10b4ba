/*
 * Launches a fixed Activity class with extras built from the typed input and turns the extras that
 * come back into a typed result. The serializer's Bundle replaces every extra on the new Intent.
 * The parser runs only when both a result Intent and its extras exist; otherwise the result is
 * null.
 */
package com.dorvivex.darkside.cookies.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import kotlin.reflect.KClass

internal class HelperContract<P, R>(
    private val activityClass: KClass<out Activity>,
    private val serializer: P.() -> Bundle,
    private val parser: Bundle.() -> R
) : ActivityResultContract<P, R?>() {
    override fun createIntent(context: Context, input: P): Intent {
        val intent = Intent(context, activityClass.java)
        return intent.replaceExtras(input.serializer())
    }

    override fun parseResult(resultCode: Int, intent: Intent?): R? {
        // The result code is never consulted, so a cancelled activity that still returns extras is
        // parsed.
        return with(intent?.extras) {
            if (intent != null && this != null) {
                parser(this)
            } else {
                null
            }
        }
    }
}
