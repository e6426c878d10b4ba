/*
 * Wraps a Context so that ACTION_VIEW intents for http or https URIs are not started as
 * activities. Such intents are handed to a LinkOpenTask posted on the main looper, and every other
 * intent goes to the base context unchanged. Both startActivity overloads go through the same
 * check.
 */
package ru.yandex.weatherplugin.ads

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import unnamed.LinkOpenTask

class LinkInterceptorContextWrapper(base: Context) : ContextWrapper(base) {

    private val handler = Handler(Looper.getMainLooper())

    override fun startActivity(intent: Intent) {
        startActivity(intent, null)
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        val data = intent.data
        if (data != null && Intent.ACTION_VIEW == intent.action) {
            val scheme = data.scheme
            // The scheme comparison ignores case, so HTTPS also matches. A null scheme matches
            // neither.
            if ("http".equals(scheme, ignoreCase = true) || "https".equals(scheme, ignoreCase = true)) {
                // The task is posted rather than run inline, so it runs on the main thread after
                // this call returns. The options bundle is dropped.
                handler.post(LinkOpenTask(this, data))
                return
            }
        }
        super.startActivity(intent, options)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
