package com.yandex.passport.internal.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.common.web.WebViewUi
import com.yandex.passport.internal.ui.util.getThemeStyle
import com.yandex.passport.internal.ui.webview.webcases.WebCase
import com.yandex.passport.internal.ui.webview.webcases.WebCaseParams
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType

/**
 * Shows one web flow ([WebCase]) in a web view: a caller opens it
 * with [createIntent] (environment, theme, case type and the case's arguments) and reads the result; the case
 * says which page opens and when the flow ends.
 * Of the case types the callers name, only for the change-password flow do the callers hand over the page and
 * its return URL ("url", "return_url"); the web cases of the other types are not part of this app, so for them the
 * activity ends at once with RESULT_CANCELED, which every caller handles.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var webCase: WebCase

    override fun onCreate(savedInstanceState: Bundle?) {
        val extras = checkNotNull(intent.extras)
        // The theme is set before super.onCreate so it applies to the views created there.
        setTheme(getThemeStyle(extras.getSerializable(KEY_THEME) as PassportTheme, this))
        super.onCreate(savedInstanceState)

        val params = WebCaseParams(
            DaggerWrapper.getPassportProcessGlobalComponent().clientChooser,
            checkNotNull(extras.getParcelable<Environment>(KEY_ENVIRONMENT)),
            extras.getBundle(KEY_DATA) ?: Bundle()
        )
        val case = createWebCase(extras.getSerializable(KEY_WEB_CASE) as WebCaseType, params)
        if (case == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        webCase = case
        title = case.getTitle(resources)

        val ui = WebViewUi(this)
        setContentView(ui.root)
        ui.errorLayout.visibility = View.GONE
        ui.webView.settings.javaScriptEnabled = true
        ui.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                webCase.shouldOverrideUrl(this@WebViewActivity, request.url)

            override fun onPageFinished(view: WebView, url: String?) {
                // The progress bar shows until the first page has loaded.
                ui.progressBar.visibility = View.GONE
                ui.webView.visibility = View.VISIBLE
                webCase.onUrlLoaded(this@WebViewActivity, url?.let { Uri.parse(it) })
            }
        }
        ui.webView.loadUrl(case.url)
    }

    private fun createWebCase(type: WebCaseType, params: WebCaseParams): WebCase? =
        when (type) {
            WebCaseType.CHANGE_PASSWORD -> ChangePasswordWebCase(params)
            else -> null
        }

    /**
     * The change-password page its callers hand over; a load of their return URL ends the flow with RESULT_OK
     * and the session cookies the page left for that URL, which the callers sign in with.
     */
    private class ChangePasswordWebCase(private val params: WebCaseParams) : WebCase() {

        override val url: String = params.data.getString("url") ?: error("url is missing")

        override val returnUrl: Uri = params.data.getParcelable("return_url") ?: error("return_url is missing")

        override fun onUrlLoaded(activity: WebViewActivity, url: Uri?) {
            if (isReturnUrl(url, returnUrl)) {
                val cookies = CookieManager.getInstance().getCookie(url.toString())
                activity.setResult(Activity.RESULT_OK, Cookie(params.environment, url.toString(), cookies).toIntent())
                activity.finish()
            }
        }
    }

    companion object {

        private const val KEY_ENVIRONMENT = "environment"
        private const val KEY_THEME = "passport-theme"
        private const val KEY_WEB_CASE = "web-case"
        private const val KEY_DATA = "web-case-data"

        fun createIntent(
            environment: Environment,
            context: Context,
            theme: PassportTheme,
            webCaseType: WebCaseType,
            data: Bundle
        ): Intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra(KEY_ENVIRONMENT, environment)
            putExtra(KEY_THEME, theme)
            putExtra(KEY_WEB_CASE, webCaseType)
            putExtra(KEY_DATA, data)
        }
    }
}
