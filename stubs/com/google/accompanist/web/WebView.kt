// Stand-in for accompanist-webview (com.google.accompanist.web), which no registry serves: only the members the tree
// calls (NowcastWebView), over AndroidView and android.webkit.WebView. The clients are the platform's WebViewClient and
// WebChromeClient (the tree's BaseWebChromeClient extends WebChromeClient).
package com.google.accompanist.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The page's saved WebView state (back/forward list), kept across configuration changes. */
@Stable
class WebViewState {
    internal var viewState: Bundle? = null
}

/** Drives the WebView: loads URLs (held until the view exists) and steps back through its history. */
@Stable
class WebViewNavigator {
    internal var webView: WebView? = null
    private var pendingUrl: String? = null

    val canGoBack: Boolean
        get() = webView?.canGoBack() == true

    fun navigateBack() {
        webView?.goBack()
    }

    fun loadUrl(url: String) {
        val view = webView
        if (view != null) view.loadUrl(url) else pendingUrl = url
    }

    internal fun attach(view: WebView) {
        webView = view
        pendingUrl?.let {
            pendingUrl = null
            view.loadUrl(it)
        }
    }
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

@Composable
fun rememberSaveableWebViewState(): WebViewState = rememberSaveable(
    saver = Saver<WebViewState, Bundle>(
        save = { it.viewState },
        restore = { bundle -> WebViewState().apply { viewState = bundle } },
    ),
) { WebViewState() }

/** A platform WebView in composition: created once with the given clients, its state saved when it leaves. */
@Composable
fun WebView(
    state: WebViewState,
    layoutParams: FrameLayout.LayoutParams,
    modifier: Modifier = Modifier,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
    client: WebViewClient = remember { WebViewClient() },
    chromeClient: WebChromeClient = remember { WebChromeClient() },
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                this.layoutParams = layoutParams
                onCreated(this)
                webViewClient = client
                webChromeClient = chromeClient
                state.viewState?.let { restoreState(it) }
                navigator.attach(this)
            }
        },
        modifier = modifier,
        onRelease = { view ->
            state.viewState = Bundle().also { view.saveState(it) }
            navigator.webView = null
        },
    )
}
