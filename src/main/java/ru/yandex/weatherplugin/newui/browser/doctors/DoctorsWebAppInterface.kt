/*
 * Bridges page JavaScript to Kotlin, running the callback when the page reports that its doctors
 * video has loaded.
 */
package ru.yandex.weatherplugin.newui.browser.doctors

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

class DoctorsWebAppInterface(
    val onDoctorsVideoLoaded : () -> Unit,
) {
    @JavascriptInterface
    @Keep
    fun event(args: String?) = event(args = args, payload = null)

    @JavascriptInterface
    @Keep
    fun event(args: String?, payload: String?) {
        // Only this exact string triggers the callback. The payload is never read.
        if (args == "doctors-video-loaded") {
            onDoctorsVideoLoaded()
        }
    }

}
