/*
 * Builds the web case for the account-deletion page. It assembles the frontend profile/delete URL
 * with mode, language, theme and common backend parameters, then adds a retpath pointing at the
 * close-webview URL. The result goes through the authorization-URL use case, so the page opens
 * already signed in. If no authorized URL is obtained, the factory returns null instead of a web
 * case.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.ui.common.web.AbstractWebCase
import com.yandex.passport.internal.ui.common.web.WebCaseNext
import com.yandex.passport.internal.ui.util.getThemeName
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase

class DeleteForeverWebCaseFactory(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val commonBackendQuery: CommonBackendQuery,
    private val uiLanguageProvider: UiLanguageProvider,
) {
    suspend fun createDeleteWebCase(uid: Uid): WebCaseNext<Boolean>? {
        val environment = uid.environment
        // This close-webview URL is both the retpath query value and the URL the web case watches
        // for.
        val retPath = baseUrlDispatcher.getCloseWebviewUrl(environment)
        // For example, the environment's frontend base becomes
        // base/profile/delete?mode=app&lang=…&theme=… plus the common backend parameters; it is
        // turned into a string and parsed back so it can be logged in between.
        val urlWithoutRetPath = CommonUrl.parseUri(baseUrlDispatcher.getFrontendUrl(environment, null)).buildUpon()
            .appendPath("profile")
            .appendPath("delete")
            .appendQueryParameter("mode", "app")
            .appendQueryParameter("lang", UiLanguage.getLanguageCode(uiLanguageProvider.currentLocale))
            .appendQueryParameter("theme", getThemeName(PassportTheme.FOLLOW_SYSTEM))
            .also { commonBackendQuery.addTo(it) }
            .build()
            .let { CommonUrl.uriToString(it) }
            .also {
                // Logs only when logging is enabled, and logs the describe form rather than the
                // raw URL.
                if (KLog.isEnabled()) {
                    KLog.log(LogLevel.DEBUG, null, "showWebView url = ${CommonUrl.describe(it)}", null)
                }
            }
            .let { CommonUrl.parseUri(it) }
        // The retpath is appended after logging, so the logged URL never contains it.
        val defaultUrlString = urlWithoutRetPath.buildUpon().appendQueryParameter("retpath", retPath).build().let { CommonUrl.uriToString(it) }
        val authorizedUrl = requireAuthUrl(defaultUrlString, uid) ?: return null
        // The page loads from the authorized URL, but completion is still detected against the
        // plain retPath.
        val webCase: AbstractWebCase<Boolean> = DeleteForeverWebCase(authorizedUrl.urlString, retPath)
        // The result itself is not used here; a no-op listener is registered once.
        val block: (Boolean) -> Unit = {}
        val listeners = webCase.resultCallbacks.listeners
        if (!listeners.contains(block)) {
            listeners.add(block)
        }
        return webCase
    }

    /**
     * A null uid short-circuits to null without calling the use case; a failed use-case result
     * also becomes null through getOrNull.
     */
    private suspend fun requireAuthUrl(defaultUrlString: String, uid: Uid?): CommonUrl? = uid
        ?.let { GetAuthorizationUrlUseCase.Params(it, uiLanguageProvider.defaultLocale, defaultUrlString) }
        ?.let { getAuthorizationUrlUseCase.execute(it) }
        ?.getOrNull()
}
