/*
 * Handles Smart Lock credential reading and saving for the login flow on behalf of a shared view
 * model. onCreate restores a pending-request flag, connects SmartLockDelegate to the activity and
 * subscribes to two commonViewModel events. A request event starts a credential read, and a save
 * event records a login result and then saves credentials. The delegate answers through the
 * Callback overrides, which either post a SmartLockRequestResult back to commonViewModel or, after
 * a save, finish login through the domik router. onDestroy removes the observers and then
 * disconnects, the reverse of the setup order.
 */
package com.yandex.passport.internal.ui.domik.identifier

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import androidx.collection.ArrayMap
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.social.SmartLockDelegate
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.SmartlockDomikResult
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.Logger

private const val SMARTLOCK_START_ID = 0

open class IdentifierSmartLockFragment : BaseDomikFragment<IdentifierSmartLockViewModel, AuthTrack>(),
    SmartLockDelegate.Callback {

    /**
     * Set to true once a credential read has been sent to the delegate, and cleared by either read
     * callback. It is written to the saved state so that a recreated fragment does not send a
     * second read while one is still pending.
     */
    private var smartLockRequested = false

    /**
     * The login result to finish with after a save completes. It is also put into the arguments
     * bundle, which survives recreation. When it is null at that point, the save callback sends a
     * diagnostic report instead of finishing login.
     */
    private var domikResult: SmartlockDomikResult? = null

    private lateinit var smartLockDelegate: SmartLockDelegate

    override fun isFieldErrorSupported(errorCode: String): Boolean = false

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The delegate sees the activity result before the base class, so Smart Lock request codes
        // reach it whatever the base class does with them.
        smartLockDelegate.onActivityResult(this, requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            smartLockRequested = savedInstanceState.getBoolean(KEY_SMARTLOCK_REQUESTED, false)
        }
        domikResult = requireArguments().getParcelable(KEY_DOMIK_RESULT)

        // The delegate comes from the process-wide component and is connected here, before the
        // observers are registered. This way any event that triggers requestCredentials or
        // saveCredentials finds it already connected.
        smartLockDelegate = DaggerWrapper.getPassportProcessGlobalComponent().smartLockDelegate
        smartLockDelegate.connect(requireActivity())

        commonViewModel.requestSmartLockEvent.observe(this) {
            onRequestSmartLock(it)
        }

        commonViewModel.smartLockSaveEvent.observe(this) {
            saveToSmartLock(it)
        }
    }

    override fun onDestroy() {
        commonViewModel.smartLockSaveEvent.removeObservers(this)
        commonViewModel.requestSmartLockEvent.removeObservers(this)
        smartLockDelegate.disconnect(requireActivity())
        super.onDestroy()
    }

    /**
     * Clears the pending flag so a later request goes to the delegate again. The fourth field
     * carries the delegate's saveToSmartLock flag instead of a separate success value.
     */
    override fun onCredentialRetrieved(credential: SmartLockDelegate.SmartLockCredentials, saveToSmartLock: Boolean) {
        smartLockRequested = false
        commonViewModel.smartLockRequestResultEvent.postValue(
            SmartLockRequestResult(
                credential.username,
                credential.password,
                credential.profilePictureUri,
                saveToSmartLock
            )
        )
    }

    override fun onReadFailed(error: String) {
        smartLockRequested = false
        Logger.d("Failed to read credentials from Smart Lock: $error")
        // Posts a result with every field null and success false, so whoever is waiting on
        // smartLockRequestResultEvent still gets an answer when the read fails.
        commonViewModel.smartLockRequestResultEvent.postValue(
            SmartLockRequestResult(
                null,
                null,
                null,
                false
            )
        )
    }

    /**
     * Login finishes with the stored result whether the save succeeded or failed; isSuccessful
     * only changes the log text and the diagnostic payload.
     */
    override fun onSaveFinished(isSuccessful: Boolean) {
        Logger.d(if (isSuccessful) "Credentials have been saved to Smart Lock" else "Failed to save credentials to Smart Lock")
        val domikResult = domikResult
        if (domikResult == null) {
            // A snapshot of the fragment's lifecycle flags, sent with the diagnostic so the report
            // shows the state the fragment was in when the result was missing.
            val message = """
        isAdded = $isAdded,
        isDetached = $isDetached,
        isHidden = $isHidden,
        isInLayout = $isInLayout,
        isRemoving = $isRemoving,
        isResumed = $isResumed,
        isStateSaved = $isStateSaved,
        isVisible = $isVisible,
    """.trimIndent()
            val error = ArrayMap<String, String>()
            error["message"] = message
            error["success"] = isSuccessful.toString()
            eventReporter.analyticsTracker.report(AnalyticsTrackerEvent.Diagnostic.smartlockResultNull, error)
        } else {
            domikComponent.domikRouter.finishLogin(currentTrack, domikResult, true)
        }
    }

    /**
     * If a read is already pending, this answers at once with a failed result and does not call
     * the delegate a second time. The askForPassword argument is not read.
     */
    private fun onRequestSmartLock(askForPassword: Boolean) {
        if (!smartLockRequested) {
            smartLockDelegate.requestCredentials(requireActivity(), this)
            smartLockRequested = true
        } else {
            commonViewModel.smartLockRequestResultEvent.postValue(
                SmartLockRequestResult(
                    null,
                    null,
                    null,
                    false
                )
            )
        }
    }

    /**
     * The pair holds the login result and an optional track that replaces currentTrack when it is
     * present. Team-environment accounts finish login right away. Other accounts first delete any
     * credential stored under a different spelling of the login, then save, and finish later in
     * onSaveFinished.
     */
    private fun saveToSmartLock(result_authTrack: Pair<SmartlockDomikResult, AuthTrack?>) {
        val result = result_authTrack.first
        val authTrack = result_authTrack.second
        if (authTrack != null) {
            currentTrack = authTrack
        }
        // Stored in the arguments before the save starts, so onSaveFinished can still finish login
        // if the fragment is recreated in between.
        requireArguments().putParcelable(KEY_DOMIK_RESULT, result)
        domikResult = result
        if (result.domikResult.masterAccount.uid.environment.isTeam()) {
            domikComponent.domikRouter.finishLogin(currentTrack, result, true)
        } else {
            removeNotNormalizedCredentials(result.domikResult.masterAccount)
            val smartLockCredentials = SmartLockDelegate.SmartLockCredentials(
                Uri.parse(result.masterAccount.avatarUrl),
                result.masterAccount.displayLogin,
                result.password
            )
            smartLockDelegate.saveCredentials(requireActivity(), this, smartLockCredentials)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SMARTLOCK_REQUESTED, smartLockRequested)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): IdentifierSmartLockViewModel {
        return domikComponent.newIdentifierSmartLockViewModel()
    }

    /**
     * Удаление не нормализованных под текущий тип логина адресов
     */
    private fun removeNotNormalizedCredentials(account: MasterAccount) {
        // Turns every hyphen into a dot; for example "john-doe" becomes "john.doe", and that entry
        // is deleted from Smart Lock. A login with no hyphen is unchanged, so nothing is deleted.
        val displayLogin = account.displayLogin
        val displayLogin1 = displayLogin.replace("-".toRegex(), "\\.")
        if (TextUtils.equals(displayLogin, displayLogin1)) return
        smartLockDelegate.delete(displayLogin1)
    }

    companion object {
        const val FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment"

        private const val KEY_SMARTLOCK_REQUESTED = "smartlock-requested"
        private const val KEY_DOMIK_RESULT = KEY_SMARTLOCK_REQUESTED

        @JvmStatic
        fun newInstance(authTrack: AuthTrack): IdentifierSmartLockFragment =
            BaseDomikFragment.baseNewInstance(authTrack) { IdentifierSmartLockFragment() } as IdentifierSmartLockFragment
    }

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.NONE
}
