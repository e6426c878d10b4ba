package com.yandex.passport.internal.ui.webview.webcases

import android.content.res.Resources
import android.net.Uri
import com.yandex.passport.internal.ui.webview.WebViewActivity

/**
 * One web flow shown by [WebViewActivity], written from the web cases: the page to open, the URL that ends
 * the flow, the screen title and what to do when a page loads.
 */
abstract class WebCase {

    abstract val url: String

    abstract val returnUrl: Uri

    /**
     * No title unless the case gives one.
     */
    open fun getTitle(resources: Resources): String = ""

    abstract fun onUrlLoaded(activity: WebViewActivity, url: Uri?)

    /**
     * A navigation to the return URL is not loaded: it is handed to [onUrlLoaded], which ends the flow.
     * Every other URL is loaded by the web view.
     */
    open fun shouldOverrideUrl(activity: WebViewActivity, url: Uri?): Boolean {
        if (isReturnUrl(url, returnUrl)) {
            onUrlLoaded(activity, url)
            return true
        }
        return false
    }

    /**
     * Same scheme, host and path; the query and fragment may differ.
     */
    protected fun isReturnUrl(url: Uri?, returnUrl: Uri): Boolean =
        url != null &&
            url.scheme == returnUrl.scheme &&
            url.host == returnUrl.host &&
            url.path == returnUrl.path
}
