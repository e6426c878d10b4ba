/*
 * Holds a context and exposes the process-wide WebView CookieManager, fetched lazily on first
 * access.
 */
package com.yandex.passport.sloth

import android.content.Context
import android.webkit.CookieManager

class SlothCookieManager(
    private val context: Context,
) {
    val cookieManager: CookieManager by lazy { CookieManager.getInstance() }
}
