package com.yandex.passport.sloth.ui.webview

import android.app.Activity
import android.content.Intent
import com.yandex.passport.sloth.url.UrlCheckResult

/**
 * Used by WebViewRedirectProcessor_Factory, SlothSlab: what becomes of a page the sloth web view is
 * about to open, by the session's check of its URL. Answers whether the web view is kept from
 * loading it itself; external pages open in the browser, and [close] ends the screen where the check
 * says so.
 */
internal class WebViewRedirectProcessor {
    fun process(activity: Activity, result: UrlCheckResult, close: () -> Unit): Boolean = when (result) {
        UrlCheckResult.AllowedUrl, UrlCheckResult.ShowProgress -> false
        is UrlCheckResult.ExternalUrl -> {
            activity.startActivity(Intent(Intent.ACTION_VIEW, result.url.toUri()))
            if (result.cancel) close()
            true
        }
        UrlCheckResult.CloseWebView -> {
            close()
            true
        }
        UrlCheckResult.BlockedUrl, is UrlCheckResult.RedirectUrlCommand, is UrlCheckResult.ShowErrorAndClose -> true
    }
}
