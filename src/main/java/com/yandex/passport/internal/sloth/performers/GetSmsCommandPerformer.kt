/*
 * Answers the web page's SMS command by waiting for a verification code: it registers a local
 * broadcast receiver for the SMS_CODE_RECEIVED action, starts the SMS Retriever client, then
 * suspends on a deferred that the receiver completes. When the broadcast arrives, the code is read
 * from the helper's preference storage rather than from the intent, so that storage must already
 * hold the code when the broadcast is sent. Any completion of the deferred, by result or by
 * cancellation, unregisters the receiver on an IO scope.
 */
package com.yandex.passport.internal.sloth.performers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorvivex.darkside.cookies.concept.Either
import com.dorvivex.darkside.service.KLog
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.StringResult
import com.yandex.passport.sloth.data.SlothParams
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetSmsCommandPerformer(
    private val context: Context,
    private val smsRetrieverHelper: SmsRetrieverHelper,
    private val reporter: DomikStatefulReporter,
    private val coroutineScopes: CoroutineScopes,
) : JsExternalCommandPerformer<Unit> {

    /**
     * Turns any received broadcast into a call of the no-argument callback; the intent's extras
     * are never read.
     */
    class SmsCodeLocalReceiver(val callback: () -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            callback()
        }
    }

    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(context) }

    override suspend fun perform(model: SlothParams, data: Unit): Either<JsCommandResult, JsCommandError> {
        // The caller's Job is the parent, so cancelling the calling coroutine also cancels this
        // wait, and the completion handler below still runs.
        val deferred = CompletableDeferred<Either<JsCommandResult, JsCommandError>>(coroutineContext[Job])
        val receiver = SmsCodeLocalReceiver {
            KLog.d { "Internal broadcast about SMS received" }
            reporter.reportSmsRetrieverTriggered()
            reporter.reportEvent(DomikStatefulReporter.Screen.NONE, DomikStatefulReporter.Event.WEBAM_SMS_RECEIVED)
            val smsCode = smsRetrieverHelper.preferenceStorage.smsCode
            // A null stored code yields the NoCodeInSms error on the Right side instead of a
            // string result.
            if (smsCode != null) {
                deferred.complete(Either.Left(StringResult(smsCode)))
            } else {
                KLog.e { "We received SMS meant for us, but there was no code in it" }
                val error: Any = JsCommandError.NoCodeInSms
                deferred.complete(
                    if (error is JsCommandResult) Either.Left(error) else Either.Right(error as JsCommandError)
                )
            }
        }

        // The receiver is registered before the retriever is started, so a broadcast sent soon
        // after the start has a listener.
        localBroadcastManager.registerReceiver(
            receiver,
            IntentFilter("com.yandex.passport.internal.SMS_CODE_RECEIVED")
        )
        val client = SmsRetriever.getClient(smsRetrieverHelper.context)
        val task = client.startSmsRetriever()
        task.addOnFailureListener { }
        task.addOnSuccessListener { }
        // This handler runs on every kind of completion, including cancellation through the parent
        // Job, so the receiver is removed whether or not a code arrived.
        deferred.invokeOnCompletion {
            coroutineScopes.getIoScope(true).launch {
                localBroadcastManager.unregisterReceiver(receiver)
            }
        }
        return deferred.await()
    }
}
