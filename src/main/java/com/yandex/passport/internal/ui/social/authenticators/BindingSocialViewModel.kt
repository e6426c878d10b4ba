/*
 * Base class for binding a social provider to an account that is already signed in. It always
 * passes isRelogin as false to SocialViewModel. It logs SocialBinding events, each built from
 * SocialReporter.createBaseMap for the configuration, before delegating to the base class. The
 * account and its master token are captured at construction for subclasses to use when they start
 * the binding. onSuccess is the exit point: it logs success with the uid and posts the account.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.internal.ui.util.SingleLiveEvent

internal abstract class BindingSocialViewModel(
    properties: LoginProperties,
    configuration: SocialConfiguration,
    reporter: SocialReporter,
    masterAccount: MasterAccount,
    bundle: Bundle?
) : SocialViewModel(properties, configuration, reporter, bundle, false) {

    protected val masterAccount: MasterAccount

    protected val masterToken: MasterToken

    val onSuccessBindingEvent = SingleLiveEvent<Boolean>()

    init {
        this.masterAccount = masterAccount
        // The token is read once here from the supplied account, so masterToken holds whatever
        // that account carried at construction.
        this.masterToken = masterAccount.masterToken
    }

    override fun onFirstAttach() {
        socialReporter.sendEvent(
            AnalyticsTrackerEvent.SocialBinding.tryBinding,
            SocialReporter.createBaseMap(configuration)
        )
        super.onFirstAttach()
    }

    /**
     * Overrides must call super so the binding activity-result event is still logged with the
     * request and result codes.
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val params = SocialReporter.createBaseMap(configuration)
        params["request_code"] = requestCode.toString()
        params["result_code"] = resultCode.toString()
        socialReporter.sendEvent(AnalyticsTrackerEvent.SocialBinding.activityResult, params)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onShowActivity(info: ShowActivityInfo) {
        val params = SocialReporter.createBaseMap(configuration)
        params["request_code"] = info.requestCode.toString()
        socialReporter.sendEvent(AnalyticsTrackerEvent.SocialBinding.showActivity, params)
        super.onShowActivity(info)
    }

    override fun onCancel() {
        socialReporter.sendEvent(
            AnalyticsTrackerEvent.SocialBinding.cancel,
            SocialReporter.createBaseMap(configuration)
        )
        super.onCancel()
    }

    override fun onFailed(e: Throwable) {
        // Failures go through reportBindingError rather than sendEvent, so no base map is built
        // here.
        socialReporter.reportBindingError(configuration, e)
        super.onFailed(e)
    }

    /**
     * This method is open so subclasses can add steps. An override should still call it so that
     * success is logged and the account is posted.
     */
    open fun onSuccess() {
        val params = SocialReporter.createBaseMap(configuration)
        params["uid"] = masterAccount.uid.value.toString()
        socialReporter.sendEvent(AnalyticsTrackerEvent.SocialBinding.success, params)
        postMasterAccount(masterAccount)
    }
}
