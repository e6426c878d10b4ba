package com.yandex.passport.internal.network.client

import android.net.Uri
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.MasterCredentials
import com.yandex.passport.internal.common.TldResolver
import com.yandex.passport.internal.network.BaseUrlDispatcher

/**
 * The client of the sign-in web frontend for one environment, written from the network module's factories
 * (its constructor). The URL builders its other callers name come with those callers: they belong to three
 * generations that disagree on them.
 */
class FrontendClient(
    val masterCredentials: MasterCredentials,
    val environment: Environment,
    val baseUrlDispatcher: BaseUrlDispatcher,
    val contextUtils: ContextUtils,
    val analyticsHelper: AnalyticsHelper,
    val tldResolver: TldResolver,
    val applicationDetailsProvider: ApplicationDetailsProvider,
) {
    /** Where a web sign-in ends: the frontend's `closewebview` page, which closes the web view. */
    fun getAuthUri(): Uri = Uri.parse(baseUrlDispatcher.getCloseWebviewUrl(environment))

    /** The environment's frontend, where web pages of the account live. */
    fun frontendBaseUrl(): String = baseUrlDispatcher.getFrontendUrl(environment, null)

    /** The page on [host] that signs the web session in through the backend's track (path as the SDK's own
     * authorization URL use case builds it; a guess). */
    fun createUri(trackId: String, host: String): Uri = sessionUri("https://$host", trackId, emptyMap())

    /** The page where the web view ends a password change: the `closewebview` page, as for a web sign-in. */
    fun getChangePasswordUrl(): Uri = getAuthUri()

    /** The frontend's password-change page, returning to [getChangePasswordUrl] (path and parameter are guesses). */
    fun getReturnUrl(): String = Uri.parse(frontendBaseUrl()).buildUpon().appendEncodedPath("profile/password")
        .appendQueryParameter("retpath", getChangePasswordUrl().toString()).build().toString()

    /** The same page on the environment's frontend, with [params] added. */
    fun createAuthUri(trackId: String, params: Map<String, String>): Uri = sessionUri(frontendBaseUrl(), trackId, params)

    private fun sessionUri(base: String, trackId: String, params: Map<String, String>): Uri =
        Uri.parse(base).buildUpon().appendEncodedPath("auth/session/").appendQueryParameter("track_id", trackId)
            .apply { params.forEach { (name, value) -> appendQueryParameter(name, value) } }.build()
}
