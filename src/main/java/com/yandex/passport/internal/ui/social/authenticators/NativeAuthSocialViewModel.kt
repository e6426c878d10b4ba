/*
 * Drives a social login that starts in an external native activity and finishes in a web view. The
 * first step launches the intent passed to the constructor. A successful result carries a social
 * token, which is handed to WebViewActivity in the NATIVE_SOCIAL_AUTH case. A successful web view
 * result carries a master token, which LoginController turns into an account; that account is
 * published through postMasterAccount. Errors, cancellations and the fallback request use the base
 * class's onFailed, onCancel and useNativeData, and each reply is routed by its request code.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Task

internal class NativeAuthSocialViewModel(
    private val nativeSocialIntent: Intent,
    loginProperties: LoginProperties,
    configuration: SocialConfiguration,
    private val loginController: LoginController,
    socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    isRelogin: Boolean,
) : AuthSocialViewModel(loginProperties, configuration, socialReporter, savedInstanceState, isRelogin) {

    /**
     * A fixed label for this flow; the other view models in this package return their own labels
     * ("native_mail_oauth", "webview_mail").
     */
    override fun getSocialAuthMethod(): String = "native_social"

    override fun onFirstAttach() {
        super.onFirstAttach()
        // The intent is supplied by a lambda, so nativeSocialIntent is read only when the lambda
        // runs. onFirstAttach is called from the superclass init block, before this class's
        // constructor properties are assigned.
        onShowActivity(
            ShowActivityInfo(
                { context -> getFirstAttachIntent(this, context) },
                REQUEST_NATIVE_AUTH_BY_TASK_ID
            )
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        activityData: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, activityData)
        // Only the two request codes this class launches are handled, and any other code is
        // ignored. REQUEST_NATIVE_AUTH_BY_TASK_ID is step one and REQUEST_SHOW_WEB_VIEW is step
        // two.
        when (requestCode) {
            REQUEST_NATIVE_AUTH_BY_TASK_ID -> {
                when {
                    resultCode == Activity.RESULT_OK -> {
                        if (activityData == null) {
                            onFailed(RuntimeException("Intent data null"))
                            return
                        }
                        // Only the token is required; "application-id" may be absent and is passed
                        // on as null.
                        val token = activityData.getStringExtra("social-token")
                        if (token == null) {
                            onFailed(RuntimeException("Social token null"))
                            return
                        } else {
                            showWebView(
                                token,
                                activityData.getStringExtra("application-id")
                            )
                        }
                    }
                    // 100: the native flow asks to fall back to the non-native one
                    resultCode == 100 -> {
                        useNativeData.value = false
                    }
                    // Checked only when the result is neither RESULT_OK nor 100. For example,
                    // RESULT_CANCELED with an "exception" extra becomes onFailed, and
                    // RESULT_CANCELED with no data becomes onCancel.
                    activityData?.getSerializableExtra("exception") != null -> {
                        onFailed(activityData.getSerializableExtra("exception") as Throwable)
                    }
                    else -> {
                        onCancel()
                    }
                }
            }
            REQUEST_SHOW_WEB_VIEW -> {
                when {
                    // In the web view step, every result code other than RESULT_OK is treated as a
                    // cancellation, with no check for an exception extra.
                    resultCode == Activity.RESULT_OK -> {
                        if (activityData == null) {
                            onFailed(RuntimeException("Intent data null"))
                            return
                        }
                        // A missing "master-token" is reported through onFailed.
                        activityData.getStringExtra("master-token")
                            ?.let {
                                // The raw string extra is wrapped as a MasterToken before the
                                // login call.
                                onMasterTokenReceived(MasterToken.fromString(it))
                            } ?: onFailed(RuntimeException("master-token is missing"))

                    }
                    else -> {
                        onCancel()
                    }
                }
            }
        }
    }

    /**
     * Starts step two. The intent is again built lazily from the context that the observer of
     * showActivityData supplies.
     */
    private fun showWebView(token: String, clientId: String?) {
        onShowActivity(
            ShowActivityInfo(
                { context -> getShowWebViewIntent(this, token, clientId, context) },
                REQUEST_SHOW_WEB_VIEW
            )
        )
    }

    /**
     * The login call runs inside a Task. executeAsync sends its result to postMasterAccount or its
     * error to onFailed, and the returned handle is passed to addCanceller.
     */
    private fun onMasterTokenReceived(masterToken: MasterToken) {
        addCanceller(
            AsynchronousTask(
                Task.fromCallable {
                    getMasterAccountFromToken(this, masterToken)
                }
            )
                .executeAsync(
                    { postMasterAccount(it) },
                    { onFailed(it as Throwable) },
                )
        )
    }

    private companion object {

        /**
         * Returns the constructor's intent unchanged; the context argument is not used.
         */
        fun getFirstAttachIntent(viewModel: NativeAuthSocialViewModel, context: Context) =
            viewModel.nativeSocialIntent

        /**
         * Passes null as the first argument and the primary environment from the login filter. It
         * tags analytics as a master-token login, using loginProperties.isRelogin rather than the
         * constructor's isRelogin.
         */
        fun getMasterAccountFromToken(viewModel: NativeAuthSocialViewModel,  masterToken: MasterToken) = with(viewModel) {
            loginController.authorizeByMasterToken(
                null,
                masterToken,
                loginProperties.filter.primaryEnvironment,
                AnalyticsFromValue(
                    AnalyticsFromValue.MASTER_TOKEN_LOGIN.fromValue,
                    AnalyticsFromValue.MASTER_TOKEN_LOGIN.loginAction,
                    loginProperties.isRelogin
                )
            )
        }

        fun getShowWebViewIntent(viewModel: NativeAuthSocialViewModel, token: String, clientId: String?, context: Context): Intent = with(viewModel) {
            WebViewActivity.createIntent(
                loginProperties.filter.primaryEnvironment,
                context,
                loginProperties.theme,
                WebCaseType.NATIVE_SOCIAL_AUTH,
                Bundle().apply {
                    putParcelable("social-provider", viewModel.configuration)
                    // The token is sent under "social-token", the same key it arrived under. The
                    // client id arrived under "application-id" but is sent under
                    // "application-client-id".
                    putString("social-token", token)
                    putString("application-client-id", clientId)
                }
            )
        }
    }
}
