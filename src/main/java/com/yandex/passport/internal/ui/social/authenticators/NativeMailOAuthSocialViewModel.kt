/*
 * Drives a social login that starts in an external native activity and then exchanges its social
 * token directly with the backend, without a web view. The first step launches the constructor's
 * intent under REQUEST_NATIVE_AUTH_BY_TASK_ID. On success, performRequest runs a Task that
 * authorizes the token through the backend client, logs in through LoginController and saves the
 * account. The saved account is published through postMasterAccount. Failures, cancellation and
 * the fallback request go through the shared onFailed, onCancel and useNativeData.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Task

internal class NativeMailOAuthSocialViewModel(
    private val nativeSocialIntent: Intent,
    loginProperties: LoginProperties,
    configuration: SocialConfiguration,
    private val loginController: LoginController,
    socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    isRelogin: Boolean,
) : AuthSocialViewModel(loginProperties, configuration, socialReporter, savedInstanceState, isRelogin) {

    override fun getSocialAuthMethod(): String = "native_mail_oauth"

    override fun onFirstAttach() {
        super.onFirstAttach()
        // As in the other native flow, the lambda delays reading nativeSocialIntent until the
        // intent is requested, which happens after construction has finished.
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
        when (requestCode) {
            // This is the only request code handled here, and results for any other code are
            // ignored.
            REQUEST_NATIVE_AUTH_BY_TASK_ID -> {
                when {
                    resultCode == Activity.RESULT_OK -> {
                        if (activityData == null) {
                            onFailed(RuntimeException("Intent data null"))
                            return
                        }
                        val token = activityData.getStringExtra("social-token")
                        if (token == null) {
                            onFailed(RuntimeException("Social token null"))
                            return
                        } else {
                            // Here the token goes straight to the backend instead of into a web
                            // view, so this flow needs one activity round trip instead of two.
                            performRequest(
                                token,
                                activityData.getStringExtra("application-id")
                            )
                        }
                    }
                    // 100: the native flow asks to fall back to the non-native one
                    resultCode == 100 -> {
                        useNativeData.value = false
                    }
                    activityData?.getSerializableExtra("exception") != null -> {
                        onFailed(activityData.getSerializableExtra("exception") as Throwable)
                    }
                    else -> {
                        onCancel()
                    }
                }
            }
        }
    }

    private fun performRequest(token: String, clientId: String?) {
        addCanceller(
            AsynchronousTask(
                Task.fromCallable {
                    // The application id is required at this point; if the "application-id" extra
                    // was missing, the !! throws inside the task callable.
                    getPerformRequestAccount(this, token, clientId!!)
                }
            )
                .executeAsync(
                    { postMasterAccount(it) },
                    { onFailed(it) },
                )
        )
    }

    private companion object {

        fun getFirstAttachIntent(viewModel: NativeMailOAuthSocialViewModel, context: Context) =
            viewModel.nativeSocialIntent

        /**
         * The backend call authorizeByNativeSocialToken receives the token, the application id,
         * the provider code's string and the configured scope. Its response is passed to
         * loginBySocial together with the same environment and the NATIVE_MAIL_OAUTH analytics
         * value.
         */
        fun getPerformRequestAccount(viewModel: NativeMailOAuthSocialViewModel, socialToken: String, applicationId: String) = with(viewModel) {
            val environment = loginProperties.filter.primaryEnvironment
            val providerCode = configuration.toProviderCode()
            val scope = configuration.scope
            val fromValue = AnalyticsFromValue.NATIVE_MAIL_OAUTH
            val new = loginController.loginBySocial(
                providerCode,
                loginController.getBackendClient(environment)
                    .authorizeByNativeSocialToken(socialToken, applicationId, providerCode.code, scope),
                environment,
                fromValue
            )
            // The with block returns the value of save, and postMasterAccount later casts that
            // value to MasterAccount. The local event comes from the same fromValue that was used
            // for the login.
            loginController.accountsSaver.save(new, fromValue.toLocalEvent(), true)
        }
    }
}
