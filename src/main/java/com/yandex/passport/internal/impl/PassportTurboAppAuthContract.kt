/*
 * Launches turbo-app authorization through the Activity Result API and turns the outcome into a
 * Kotlin Result instead of throwing. createIntent uses the injected factory. parseResult fails at
 * once when no intent comes back. Otherwise getResultByCode decides: success is parsed with
 * Passport.fromIntent, and every other path yields a failure carrying an exception.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.Passport
import com.yandex.passport.api.PassportTurboAppAuthProperties
import com.yandex.passport.api.exception.PassportTurboAppAuthException

/**
 * A contract for [android.app.Activity.startActivityForResult]. Converts [PassportTurboAppAuthProperties]
 * to an intent and returns a [Result] parsed from the returned intent.
 */
public class PassportTurboAppAuthContract internal constructor(
    private val intentFactory: KPassportIntentFactory,
    private val contracts: PassportContractsImpl
) : ActivityResultContract<PassportTurboAppAuthProperties, Result<Any?>>() {

    /**
     * On RESULT_OK, runCatching turns any exception thrown by Passport.fromIntent into a failure,
     * so it does not escape from parseResult.
     */
    private fun getResultByCode(resultCode: Int, intent: Intent): Result<Any?> {
        return when (resultCode) {
            Activity.RESULT_OK -> runCatching {
                Passport.fromIntent(intent)
            }
            // Result code 13 carries the exception in the "exception" extra
            13 -> {
                // The extra is cast with as?. A missing extras bundle, a missing key, or a
                // serialized value that is not an Exception all fall back to the generic
                // PassportTurboAppAuthException.
                val exception = intent.extras?.getSerializable("exception") as? Exception
                    ?: PassportTurboAppAuthException("Activity result parsing failed", emptyList())
                Result.failure(exception)
            }
            else -> Result.failure(PassportTurboAppAuthException("Activity result parsing failed", emptyList()))
        }
    }

    override fun createIntent(context: Context, input: PassportTurboAppAuthProperties): Intent {
        return intentFactory.createTurboAppAuthIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<Any?> {
        return when (intent) {
            // A null intent fails even for RESULT_OK, because Passport.fromIntent has nothing to
            // read.
            null -> Result.failure(PassportTurboAppAuthException("Activity result parsing failed", emptyList()))
            else -> getResultByCode(resultCode, intent)
        }
    }
}
