/*
 * Loads a web page whose URL comes from the case data, falling back to a fixed page when absent,
 * and neither ends the activity nor intercepts navigation.
 */
package com.yandex.passport.internal.ui.webview.webcases

import android.net.Uri

import com.dorvivex.darkside.service.KAssert
import com.yandex.passport.internal.ui.webview.WebViewActivity

internal class ShowAuthCodeWebCase(params: WebCaseParams) : WebCase() {

    override val url: String = params.data.getString("web-view-url") ?: run {
        // Report the missing url only when assertions are enabled
        if (KAssert.d()) {
            KAssert.c("Missing webview url. Did you miss to bundle it?", null)
        }
        "https://yandex.ru/"
    }

    /**
     * Reading this property always throws IllegalStateException.
     */
    override val returnUrl: Uri
        get() = error("returnUrl is not applicable for ShowAuthCodeWebCase")

    override fun onUrlLoaded(activity: WebViewActivity, url: Uri?) {}

    /**
     * Returning false leaves every URL to the WebView's own loading.
     */
    override fun shouldOverrideUrl(activity: WebViewActivity, url: Uri?): Boolean {
        return false
    }
}
