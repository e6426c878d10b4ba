package com.yandex.passport.sloth.ui.webview

import android.webkit.WebView

/**
 * Holds the sloth web view and switches between it and the progress panel shown in its place.
 */
interface WebViewHolder {
    fun showWebView()

    fun showProgress(buttonCallback: (() -> Unit)?)

    fun getWebView(): WebView
}
