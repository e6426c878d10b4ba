package com.yandex.passport.internal.analytics

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.EventError

/**
 * The SDK's own analytics events, sent through the tracker wrapper. Each report* call is one
 * event named in AnalyticsTrackerEvent; the callers that build their own events reach the
 * wrapper as analyticsTracker (analyticsTrackerWrapper is the same object).
 */
class EventReporter(val analyticsTracker: AnalyticsTrackerWrapper) {

    val analyticsTrackerWrapper: AnalyticsTrackerWrapper get() = analyticsTracker

    /** An error shown to the user: its code, and the exception's text when there is one. */
    fun reportError(error: EventError) {
        val data = linkedMapOf(KEY_ERROR to error.errorCode)
        error.exception?.let { data[KEY_MESSAGE] = it.toString() }
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Error.showError, data)
    }

    fun reportEventError(error: EventError) = reportError(error)

    /** An unexpected exception, sent as an error of the metrics reporter. */
    fun reportError(error: Throwable) {
        analyticsTracker.trackError(AnalyticsTrackerEvent.Error.showUnknownError, error)
    }

    fun reportSmartLockError(message: String, error: Throwable? = null) {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.importError, errorData(message, error))
    }

    fun reportSaveError(message: String, error: Throwable?) {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.saveFail, errorData(message, error))
    }

    fun reportSmartLockRequestSuccess() {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.importSuccess, emptyMap())
    }

    fun reportReadSuccess() = reportSmartLockRequestSuccess()

    fun reportSmartLockSaveSuccess() {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.saveSuccess, emptyMap())
    }

    fun reportSaveSuccess() = reportSmartLockSaveSuccess()

    fun reportSetCurrentAccount(account: MasterAccount) {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.returnAccount, mapOf(KEY_UID to account.uid.value.toString()))
    }

    /** A null uid means every account was logged out. */
    fun reportLogout(uid: Uid?) {
        val data = if (uid == null) emptyMap() else mapOf(KEY_UID to uid.value.toString())
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.accountRemoving, data)
    }

    fun reportAccountFetched(from: AnalyticsFromValue, uid: Long) {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.accountsRetrieval, mapOf(KEY_FROM to from.fromValue, KEY_UID to uid.toString()))
    }

    fun reportAccountAdded(reason: AnalyticsFromValue, uid: Long) {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.saveModernAccount, mapOf(KEY_FROM to reason.fromValue, KEY_UID to uid.toString()))
    }

    fun reportLiteAuthSuccess(isNewAccount: Boolean) {
        analyticsTracker.trackEvent(
            AnalyticsTrackerEvent.Auth.authSuccess,
            mapOf(KEY_SUBTYPE to "lite", KEY_NEW_ACCOUNT to isNewAccount.toString())
        )
    }

    private fun errorData(message: String, error: Throwable?): Map<String, String> {
        val data = linkedMapOf(KEY_MESSAGE to message)
        error?.let { data[KEY_ERROR] = it.toString() }
        return data
    }

    companion object {
        private const val KEY_ERROR = "error"
        private const val KEY_MESSAGE = "message"
        private const val KEY_UID = "uid"
        private const val KEY_FROM = "from"
        private const val KEY_SUBTYPE = "subtype"
        private const val KEY_NEW_ACCOUNT = "new_account"

        /** Social accounts' subtypes by the provider's short code. */
        @JvmField
        val socialSubtypes: Map<String, String> = mapOf(
            "fb" to "facebook", "vk" to "vkontakte", "mr" to "mailru", "gg" to "google",
            "tw" to "twitter", "ok" to "odnoklassniki", "esia" to "esia",
        )

        /** Mail-only (mailish) accounts' subtypes by the provider's short code. */
        @JvmField
        val mailishSubtypes: Map<String, String> = mapOf(
            "gg" to "mailish_google", "mr" to "mailish_mailru", "ms" to "mailish_outlook",
            "yh" to "mailish_yahoo", "ra" to "mailish_rambler", "other" to "mailish_other",
        )

        /** The subtype of a provider's short code; an unknown code is reported as it is. */
        @JvmStatic
        fun getSubtype(code: String, isMailish: Boolean): String =
            (if (isMailish) mailishSubtypes else socialSubtypes)[code] ?: code
    }
}
