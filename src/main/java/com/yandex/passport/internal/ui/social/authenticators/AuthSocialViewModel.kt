/*
 * Wraps each social sign-in callback of SocialViewModel with an analytics event. Every override
 * builds an ArrayMap of parameters, sends it through socialReporter, and only then hands control
 * to the base class. Subclasses supply getSocialAuthMethod, whose string goes into both the
 * first-attach auth report and the final success event. onSuccessAuth is the success exit: it
 * sends a general auth-success event and a social success event, then posts the account through
 * postMasterAccount.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.CallSuper
import androidx.collection.ArrayMap
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.ShowActivityInfo

internal abstract class AuthSocialViewModel(
    loginProperties: LoginProperties,
    configuration: SocialConfiguration,
    socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    isRelogin: Boolean,
) : SocialViewModel(
    loginProperties,
    configuration,
    socialReporter,
    savedInstanceState,
    isRelogin,
) {

    override fun onFirstAttach() {
        // The report is sent on first attach, before delegating to the base class, so the attempt
        // is logged even if the flow stops right after.
        socialReporter.reportAuth(
            socialConfiguration = configuration,
            relogin = isRelogin,
            socialAuthMethod = getSocialAuthMethod()
        )
        super.onFirstAttach()
    }

    /**
     * Overrides must call super so that this event is still sent. The event is logged before the
     * base class handles the result.
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val map = ArrayMap<String, String>()
        // The second argument is true for every configuration type other than SOCIAL. Each
        // override below computes the same subtype.
        map["subtype"] = EventReporter.getSubtype(
            configuration.toShortCode(),
            configuration.type != SocialConfiguration.Type.SOCIAL
        )
        map["request_code"] = requestCode.toString()
        map["result_code"] = resultCode.toString()
        socialReporter.sendEvent(AnalyticsTrackerEvent.Auth.Social.activityResult, map)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onShowActivity(showActivityInfo: ShowActivityInfo) {
        val map = ArrayMap<String, String>()
        map["subtype"] = EventReporter.getSubtype(
            configuration.toShortCode(),
            configuration.type != SocialConfiguration.Type.SOCIAL
        )
        map["request_code"] = showActivityInfo.requestCode.toString()
        socialReporter.sendEvent(AnalyticsTrackerEvent.Auth.Social.showActivity, map)
        super.onShowActivity(showActivityInfo)
    }

    override fun onCancel() {
        val map = ArrayMap<String, String>()
        map["subtype"] = EventReporter.getSubtype(
            configuration.toShortCode(),
            configuration.type != SocialConfiguration.Type.SOCIAL
        )
        socialReporter.sendEvent(AnalyticsTrackerEvent.Auth.Social.cancel, map)
        super.onCancel()
    }

    override fun onFailed(throwable: Throwable) {
        val map = ArrayMap<String, String>()
        map["subtype"] = EventReporter.getSubtype(
            configuration.toShortCode(),
            configuration.type != SocialConfiguration.Type.SOCIAL
        )
        // The full stack trace text goes into the event, not just the exception message.
        map["error"] = Log.getStackTraceString(throwable)
        socialReporter.sendEvent(AnalyticsTrackerEvent.Auth.Social.failed, map)
        super.onFailed(throwable)
    }

    fun onSuccessAuth(masterAccount: MasterAccount) {
        val authMap = ArrayMap<String, String>()
        // The subtype follows the signed-in account, not the configuration. SOCIAL accounts pass
        // their provider code with false, and MAILISH accounts pass it with true. Any other
        // account type is reported as the fixed string login.
        val authSubtype = when (masterAccount.accountType) {
            PassportAccountType.SOCIAL -> EventReporter.getSubtype(masterAccount.socialProviderCode, false)
            PassportAccountType.MAILISH -> EventReporter.getSubtype(masterAccount.socialProviderCode, true)
            else -> "login"
        }
        authMap["fromLoginSDK"] = "false"
        authMap["subtype"] = authSubtype
        authMap["uid"] = masterAccount.uid.value.toString()
        socialReporter.sendEvent(AnalyticsTrackerEvent.Auth.authSuccess, authMap)

        val socialMap = ArrayMap<String, String>()
        socialMap["subtype"] = EventReporter.getSubtype(
            configuration.toShortCode(),
            configuration.type != SocialConfiguration.Type.SOCIAL
        )
        socialMap["uid"] = masterAccount.uid.value.toString()
        // The relogin key is present only on relogin. Otherwise it is left out rather than set to
        // false.
        if (isRelogin) {
            socialMap["relogin"] = "true"
        }
        socialMap["method"] = getSocialAuthMethod()
        socialReporter.sendEvent(AnalyticsTrackerEvent.Auth.Social.success, socialMap)
        // The account is posted only after both events are sent, so the analytics are recorded
        // before observers react to the account.
        postMasterAccount(masterAccount)
    }

    abstract fun getSocialAuthMethod(): String
}
