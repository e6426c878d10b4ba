/*
 * Uses the Google Play services Credentials API to read, save and delete stored login credentials,
 * and reports outcomes to a SmartLockDelegate.Callback and to analytics. connect builds the shared
 * apiClient once; until then, after a failed build, or after disconnect, reads and saves fail
 * early and deletes are only logged. Reads and saves are asynchronous. When Play services needs
 * the user to pick or confirm a credential, a resolution is started on the activity with request
 * code 301 or 300. The host activity must then forward its result to onActivityResult, which
 * finishes the flow. Without a resolution, the result callback finishes the flow itself.
 */
package com.yandex.passport.internal.social

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.legacy.Logger

@Suppress("TooManyFunctions")
open class GoogleSmartLockDelegate(
    @JvmField val eventReporter: EventReporter
) :
    SmartLockDelegate,
    GoogleApiClient.ConnectionCallbacks {

    /**
     * Shared by every operation; a null value makes reads and saves fail at once and deletes only
     * log.
     */
    @JvmField
    var apiClient: GoogleApiClient? = null

    /**
     * Builds the client only while none exists, so repeated calls keep the first client;
     * enableAutoManage ties connecting and disconnecting to the activity's lifecycle. A builder
     * exception is reported as a generic error and leaves apiClient null.
     */
    final override fun connect(activity: FragmentActivity) {
        if (apiClient == null) {
            val apiOptions = CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build()
            try {
                apiClient = GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(activity, 0) { connectionResult ->
                        Logger.c("Error connecting to smart lock: ${connectionResult.errorMessage}")
                    }
                    .addApi(Auth.CREDENTIALS_API, apiOptions)
                    .build()
            } catch (e: Exception) {
                eventReporter.analyticsTrackerWrapper.reportError(AnalyticsTrackerEvent.genericError, e)
            }
        }
    }

    /**
     * Stops auto-management for this activity and disconnects; resetting to null is what lets the
     * next connect build a fresh client.
     */
    final override fun disconnect(activity: FragmentActivity) {
        apiClient?.stopAutoManage(activity)
        apiClient?.disconnect()
        apiClient = null
    }

    final override fun onConnected(bundle: Bundle?) {
        //do nothing
    }

    final override fun onConnectionSuspended(cause: Int) {
        //do nothing
    }

    /**
     * The credential is matched by username alone, and the outcome is only logged, never passed to
     * a caller.
     */
    final override fun delete(username: String) {
        // A local copy lets the null check smart-cast, since the property is a mutable var.
        val apiClient = apiClient
        if (apiClient == null) {
            val message = "Error delete account from smartlock for login '$username': apiClient is null"
            Logger.c(message)
            return
        }
        try {
            val result = Auth.CredentialsApi.delete(apiClient, Credential.Builder(username).build())
            result.setResultCallback { status ->
                if (!status.isSuccess) {
                    Logger.c("Failed to delete the credential: ${status.statusMessage}")
                }
            }
        } catch (e: IllegalStateException) {
            Logger.c("Error delete account from smartlock: ${e.localizedMessage}")
        }
    }

    /**
     * Reports importTry on every call, even when the client is missing, then asks for saved
     * password credentials. The outcome reaches callback either from the result callback here or,
     * after the picker, from onActivityResult.
     */
    final override fun requestCredentials(activity: FragmentActivity, callback: SmartLockDelegate.Callback) {
        // The activity is read back through ref only when the result arrives, because launching
        // the picker needs it.
        val ref = SmartLockActivityRef(activity)
        eventReporter.analyticsTrackerWrapper.reportEvent(
            AnalyticsTrackerEvent.Auth.SmartLock.importTry,
            ArrayMap<String, String>()
        )
        val credentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()
        val apiClient = apiClient
        if (apiClient == null) {
            reportReadFailure(callback, "api client not initialized")
            return
        }
        try {
            Auth.CredentialsApi.request(apiClient, credentialRequest).setResultCallback { credentialRequestResult ->
                val status = credentialRequestResult.status
                // If ref.get() returns null here, checkNotNull throws IllegalStateException with
                // this message.
                val resolutionActivity: Activity = checkNotNull(ref.get()) {
                    "Failed to handle result - smart lock activity is dead"
                }

                // A resolution lets the user pick one of the saved credentials
                if (status.hasResolution()) {
                    try {
                        // Returning leaves the callback uncalled; the picked credential arrives
                        // later in onActivityResult under request code 301.
                        status.startResolutionForResult(resolutionActivity, 301)
                        return@setResultCallback
                    } catch (e: IntentSender.SendIntentException) {
                        // If the picker cannot be launched, execution falls through and uses
                        // whatever credential the result already carries.
                        Logger.d("Failed to send resolution for reading credentials.", e)
                    }
                }

                val credential = credentialRequestResult.credential
                if (credential == null) {
                    Logger.c("Error reading account from smart lock: credential null")
                    // Calls the callback directly, so, unlike reportReadFailure, no importError
                    // event is sent for this case.
                    callback.onReadFailed("credential null")
                    return@setResultCallback
                }

                // isFromDialog false marks a credential returned without the picker; no
                // read-success event is reported on this path.
                callback.onCredentialRetrieved(
                    SmartLockDelegate.SmartLockCredentials(
                        credential.profilePictureUri,
                        credential.id,
                        credential.password
                    ),
                    false
                )
            }
        } catch (e: IllegalStateException) {
            // Thrown by the request call itself rather than inside the result callback; it is
            // reported as importError with the exception message.
            Logger.c("Error request account from smartlock: ${e.localizedMessage}")
            reportReadFailure(callback, e.localizedMessage!!)
        }
    }

    /**
     * Only request codes 301 (picker) and 300 (save dialog) are handled; any other code is
     * ignored.
     */
    final override fun onActivityResult(
        callback: SmartLockDelegate.Callback,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Result of the credential picker
        if (requestCode == 301) {
            // RESULT_OK without data is treated like any other result code, as a cancellation.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credential: Credential? = data.getParcelableExtra("com.google.android.gms.credentials.Credential")
                if (credential != null) {
                    // The success event is sent before the callback, which then receives
                    // isFromDialog true.
                    eventReporter.reportReadSuccess()
                    callback.onCredentialRetrieved(
                        SmartLockDelegate.SmartLockCredentials(
                            credential.profilePictureUri,
                            credential.id,
                            credential.password
                        ),
                        true
                    )
                } else {
                    Logger.c("Error reading account from smart lock: credentials null")
                    reportReadFailure(callback, "credentials null")
                }
            } else {
                Logger.c("Error reading account from smart lock: user cancelled")
                reportReadFailure(callback, "user cancelled")
            }
        }
        // Result of the save dialog
        if (requestCode == 300) {
            // Any result code other than RESULT_OK counts as the user declining to save.
            if (resultCode == Activity.RESULT_OK) {
                callback.onSaveFinished(true)
                eventReporter.reportSaveSuccess()
            } else {
                Logger.c("Error saving account to smart lock: user canceled")
                callback.onSaveFinished(false)
                eventReporter.reportSaveError("user cancelled", null)
            }
        }
    }

    /**
     * Converts the delegate's credentials to a Credential and saves it. The outcome reaches
     * callback.onSaveFinished either from the result callback, from the catch block, or from
     * onActivityResult after the confirmation dialog.
     */
    final override fun saveCredentials(
        activity: FragmentActivity,
        callback: SmartLockDelegate.Callback,
        credentials: SmartLockDelegate.SmartLockCredentials
    ) {
        val ref = SmartLockActivityRef(activity)

        // The username becomes the credential id; the picture URI, held as a String in
        // SmartLockCredentials, is parsed back into a Uri only when present.
        val credential = Credential.Builder(credentials.username)
            .setPassword(credentials.password)
            .apply { credentials.profilePictureUri?.let { setProfilePictureUri(Uri.parse(it)) } }
            .build()

        val apiClient = apiClient

        // A missing client fails the save at once and reports a save error, whereas the read path
        // reports importError.
        if (apiClient == null) {
            callback.onSaveFinished(false)
            eventReporter.reportSaveError("apiClient is null", null)
            return
        }

        try {
            Auth.CredentialsApi.save(apiClient, credential).setResultCallback { status ->
                val resolutionActivity: Activity = checkNotNull(ref.get()) {
                    "Failed to handle result - smart lock activity is dead"
                }

                // A resolution asks the user whether to save the new credential
                if (status.hasResolution()) {
                    try {
                        // The dialog result comes back through onActivityResult under request code
                        // 300, so the callback is not called here.
                        status.startResolutionForResult(resolutionActivity, 300)
                        return@setResultCallback
                    } catch (e: IntentSender.SendIntentException) {
                        Logger.d("Failed to send resolution for saving credentials.", e)
                    }
                }

                // Only a canceled status is reported as failure here, and no save analytics event
                // is sent from this callback.
                if (status.isCanceled) {
                    Logger.c("Failed saving credential")
                    callback.onSaveFinished(false)
                } else {
                    callback.onSaveFinished(true)
                }
            }
        } catch (e: IllegalStateException) {
            // Thrown by the save call itself; the failure goes to the callback and to save-error
            // analytics with the exception message.
            Logger.d("Error saving account to smart lock", e)
            callback.onSaveFinished(false)
            eventReporter.reportSaveError("IllegalStateException: ${e.message}", null)
        }
    }

    /**
     * Common read-failure path: sends importError with the message under the key "message", then
     * passes the same message to callback.onReadFailed.
     */
    fun reportReadFailure(callback: SmartLockDelegate.Callback, message: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params["message"] = message
        eventReporter.analyticsTrackerWrapper.reportEvent(AnalyticsTrackerEvent.Auth.SmartLock.importError, params)
        callback.onReadFailed(message)
    }

    interface ActivityForResultStarter
}
