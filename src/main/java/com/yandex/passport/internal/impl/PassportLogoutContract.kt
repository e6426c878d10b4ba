/*
 * Launches logout through the Activity Result API and maps the finished screen's result code to
 * one of three logout outcomes. createIntent delegates to the injected factory. parseResult
 * branches on whether an intent came back, but both branches classify by result code alone.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportLogoutProperties
import com.yandex.passport.api.PassportLogoutResult

/**
 * A contract for [android.app.Activity.startActivityForResult]. Converts [PassportLogoutProperties]
 * to an intent and returns [PassportLogoutResult].
 */
public class PassportLogoutContract internal constructor(
    private val intentFactory: KPassportIntentFactory
) : ActivityResultContract<PassportLogoutProperties, PassportLogoutResult>() {

    /**
     * Only the code decides here. RESULT_OK gives LoggedOut, RESULT_CANCELED or 4 give Cancelled,
     * and any other code, e.g. RESULT_FIRST_USER (1), gives Forbidden.
     */
    private fun getResultByCode(resultCode: Int, intent: Intent): PassportLogoutResult {
        return when (resultCode) {
            Activity.RESULT_OK -> PassportLogoutResult.LoggedOut
            // Result code 4 also means the logout was cancelled
            Activity.RESULT_CANCELED,
            4 -> PassportLogoutResult.Cancelled
            else -> PassportLogoutResult.Forbidden
        }
    }

    override fun createIntent(context: Context, input: PassportLogoutProperties): Intent {
        return intentFactory.createLogoutIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PassportLogoutResult {
        return when (intent) {
            // Without an intent, RESULT_OK does not count as success. A null intent with RESULT_OK
            // yields Forbidden, while the cancel codes still yield Cancelled.
            null -> when (resultCode) {
                Activity.RESULT_CANCELED,
                4 -> PassportLogoutResult.Cancelled
                else -> PassportLogoutResult.Forbidden
            }
            else -> getResultByCode(resultCode, intent)
        }
    }
}
