/*
 * Starts payment authorization, preferring a native app over the web page. It looks for an
 * activity that handles the payment action, whose package is listed in the arguments and signed
 * like this app. If one is found, that activity is launched with the context id, URL and uid.
 * Otherwise the URL is wrapped for the account and opened through the presenter. Each path reports
 * its own analytics event, and both return WaitingPaymentAuthState with unchanged data.
 */
package com.yandex.passport.internal.ui.authsdk

import android.content.Intent
import android.content.pm.PackageManager
import androidx.collection.ArrayMap
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.entities.SignatureInfo
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PaymentAuthRequiredState(
    override val masterAccount: MasterAccount,
    val permissionsResult: ExternalApplicationPermissionsResult,
    val arguments: PaymentAuthArguments
) : BaseState() {
    override fun execute(presenter: AuthSdkPresenter): BaseState? {
        val context = presenter.applicationContext
        val uid = masterAccount.uid
        var url = arguments.paymentAuthUrl

        var intent: Intent? = null
        val data = Intent("com.yandex.passport.client.PAYMENT_AUTHORIZATION")
        val resolveInfos = context.packageManager.queryIntentActivities(
                data,
                PackageManager.MATCH_DEFAULT_ONLY
        )
        // The first candidate that passes both checks wins. Packages outside paymentAuthAppIds are
        // skipped before any signature lookup.
        for (resolveInfo in resolveInfos) {
            val name = resolveInfo.activityInfo.packageName
            if (name !in arguments.paymentAuthAppIds) continue
            if (SignatureInfo.fromPackage(context.packageManager, name)
                .matches(SignatureInfo.fromPackage(context.packageManager, context.packageName))) {
                // Pinning the package makes the intent reach only the verified app instead of any
                // handler of the action.
                data.setPackage(resolveInfo.activityInfo.packageName)
                data.putExtra("payment_auth_context_id", arguments.paymentAuthContextId)
                data.putExtra("payment_auth_url", url)
                data.putExtra("uid", uid.value)
                intent = data
                break
            }
        }

        if (intent != null) {
            val eventReporter = presenter.eventReporter
            val packageName = intent.`package`!!
            val params: MutableMap<String, String> = ArrayMap()
            params["package"] = packageName
            eventReporter.analyticsTracker.reportEvent(AnalyticsTrackerEvent.PaymentAuth.nativeOpen, params)
            // Posts the prepared intent for the UI to start, with request code 401.
            presenter.showActivityData.postValue(ShowActivityInfo({ data }, 401))
        } else {
            val eventReporter = presenter.eventReporter
            val params = ArrayMap<String, String>()
            eventReporter.analyticsTracker.reportEvent(AnalyticsTrackerEvent.PaymentAuth.webOpen, params)
            // In the web fallback, the URL is passed through createProfile for this uid before it
            // is handed over.
            url = presenter.personProfileHelper.createProfile(masterAccount.uid, url).toString()
            presenter.onPaymentAuthRequired(url)
        }

        return WaitingPaymentAuthState(
            masterAccount, permissionsResult, arguments
        )
    }
}
