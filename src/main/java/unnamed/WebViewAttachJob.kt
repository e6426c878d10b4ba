package unnamed

import android.webkit.WebView

/**
 * Binds one loader to one WebView for every call to run.
 */
class WebViewAttachJob(
    val loader: WebViewLoader,
    val webView: WebView
) {
    // The loader never returns normally; it suspends until cancelled.
    suspend fun run(): Unit {
        loader.loadInWebView(webView)
    }
}
