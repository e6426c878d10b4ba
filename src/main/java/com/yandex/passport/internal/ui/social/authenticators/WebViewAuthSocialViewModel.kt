/*
 * Runs social sign-in inside a web view and turns the page's result into a cookie login. On first
 * attach it asks the host to open WebViewActivity for the social-auth case under request code 100.
 * onActivityResult accepts only that code: it hands the cookie from a successful result to
 * onWebSuccess and reports a cancellation. onWebSuccess runs AuthByCookieUseCase in viewModelScope
 * and sends its outcome to the base class's success or failure handlers.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.launch

internal class WebViewAuthSocialViewModel(
    private val baseTrack: BaseTrack,
    configuration: SocialConfiguration,
    private val authByCookieUseCase: AuthByCookieUseCase,
    socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    isRelogin: Boolean,
    private val nativeApplication: String?
) : AuthSocialViewModel(
    baseTrack.properties,
    configuration,
    socialReporter,
    savedInstanceState,
    isRelogin
) {

    /**
     * Identifier of this authentication method, returned to the base class.
     */
    override fun getSocialAuthMethod(): String = "webview_social"

    override fun onFirstAttach() {
        super.onFirstAttach()
        // The intent is built lazily from the Context passed to the lambda, and configuration and
        // nativeApplication travel as extras under the "social-provider" and "native-application"
        // keys. The trailing 100 is the request code that onActivityResult checks for.
        onShowActivity(
            ShowActivityInfo(
                { context: Context ->
                    WebViewActivity.createIntent(
                        loginProperties.filter.environment,
                        context,
                        loginProperties.theme,
                        WebCaseType.SOCIAL_AUTH,
                        bundleOf(
                            "social-provider" to configuration,
                            "native-application" to nativeApplication
                        )
                    )
                },
                100
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get only the super handling. A RESULT_OK with null data,
        // or any code other than OK and CANCELED, calls neither success nor cancel.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val cookie = Cookie.fromIntent(data)
                onWebSuccess(cookie)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                onCancel()
            }
        }
    }

    private fun onWebSuccess(cookie: Cookie) {
        viewModelScope.launch {
            // The analytics value tags the login as webview-social and carries the relogin flag,
            // and baseTrack.trackId ties the cookie login to the current track.
            val properties = AuthByCookieUseCase.Params(
                cookie,
                AnalyticsFromValue(
                    AnalyticsFromValue.WEBVIEW_SOCIAL.fromValue,
                    AnalyticsFromValue.WEBVIEW_SOCIAL.loginAction,
                    loginProperties.isRelogin
                ),
                baseTrack.trackId
            )
            // Runs inside the coroutine: a success result goes to onSuccessAuth and a failure goes
            // to onFailed.
            authByCookieUseCase.execute(properties)
                .onSuccess(::onSuccessAuth)
                .onFailure(::onFailed)
        }
    }
}
