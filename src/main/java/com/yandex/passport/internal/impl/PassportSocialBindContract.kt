/*
 * Launches social-account binding through the Activity Result API. It reads the intent factory
 * from the shared PassportContractsImpl holder instead of taking a factory directly. The Boolean
 * result is true only for RESULT_OK, and the returned intent has no effect on the answer.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.PassportSocialBindProperties

/**
 * A contract for [android.app.Activity.startActivityForResult]. Converts [PassportSocialBindProperties]
 * to an intent and returns whether the activity finished with [Activity.RESULT_OK].
 */
public class PassportSocialBindContract internal constructor(
    private val contracts: PassportContractsImpl
) : ActivityResultContract<PassportSocialBindProperties, Boolean>() {

    private fun getResultByCode(resultCode: Int, intent: Intent): Boolean {
        return when (resultCode) {
            Activity.RESULT_OK -> true
            else -> false
        }
    }

    /**
     * contracts.intentFactory is the KPassportIntentFactory-typed view that PassportContractsImpl
     * exposes of the limited factory it was constructed with.
     */
    override fun createIntent(context: Context, input: PassportSocialBindProperties): Intent {
        return contracts.intentFactory.createSocialBindIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return when (intent) {
            null -> resultCode == Activity.RESULT_OK
            else -> getResultByCode(resultCode, intent)
        }
    }
}
