/*
 * Lets the user pick a phone number from Google Play services' hint picker and returns it to the
 * page as a command result. The method checks that Play services is present, builds a phone-number
 * hint request and a credentials API client, and wraps the picker's IntentSender in a Result. It
 * sends a ShowPhoneNumber event carrying that Result and a callback, then suspends on a
 * CompletableDeferred until the callback completes it with the picked number or an empty JSON
 * object.
 */
package com.yandex.passport.sloth.command.performers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.dorvivex.darkside.cookies.concept.Either
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.yandex.passport.common.util.isGooglePlayServicesAvailable
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.command.JSONObjectResult
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.MapResult
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject

class RequestPhoneNumberHintCommandPerformer(
    private val context: Context,
    private val eventSender: SlothEventSender
) : JsCommandPerformer<Unit> {

    override suspend fun perform(data: Unit): Either<JsCommandResult, JsCommandError> = performCommand()

    /**
     * Without Play services no picker can be built, so the command fails at once with
     * PhoneHintError and no event is sent.
     */
    private suspend fun performCommand(): Either<JsCommandResult, JsCommandError> = if (!context.isGooglePlayServicesAvailable()) {
        Either.Right(JsCommandError.PhoneHintError)
    } else {
        // Bridges the event callback to this suspending call: whoever handles the event must
        // invoke onResult, or the await below never returns.
        val deferred = CompletableDeferred<JsCommandResult>()

        val request = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val credentialsApiClient = GoogleApiClient.Builder(context)
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // An exception from getHintPickerIntent is stored as Result.failure instead of failing the
        // command, so the event handler receives either the IntentSender or the error.
        val intent = try {
            Result.success(
                Auth.CredentialsApi
                    .getHintPickerIntent(credentialsApiClient, request)
                    .intentSender
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

        // Any result code other than RESULT_OK, a null intent, a missing Credential extra or an
        // empty credential id all end as an empty string.
        val onResult: (Int, Intent?) -> Unit = { resCode, data ->
            val phoneNumber = if (resCode == Activity.RESULT_OK) {
                var number: String? = null
                if (resCode == Activity.RESULT_OK && data != null) {
                    val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                    if (credential == null) {
                        if (KLog.b()) {
                            KLog.c(LogLevel.DEBUG, null, "Credential null", null)
                        }
                    } else {
                        val id = credential.id
                        if (TextUtils.isEmpty(id)) {
                            if (KLog.b()) {
                                KLog.c(LogLevel.DEBUG, null, "Phone number from credential empty", null)
                            }
                        } else {
                            number = id
                        }
                    }
                } else if (resCode == 1002) {
                    // 1002: the hint picker had no hints to show
                    if (KLog.b()) {
                        KLog.c(LogLevel.DEBUG, null, "No hints available", null)
                    }
                }
                number ?: ""
            } else {
                ""
            }

            if (phoneNumber.isNullOrBlank()) {
                deferred.complete(JSONObjectResult(JSONObject()))
            } else {
                deferred.complete(MapResult(mapOf("phoneNumber" to phoneNumber)))
            }
        }

        val event = SlothEvent.ShowPhoneNumber(intent, onResult)
        eventSender.sendEvent(event)
        // The deferred is typed to JsCommandResult, so the first branch is the one taken and the
        // result goes back as Either.Left.
        when (val result: Any = deferred.await()) {
            is JsCommandResult -> Either.Left(result)
            is JsCommandError -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${JsCommandError::class} of ${JsCommandResult::class}")
        }
    }
}
