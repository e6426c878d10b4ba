/*
 * Opens the payment URL from the case data and, once navigation reaches the frontend client's auth
 * URI for the configured environment, finishes the activity with RESULT_OK.
 */
package com.yandex.passport.internal.ui.webview.webcases

import android.app.Activity
import android.content.res.Resources
import android.net.Uri

import com.yandex.passport.internal.ui.webview.WebViewActivity

/**
 * Веб-флоу авторизации для оплаты
 */
internal class PaymentAuthWebCase(params: WebCaseParams) : WebCase() {

    /**
     * Construction throws IllegalStateException when the data has no "url" entry, so callers must
     * bundle it.
     */
    override val url: String = params.data.getString("url") ?: error("url is missing")

    override val returnUrl: Uri = params.let {
        it.clientChooser.getFrontendClient(it.environment).getAuthUri()
    }

    override fun getTitle(resources: Resources): String = ""

    override fun onUrlLoaded(activity: WebViewActivity, url: Uri?) {
        if (isReturnUrl(url, returnUrl)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
