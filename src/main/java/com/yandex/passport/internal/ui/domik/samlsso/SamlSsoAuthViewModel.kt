/*
 * Runs a SAML single sign-on login in three steps. First it adds a redirect parameter to the auth
 * URL and asks the screen to open that URL in a browser. Then it reads a track_id from the browser
 * result, builds a keep-track frontend URI, stores it together with a track, and reports it as
 * Success. Last, when the auth URL is intercepted, it reads the cookies stored for that URI and
 * signs in with them. The last step depends on cookieUri and track, which only the browser-success
 * step sets. Results reach the UI through authResultEvent, showActivityData and showProgressData,
 * and a successful sign-in goes to samlSsoAuthListener.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.launch
import java.util.Locale

internal class SamlSsoAuthViewModel(
    private val loginProperties: LoginProperties,
    contextUtils: ContextUtils,
    private val clientChooser: ClientChooser,
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val samlSsoAuthListener: SamlSsoAuthListener
) : BaseDomikViewModel() {

    /**
     * One-shot event that tells the hosting screen to launch the browser intent with its request
     * code.
     */
    val showActivityData = SingleLiveEvent<ShowActivityInfo>()
    val authResultEvent = SingleLiveEvent<SamlAuthResult>()

    /**
     * Set together in onBrowserAuthSuccess and read later in onAuthUrlIntercepted.
     */
    private var cookieUri: Uri? = null
    private var track: AuthTrack? = null

    val locale = Locale(contextUtils.getUiLanguage())

    val environment: Environment
        get() = loginProperties.filter.primaryEnvironment

    fun onFirstCreate(context: Context, authUrl: String) {
        // Adds redirect_url, built from the social redirect prefix, to the given URL. If building
        // fails, MalformedUrl is posted and nothing is launched.
        val uri = try {
            Uri.parse(authUrl)
                .buildUpon()
                .appendQueryParameter(REDIRECT_URL, BrowserUtil.buildSocialRedirectPrefix(context))
                .build()
        } catch (ex: UnsupportedOperationException) {
            //try print exception
            if (KLog.isEnabled()) {
                KLog.log(LogLevel.ERROR, null, "can't create auth url", ex)
            }

            authResultEvent.postValue(SamlAuthResult.MalformedUrl(authUrl))
            return
        }

        val authUri = showSamlAuthActivityInfo(context, uri)
        showActivityData.postValue(authUri)
    }

    private fun showSamlAuthActivityInfo(context: Context, authUri: Uri): ShowActivityInfo {
        // Creation of the intent is deferred in a lambda. The request code REQUEST_BROWSER_AUTH is
        // the one onActivityResult checks.
        return ShowActivityInfo({ BrowserUtil.createSocialBrowserIntent(context, authUri, null, false) }, REQUEST_BROWSER_AUTH)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that carry other request codes are ignored here.
        if (requestCode == REQUEST_BROWSER_AUTH) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The track id is read from the query of the redirect URI that is returned as the
                // intent data.
                val trackId = data.data?.getQueryParameter("track_id")
                if (trackId != null) {
                    onBrowserAuthSuccess(trackId)
                } else {
                    authResultEvent.postValue(SamlAuthResult.TrackIdMissing.instance)
                }
            } else {
                authResultEvent.postValue(SamlAuthResult.BrowserAuthFailed.instance)
            }
        }
    }

    fun onAuthUrlIntercepted(url: String, returnUrl: String) {
        // Reads cookies for the keep-track URI stored by onBrowserAuthSuccess. The flush comes
        // first so the cookie store is written out before it is read.
        val cookieUrl = cookieUri.toString()
        CookieManager.getInstance().flush()
        val cookieString = CookieManager.getInstance().getCookie(cookieUrl)

        // When there are no cookies, only a log entry is written. No result event is posted and no
        // sign-in is tried.
        if (cookieString == null) {
            if (KLog.isEnabled()) {
                KLog.log(LogLevel.ERROR, null, "Cookies parse error, url: $url", null)
            }
            return
        }

        val cookie = Cookie(environment, null, null, returnUrl, cookieString)
        authorizeByCookie(track, cookie)
    }

    private fun onBrowserAuthSuccess(trackId: String) {
        // The frontend auth URI for this track gets keep_track=1. This same URI is later used to
        // look up cookies.
        val url = clientChooser.getFrontendClient(environment).createAuthUri(trackId, emptyMap())
        val keepAliveUri = url.buildUpon().appendQueryParameter(KEEP_TRACK, "1").build()
        cookieUri = keepAliveUri
        track = AuthTrack.Companion.from(loginProperties, null).withTrackId(trackId)

        authResultEvent.postValue(SamlAuthResult.Success(keepAliveUri))
    }

    private fun authorizeByCookie(track: AuthTrack?, cookie: Cookie) {
        // Progress is switched on before the coroutine starts and switched off after either
        // outcome.
        showProgressData.postValue(true)

        viewModelScope.launch {
            val result = authByCookieUseCase.execute(
                AuthByCookieUseCase.Params(cookie, AnalyticsFromValue.SAML_SSO, track?.trackId)
            )
            result.onSuccess {
                // Asserts that track is not null, since the listener needs the track that
                // onBrowserAuthSuccess set.
                samlSsoAuthListener.onSamlSsoAuthSuccess(track!!, it)
            }
            if (result.isFailure) {
                authResultEvent.postValue(SamlAuthResult.PassportSideAuthFailed.instance)
            }
            showProgressData.postValue(false)
        }
    }

    companion object {
        private const val REQUEST_BROWSER_AUTH = 1505
        private const val REDIRECT_URL = "redirect_url"
        private const val KEEP_TRACK = "keep_track"
    }
}
