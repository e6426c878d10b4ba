/*
 * Launches a screen for a Uri through the Activity Result API, with the intent built by the
 * injected factory. It reports true only when that screen finished with RESULT_OK.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory

/**
 * A contract for [android.app.Activity.startActivityForResult]. Converts type `Uri`
 * to an `Intent` and returns whether the activity finished with [Activity.RESULT_OK].
 */
internal class PassportUriContract(
    private val intentFactory: KPassportIntentFactory
) : ActivityResultContract<Uri, Boolean>() {

    private fun getResultByCode(resultCode: Int, intent: Intent): Boolean {
        return when (resultCode) {
            Activity.RESULT_OK -> true
            else -> false
        }
    }

    override fun createIntent(context: Context, input: Uri): Intent {
        return intentFactory.createUriIntent(context, input)
    }

    /**
     * Neither branch reads the intent's contents. For example, RESULT_CANCELED (0) gives false
     * with or without an intent, and RESULT_OK gives true in both cases.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return when (intent) {
            null -> resultCode == Activity.RESULT_OK
            else -> getResultByCode(resultCode, intent)
        }
    }
}
