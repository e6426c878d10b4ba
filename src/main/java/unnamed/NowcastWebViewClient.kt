package unnamed

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The nowcast page's client (written from NowcastWebView's call): reports the main page's start, failure, HTTP error
 * and finish; links outside http(s) are the app's deep links, links the user follows to other pages open in the
 * browser. [showDeepLinks] is what the callers pass there, the debug URL-override flag: with it, SSL errors go on
 * (as SpaceNowcastFragment's client does for an overridden URL); otherwise [sslErrorHandler] decides.
 */
class NowcastWebViewClient(
    private val showError: () -> Unit,
    private val loadingStarted: (String) -> Unit,
    private val onPageFailed: (errorCode: Int, description: String, failedUrl: String) -> Unit,
    private val onPageFinished: (String) -> Unit,
    private val showDeepLinks: Boolean,
    private val onDeepLinkClicked: (String) -> Unit,
    private val linksFromMap: () -> Unit,
    private val onOpenInExternalBrowser: (String) -> Unit,
    private val sslErrorHandler: WebPageBridge,
) : WebViewClient() {
    private var failed = false

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        failed = false
        loadingStarted(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (!request.isForMainFrame) return
        failed = true
        onPageFailed(error.errorCode, error.description.toString(), request.url.toString())
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        if (!request.isForMainFrame) return
        failed = true
        showError()
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (showDeepLinks || sslErrorHandler.proceed(error)) handler.proceed() else handler.cancel()
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (!failed) onPageFinished(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!URLUtil.isNetworkUrl(url)) {
            onDeepLinkClicked(url)
            return true
        }
        if (!request.isForMainFrame || !request.hasGesture()) return false
        linksFromMap()
        onOpenInExternalBrowser(url)
        return true
    }
}
