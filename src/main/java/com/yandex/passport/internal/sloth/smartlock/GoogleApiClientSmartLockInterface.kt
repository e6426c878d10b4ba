/*
 * Turns the Google Play services Credentials API into suspending calls that read or save a
 * username and password. initialize builds one auto-managed GoogleApiClient tied to the activity
 * and keeps a weak reference to that activity for launching dialogs. requestCredentials and
 * saveCredentials use that client. Each attaches a ResultCallback that completes a
 * CompletableDeferred with an Either: Left is a final answer, and Right is a Status whose
 * resolution must be shown to the user. The Right branch launches the resolution's IntentSender
 * through the activity and turns the activity result into the final answer. On ON_DESTROY the
 * client is stopped and cleared, so initialize must run again before later calls can succeed.
 */
package com.yandex.passport.internal.sloth.smartlock

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dorvivex.darkside.cookies.concept.Either
import com.dorvivex.darkside.cookies.delegates.weakDelegate
import com.dorvivex.darkside.cookies.ui.HelperContractNoParse
import com.dorvivex.darkside.cookies.ui.registerForResult
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Implements SmartLockInterface and sends attempts, successes and errors to eventReporter along
 * the way.
 */
internal class GoogleApiClientSmartLockInterface(
    private val eventReporter: EventReporter
) : SmartLockInterface {

    /**
     * One callbacks instance is shared by every client this object builds, and both of its methods
     * ignore their events.
     */
    private val connectionCallbacks = ConnectionCallbacks()

    /**
     * Null until initialize builds a client, and null again after the bound activity is destroyed.
     * The public methods read it once into a local and use that snapshot.
     */
    private var apiClient: GoogleApiClient? = null
    /**
     * Held weakly so this object does not keep a destroyed activity alive. The resolve methods
     * treat a cleared reference as a failure.
     */
    private var activityResultCaller: ActivityResultCaller? by weakDelegate()

    /**
     * Returns a failed Result holding an IllegalStateException instead of throwing when there is
     * no client. That happens if initialize never ran, its build threw, or the activity was
     * destroyed.
     */
    override suspend fun requestCredentials(): Result<SmartLockInterface.Credentials> {
        val client = apiClient

        return if (client != null) {
            requestCredentialsFromClient(client)
        } else {
            if (KLog.isEnabled()) {
                KLog.print(
                    level = LogLevel.ERROR,
                    message = "Error request account from smartlock: apiClient is missing",
                )
            }
            Result.failure(IllegalStateException("apiClient is missing"))
        }
    }

    /**
     * Builds the client only on the first call. A later call with another activity keeps the
     * existing client but still rebinds activityResultCaller and adds a new destroy observer. So
     * whichever bound activity is destroyed first clears the shared client.
     */
    @SuppressLint("MissingPermission")
    override fun initialize(activity: FragmentActivity) {
        if (apiClient == null) {
            // These options go with CREDENTIALS_API when it is added to the client below.
            val options = CredentialsOptions.Builder().forceEnableSaveDialog().build()
            // A failed build is reported as a generic analytics error and swallowed. apiClient
            // stays null, so later requests fail through their null-client branches.
            try {
                // With enableAutoManage, the activity's lifecycle drives connecting and
                // disconnecting under client id 0. Play services allows only one auto-managed
                // client per id per activity, which is one reason the null check above matters.
                apiClient = GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(connectionCallbacks)
                    .enableAutoManage(activity, 0, ConnectionFailedListener(this))
                    .addApi(Auth.CREDENTIALS_API, options)
                    .build()
            } catch (error: Exception) {
                eventReporter.analyticsTrackerWrapper.reportError(AnalyticsTrackerEvent.genericError, error)
            }
        } else {
            if (KLog.isEnabled()) {
                KLog.print(
                    level = LogLevel.DEBUG,
                    message = "GoogleSmartLockInterface is already started"
                )
            }
        }
        // Assigned even when the client already existed, so resolution dialogs open on the most
        // recent activity.
        activityResultCaller = activity
        // The observer captures this particular activity, so stopAutoManage is called with the
        // same activity that was passed to enableAutoManage.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Auto-management is released before disconnecting. Then the field is nulled, so
                // later calls fail fast instead of using a dead client.
                apiClient?.stopAutoManage(activity)
                apiClient?.disconnect()
                apiClient = null
            }
        })
    }

    /**
     * Unlike requestCredentials, a missing client yields false plus an analytics error rather than
     * a failure Result.
     */
    override suspend fun saveCredentials(credentials: SmartLockInterface.Credentials): Boolean {
        val client = apiClient

        return if (client != null) {
            saveCredentialsToClient(client, credentials)
        } else {
            eventReporter.reportSmartLockError("apiClient is null")
            false
        }
    }

    /**
     * Reports importTry first, then asks for stored password credentials and suspends until
     * RequestCallback fills the deferred. A Left result is returned as is. A Right result goes
     * through resolveRequestIntent, which shows the account picker.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun requestCredentialsFromClient(client: GoogleApiClient): Result<SmartLockInterface.Credentials> {
        eventReporter.analyticsTrackerWrapper.reportEvent(
            AnalyticsTrackerEvent.Auth.SmartLock.importTry,
            ArrayMap<String, String>()
        )

        val requestCredentials = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()

        // Left holds the finished Result. Right holds a Status that still needs its resolution
        // launched.
        val deferred = CompletableDeferred<Either<Result<SmartLockInterface.Credentials>, Status>>()
        // An IllegalStateException from issuing the request or attaching the callback returns a
        // failure at once, without ever awaiting deferred.
        try {
            val credentialsResultPendingResult: PendingResult<CredentialRequestResult> =
                Auth.CredentialsApi.request(client, requestCredentials)
            credentialsResultPendingResult.setResultCallback(RequestCallback(deferred))
        } catch (e: IllegalStateException) {
            val message = "Error request account from smartlock"
            if (KLog.isEnabled()) {
                KLog.print(
                    level = LogLevel.ERROR,
                    message = "$message: ${e.localizedMessage}",
                    throwable = e
                )
            }

            return Result.failure(e)
        }

        // Only RequestCallback completes this deferred, so this await resumes only after the
        // callback has run.
        val result = deferred.await()
        return when (result) {
            is Either.Left -> result.value
            is Either.Right -> resolveRequestIntent(result.value)
        }
    }

    /**
     * Builds a Credential that uses the username as its id, saves it, and reduces every outcome to
     * true or false. The saved/not-saved result never throws to the caller.
     */
    private suspend fun saveCredentialsToClient(
        client: GoogleApiClient,
        credentials: SmartLockInterface.Credentials,
    ): Boolean {
        val credentialBuilder = Credential.Builder(credentials.username)
            .setPassword(credentials.password)
        // When profilePictureUri is null, the builder is left untouched.
        credentials.profilePictureUri?.also { credentialBuilder.setProfilePictureUri(it) }

        val credential = credentialBuilder.build()

        // Left(true) or Left(false) is final. Right carries a Status whose resolution must be
        // launched before the answer is known.
        val deferred = CompletableDeferred<Either<Boolean, Status>>()
        // An IllegalStateException here becomes false plus an analytics error, and deferred is
        // never awaited.
        try {
            val statusPendingResult: PendingResult<Status> = Auth.CredentialsApi.save(client, credential)
            statusPendingResult.setResultCallback(SaveStatusCallback(deferred))
        } catch (e: IllegalStateException) {
            val message = "Error saving account to smart lock"
            if (KLog.isEnabled()) {
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message,
                    throwable = e
                )
            }
            eventReporter.reportSmartLockError("IllegalStateException: ${e.message}")
            return false
        }

        // Only SaveStatusCallback completes this deferred.
        val result = deferred.await()
        return when (result) {
            is Either.Left -> result.value
            is Either.Right -> resolveSaveIntent(result.value)
        }
    }

    /**
     * Turns the receiver string into the message of a SmartLockRequestException, so callers get a
     * readable reason. T is inferred from the expected Result type.
     */
    private fun <T> String.failure(): Result<T> =
        Result.failure(SmartLockInterface.SmartLockRequestException(this))

    /**
     * Sorts the API answer into three outcomes: a credential read silently, a status that needs
     * user interaction, or a failure.
     */
    private inner class RequestCallback(
        val deferred: CompletableDeferred<Either<Result<SmartLockInterface.Credentials>, Status>>,
    ) : ResultCallback<CredentialRequestResult> {
        override fun onResult(credentialRequestResult: CredentialRequestResult) {
            when {
                // Success without any UI yields Credentials with isFromDialog = false. A
                // successful status whose credential is null is still turned into a failure.
                credentialRequestResult.status.isSuccess -> {
                    val credential = credentialRequestResult.credential
                    if (credential != null) {
                        eventReporter.reportSmartLockRequestSuccess()
                        credential.run {
                            SmartLockInterface.Credentials(
                                id,
                                password,
                                isFromDialog = false,
                                profilePictureUri = profilePictureUri
                            )
                        }.let { Result.success(it) }
                            .let { deferred.complete(Either.Left(it)) }
                    } else {
                        // This is the success-but-null case, so the failure says credentials are
                        // missing rather than quoting a status code.
                        val message = "Error reading account from smart lock: credentials null"
                        if (KLog.isEnabled()) {
                            KLog.print(
                                level = LogLevel.ERROR,
                                message = message
                            )
                        }
                        "credentials are missing".failure<SmartLockInterface.Credentials>()
                            .let { deferred.complete(Either.Left(it)) }
                    }
                }
                // The status is passed back as Right rather than launched here. That way the
                // dialog is started from the suspending caller, which owns the activity result
                // handling.
                credentialRequestResult.status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        deferred.complete(Either.Right(credentialRequestResult.status))
                    } catch (e: IntentSender.SendIntentException) {
                        val message = "Error reading account from smart lock"
                        if (KLog.isEnabled()) {
                            KLog.print(
                                level = LogLevel.ERROR,
                                message = message,
                                throwable = e
                            )
                        }
                        Result.failure<SmartLockInterface.Credentials>(e)
                            .let { deferred.complete(Either.Left(it)) }
                    }
                }
                else -> {
                    // Any other status code ends the request. The failure message is the code's
                    // constant name from CommonStatusCodes, such as SIGN_IN_REQUIRED.
                    val message = "Error reading account from smart lock: hasn't google account"
                    if (KLog.isEnabled()) {
                        KLog.print(
                            level = LogLevel.ERROR,
                            message = message
                        )
                    }
                    CommonStatusCodes.getStatusCodeString(credentialRequestResult.status.statusCode)
                        .failure<SmartLockInterface.Credentials>()
                        .let { deferred.complete(Either.Left(it)) }
                }
            }
        }
    }

    /**
     * Maps a save Status to a final Boolean or to a Status whose resolution must be shown. Only
     * the success branch reports a save success.
     */
    private inner class SaveStatusCallback(
        val deferred: CompletableDeferred<Either<Boolean, Status>>,
    ) : ResultCallback<Status> {
        override fun onResult(status: Status) {
            when {
                status.isSuccess -> {
                    eventReporter.reportSmartLockSaveSuccess()
                    deferred.complete(Either.Left(true))
                }
                // Unlike RequestCallback, which checks for RESOLUTION_REQUIRED, this branch only
                // checks hasResolution.
                status.hasResolution() -> {
                    try {
                        deferred.complete(Either.Right(status))
                    } catch (e: IntentSender.SendIntentException) {
                        val message = "Error saving account to smart lock"
                        if (KLog.isEnabled())
                            KLog.print(
                                level = LogLevel.ERROR,
                                message = message,
                                throwable = e
                            )
                        eventReporter.reportSmartLockError("IntentSender.SendIntentException", e)
                        deferred.complete(Either.Left(false))
                    }
                }
                else -> {
                    val message = "Error saving account to start lock: has no resolution"
                    if (KLog.isEnabled()) {
                        KLog.print(
                            level = LogLevel.ERROR,
                            message = message,
                        )
                    }
                    eventReporter.reportSmartLockError("has no resolution")
                    deferred.complete(Either.Left(false))
                }
            }
        }
    }

    /**
     * Checks in order that the status has a resolution, the resolution has an IntentSender, and
     * the weak activity reference is alive. It returns a failure at the first missing piece, then
     * shows the resolution and reads the chosen credential from the result.
     */
    private suspend fun resolveRequestIntent(status: Status): Result<SmartLockInterface.Credentials> {
        if (!status.hasResolution()) {
            return "Status has no resolution".failure()
        }

        // The safe call also covers a null resolution, which then lands in the missing-sender
        // branch.
        val intentSender = status.resolution?.intentSender
        if (intentSender == null) {
            val message = "intentSender is missing"
            if (KLog.isEnabled())
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message,
                )
            return message.failure()
        }

        // The weakly held activity may already be gone even though the client still exists.
        val caller = activityResultCaller
        if (caller == null) {
            val message = "activityResultCaller is missing"
            if (KLog.isEnabled())
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message,
                )
            return message.failure()
        }

        // Wraps the sender in the action and IntentSenderRequest extra that the
        // StartIntentSenderForResult contract expects, so the helper contract can start it without
        // parsing.
        val result = try {
            val intent = Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                .putExtra(
                    ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST,
                    IntentSenderRequest.Builder(intentSender).build()
                )

            // Registers a one-shot launcher, launches it, and suspends until its callback fires.
            // If the coroutine is cancelled, the launcher is unregistered. The library's result is
            // then copied into an androidx ActivityResult using the numeric result code and the
            // returned intent.
            suspendCancellableCoroutine<com.dorvivex.darkside.cookies.ui.ActivityResult> { continuation ->
                val launcher = caller.registerForResult(HelperContractNoParse(intent)) { result ->
                    if (continuation.isActive) {
                        // The isActive check stops a late callback from resuming a continuation
                        // that was already cancelled or resumed.
                        continuation.resume(result)
                    }
                }
                launcher.launch(Unit)
                continuation.invokeOnCancellation { launcher.unregister() }
            }.let { ActivityResult(it.code.code, it.intent) }
        } catch (e: Exception) {
            val message = "Error saving account to smart lock"
            if (KLog.isEnabled()) {
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message,
                    throwable = e
                )
            }
            // Any exception from building the intent, registering or launching is reported and
            // returned as a failure.
            eventReporter.reportSmartLockError("Sending IntentSender failed", e)
            return Result.failure(e)
        }

        // Needs both RESULT_OK and a data intent. The credential is read from
        // Credential.EXTRA_KEY. It is marked isFromDialog = true because the user picked it in the
        // shown dialog.
        return if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val credentials = result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            if (credentials != null) {
                eventReporter.reportSmartLockRequestSuccess()
                credentials.run {
                    SmartLockInterface.Credentials(
                        id,
                        password,
                        isFromDialog = true,
                        profilePictureUri = profilePictureUri
                    )
                }.let { Result.success(it) }
            } else {
                // RESULT_OK with data that has no Credential extra is still a failure.
                val message = "Error reading account from smart lock: credentials null"
                if (KLog.isEnabled())
                    KLog.print(
                        level = LogLevel.ERROR,
                        message = message,
                    )
                message.failure()
            }
        } else {
            // Any result code other than RESULT_OK, and RESULT_OK with null data, are treated as
            // the user cancelling.
            val message = "Error reading account from smart lock: user cancelled"
            if (KLog.isEnabled())
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message
                )
            message.failure()
        }
    }

    /**
     * Follows the same steps as resolveRequestIntent but returns false instead of a failure. A
     * missing resolution returns false without logging or reporting.
     */
    private suspend fun resolveSaveIntent(status: Status): Boolean {
        if (!status.hasResolution()) {
            return false
        }

        val intentSender = status.resolution?.intentSender
        if (intentSender == null) {
            val message = "intentSender is missing"
            if (KLog.isEnabled())
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message,
                )
            return false
        }

        val caller = activityResultCaller
        if (caller == null) {
            val message = "activityResultCaller is missing"
            if (KLog.isEnabled())
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message,
                )
            return false
        }

        val result = try {
            val intent = Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                .putExtra(
                    ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST,
                    IntentSenderRequest.Builder(intentSender).build()
                )

            suspendCancellableCoroutine<com.dorvivex.darkside.cookies.ui.ActivityResult> { continuation ->
                val launcher = caller.registerForResult(HelperContractNoParse(intent)) { result ->
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                }
                launcher.launch(Unit)
                continuation.invokeOnCancellation { launcher.unregister() }
            }.let { ActivityResult(it.code.code, it.intent) }
        } catch (e: Exception) {
            val message = "Error saving account to smart lock"
            if (KLog.isEnabled()) {
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message,
                    throwable = e
                )
            }
            // Launch errors count as a failed save and are reported with the exception.
            eventReporter.reportSmartLockError("Sending IntentSender failed", e)
            return false
        }

        // Only the result code decides the outcome, and the returned intent is ignored. Every code
        // except RESULT_OK counts as cancellation and is reported as an error.
        return if (result.resultCode == Activity.RESULT_OK) {
            eventReporter.reportSmartLockSaveSuccess()
            true
        } else {
            val message = "Error saving account to smart lock: user canceled"
            if (KLog.isEnabled())
                KLog.print(
                    level = LogLevel.ERROR,
                    message = message
                )
            eventReporter.reportSmartLockError("user cancelled")
            false
        }
    }

    /**
     * Both callbacks do nothing. The code above makes requests without waiting for onConnected.
     */
    class ConnectionCallbacks : GoogleApiClient.ConnectionCallbacks {
        override fun onConnected(bundle: Bundle?) = Unit
        override fun onConnectionSuspended(i: Int) = Unit
    }

    /**
     * Ignores every connection failure, so nothing here reacts when the client cannot connect.
     */
    private class ConnectionFailedListener(private val owner: GoogleApiClientSmartLockInterface) :
        GoogleApiClient.OnConnectionFailedListener {
        override fun onConnectionFailed(result: ConnectionResult) = Unit
    }
}
