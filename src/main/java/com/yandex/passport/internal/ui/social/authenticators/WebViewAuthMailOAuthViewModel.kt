/*
 * Drives a mail OAuth login that takes place entirely in WebViewActivity. The first attach opens
 * the MAIL_OAUTH web case with the social configuration. When the web view returns RESULT_OK, a
 * Cookie is built from the returned intent and the task_id query parameter is read from its return
 * URL. A Task then authorizes by that task id through LoginController and publishes the account
 * through postMasterAccount, or reports the error through onFailed.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Task

internal class WebViewAuthMailOAuthViewModel(
    loginProperties: LoginProperties,
    configuration: SocialConfiguration,
    private val loginController: LoginController,
    socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    isRelogin: Boolean,
) : AuthSocialViewModel(loginProperties, configuration, socialReporter, savedInstanceState, isRelogin) {

    override fun getSocialAuthMethod(): String = "webview_mail"

    override fun onFirstAttach() {
        super.onFirstAttach()
        // Building the intent inside the lambda means loginProperties and configuration are read
        // when the intent is requested, not during construction.
        onShowActivity(
            ShowActivityInfo(
                { context -> getFirstAttachIntent(this, context) },
                REQUEST_WEB_VIEW
            )
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        activityData: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, activityData)
        // The branches are checked in order: a foreign request code returns first. Then RESULT_OK
        // leads to onWebSuccess and RESULT_CANCELED leads to onCancel, while any other result code
        // does nothing.
        when {
            requestCode != REQUEST_WEB_VIEW -> {
                return
            }
            resultCode == Activity.RESULT_OK -> {
                onWebSuccess(Cookie.fromIntent(activityData))
            }
            resultCode == Activity.RESULT_CANCELED -> {
                onCancel()
            }
        }
    }

    private fun onWebSuccess(cookie: Cookie) {
        // Only the query string of returnUrl matters. A return URL ending in "?task_id=abc&x=1"
        // gives "abc", and one with no task_id parameter gives null and ends in onFailed.
        val taskId = Uri.parse(cookie.returnUrl).getQueryParameter("task_id")
        if (taskId == null) {
            onFailed(RuntimeException("task_id not found"))
            return
        }
        addCanceller(
            AsynchronousTask(
                Task.fromCallable {
                    getWebSuccessAccount(this, taskId)
                }
            )
                .executeAsync(
                    { postMasterAccount(it) },
                    { onFailed(it as Throwable) },
                )
        )
    }

    private companion object {

        fun getFirstAttachIntent(viewModel: WebViewAuthMailOAuthViewModel, context: Context) = with(viewModel) {
            WebViewActivity.createIntent(
                loginProperties.filter.primaryEnvironment,
                context,
                loginProperties.theme,
                WebCaseType.MAIL_OAUTH,
                Bundle().apply {
                    putParcelable("social-provider", viewModel.configuration)
                }
            )
        }

        /**
         * Authorizes using the provider code, the primary environment of the login filter and the
         * task id taken from the return URL.
         */
        fun getWebSuccessAccount(viewModel: WebViewAuthMailOAuthViewModel, taskId: String) = with(viewModel) {
            loginController.authorizeByTaskId(
                configuration.toProviderCode,
                loginProperties.filter.primaryEnvironment,
                taskId
            )
        }
    }
}
