/*
 * Launches binding of a social application through the Activity Result API and reports success as
 * a Boolean. The intent comes from the injected factory. The result is true exactly when the
 * screen finished with RESULT_OK, whether or not it returned an intent.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportSocialApplicationBindProperties

internal class PassportSocialApplicationBindContract(
    private val intentFactory: KPassportIntentFactory
) : ActivityResultContract<PassportSocialApplicationBindProperties, Boolean>() {

    /**
     * Any code other than RESULT_OK, including cancel and custom codes, maps to false.
     */
    private fun getResultByCode(resultCode: Int, intent: Intent): Boolean {
        return when (resultCode) {
            Activity.RESULT_OK -> true
            else -> false
        }
    }

    override fun createIntent(context: Context, input: PassportSocialApplicationBindProperties): Intent {
        return intentFactory.createSocialApplicationBindIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return when (intent) {
            null -> resultCode == Activity.RESULT_OK
            else -> getResultByCode(resultCode, intent)
        }
    }
}
