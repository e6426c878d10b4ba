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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState

/**
 * The web page screens' client: reports the main page's start, error and finish, and hands the links [isDeepLink]
 * accepts to [onDeepLinkClicked] instead of loading them. SSL errors go on only when [bridge] allows.
 */
class DeepLinkWebViewClient(
    private val onPageStarted: () -> Unit,
    private val onPageError: (NetworkError2) -> Any?,
    private val onPageLoaded: () -> Unit,
    private val onDeepLinkClicked: (String) -> Unit,
    private val isDeepLink: (String) -> Boolean,
    private val bridge: WebPageBridge,
) : WebViewClient() {
    private var failed = false

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        failed = false
        onPageStarted()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (!request.isForMainFrame) return
        failed = true
        onPageError(NetworkError2.UnknownError(error.errorCode))
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        if (!request.isForMainFrame) return
        failed = true
        onPageError(NetworkError2.HttpError(errorResponse.statusCode))
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (bridge.proceed(error)) handler.proceed() else handler.cancel()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (!failed) onPageLoaded()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!isDeepLink(url)) return false
        onDeepLinkClicked(url)
        return true
    }
}

/** Decides whether a page with an SSL error goes on loading. */
fun interface WebPageBridge {
    fun proceed(error: SslError): Boolean
}

/** The platform's answer: a page with an SSL error is not loaded. */
@Composable
fun rememberWebPageBridge(): WebPageBridge = remember { WebPageBridge { false } }

/** The deep-link test the web page screen passes its client: links outside http(s) are the app's. */
class ConstantCallback(val kind: Int) : (String) -> Boolean {
    override fun invoke(url: String): Boolean = !URLUtil.isNetworkUrl(url)
}

/** Sets up a web page screen's WebView as the web page fragments do: scripts and DOM storage on. */
class WebViewSetup : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }
}

/** Loads [url] into the page; the saved [state] is the one the WebView restores first. */
fun loadWebPage(state: WebViewState, url: String, navigator: WebViewNavigator) {
    navigator.loadUrl(url)
}
