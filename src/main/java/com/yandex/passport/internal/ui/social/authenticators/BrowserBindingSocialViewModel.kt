/*
 * Binds a social provider to the current account through a browser page. On first attach, after
 * the base class logs the attempt, it creates a PKCE code verifier and requests an activity whose
 * intent is built later from a Context. For that request code, RESULT_OK becomes onSuccess and any
 * other result code becomes onCancel. The intent URL is assembled in buildBindIntent, which is
 * reached through the companion's createBindIntent.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.SocialReporter
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.util.CryptographyUtil
import com.yandex.passport.legacy.HashUtil

open class BrowserBindingSocialViewModel(
    properties: LoginProperties,
    configuration: SocialConfiguration,
    private val clientChooser: ClientChooser,
    reporter: SocialReporter,
    account: MasterAccount,
    bundle: Bundle?
) : BindingSocialViewModel(properties, configuration, reporter, account, bundle) {

    override fun onFirstAttach() {
        // This runs first so the tryBinding event is sent before the browser is requested.
        super.onFirstAttach()
        val codeVerifier = CryptographyUtil.generateCodeVerifier()
        // The lambda defers building the intent until a Context is supplied. It captures the
        // verifier so that the challenge in the URL is derived from it.
        onShowActivity(
            ShowActivityInfo(
                { context -> createBindIntent(this, codeVerifier, context) },
                BROWSER_SOCIAL_REQUEST
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super runs first to log the result event. Results with any other request code get no
        // success or cancel handling in this override.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BROWSER_SOCIAL_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                onSuccess()
            } else {
                onCancel()
            }
        }
    }

    private fun buildBindIntent(codeVerifier: String, context: Context): Intent {
        // The environment comes from the login filter and picks the frontend client. That client's
        // own environment then selects the social base URL.
        val environment: Environment = loginProperties.filter.environment
        val frontendClient = clientChooser.getFrontendClient(environment)
        val providerCode = configuration.toShortCode()
        val retPathPrefix = BrowserUtil.buildSocialRedirectPrefix(context)
        val mt = masterToken.value
        // PKCE challenge derived from the verifier
        val encodedChallenge = HashUtil.sha256Base64(codeVerifier)

        // The URL carries bind=1, the master token, the consumer, the provider short code and the
        // redirect prefix as retpath. It also carries the PKCE challenge with method S256, which
        // declares a SHA-256 challenge. The built URL is turned into a string and parsed back into
        // a Uri for the intent.
        return BrowserUtil.createIntent(
            context,
            Uri.parse(
                CommonUrl.parseUri(frontendClient.urlSource.getSocialBaseUrl(frontendClient.environment)).buildUpon()
                    .appendEncodedPath("broker2/start")
                    .appendQueryParameter("bind", "1")
                    .appendQueryParameter("yandex_token", mt)
                    .appendQueryParameter("consumer", frontendClient.consumerInfo.consumer)
                    .appendQueryParameter("provider", providerCode)
                    .appendQueryParameter("retpath", retPathPrefix)
                    .appendQueryParameter("place", "query")
                    .appendQueryParameter("display", "touch")
                    .appendQueryParameter("code_challenge", encodedChallenge)
                    .appendQueryParameter("code_challenge_method", "S256")
                    .appendQueryParameter("passthrough_errors", "UserDeniedError")
                    .toString()
            )
        )
    }

    companion object {
        private const val BROWSER_SOCIAL_REQUEST = 107

        @JvmStatic
        fun createBindIntent(
            model: BrowserBindingSocialViewModel,
            codeVerifier: String,
            context: Context
        ): Intent =
            model.buildBindIntent(codeVerifier, context)
    }
}
