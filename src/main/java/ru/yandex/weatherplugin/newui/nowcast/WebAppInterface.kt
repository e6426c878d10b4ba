/*
 * Forwards JavaScript event calls from a WebView to one callback, passing a null payload for the
 * one-argument overload.
 */
package ru.yandex.weatherplugin.newui.nowcast

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

internal class WebAppInterface(private val callback: (String, String?) -> Unit) {

    @JavascriptInterface
    @Keep
    fun event(args: String) {
        callback(args, null)
    }

    @JavascriptInterface
    @Keep
    fun event(args: String, payload: String) {
        callback(args, payload)
    }
}
