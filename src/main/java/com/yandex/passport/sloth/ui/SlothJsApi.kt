package com.yandex.passport.sloth.ui

import android.webkit.JavascriptInterface

/**
 * Used by SlothJsApi_Factory, SlothSlab: the object the sloth web page posts its messages to; the
 * slab that binds it says where they go.
 */
internal class SlothJsApi {
    var listener: ((String) -> Unit)? = null

    @JavascriptInterface
    fun postMessage(message: String) {
        listener?.invoke(message)
    }

    companion object {
        /** The name the page reaches the object by (a guess). */
        const val NAME = "nativeAPI"
    }
}
