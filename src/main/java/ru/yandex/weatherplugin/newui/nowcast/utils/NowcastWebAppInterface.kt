/*
 * Exposes two JavaScript-callable event overloads to a WebView page; both forward to the one
 * handler, with the one-argument form passing a null payload.
 */
package ru.yandex.weatherplugin.newui.nowcast.utils

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

class NowcastWebAppInterface(@JvmField val handler: (String?, String?) -> Unit) {

    @Keep
    @JavascriptInterface
    fun event(args: String?) {
        handler.invoke(args, null)
    }

    @Keep
    @JavascriptInterface
    fun event(args: String?, payload: String?) {
        handler.invoke(args, payload)
    }
}
