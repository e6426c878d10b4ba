// Stand-in for the analytics SDK's extended entry point (io.appmetrica.analytics.AppMetricaYandex):
// the real-time-monitoring reports only, written to the debug log under the tag "AppMetricaRtm".
package io.appmetrica.analytics

import android.util.Log

object AppMetricaYandex {
    private const val TAG = "AppMetricaRtm"

    @JvmStatic
    fun reportRtmEvent(event: RtmClientEvent) {
        Log.d(TAG, event.toString())
    }

    @JvmStatic
    fun reportRtmError(event: RtmErrorEvent) {
        Log.w(TAG, event.toString())
    }

    @JvmStatic
    fun reportRtmException(message: String, error: Throwable) {
        Log.w(TAG, message, error)
    }
}
