// Stand-in for the analytics SDK's extended entry point (io.appmetrica.analytics.AppMetricaYandex):
// the real-time-monitoring reports only, written to the debug log under the tag "AppMetricaRtm".
package io.appmetrica.analytics

import android.content.Context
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

    /** The stand-in has no startup server, so no device id is ever known. */
    @JvmStatic
    fun getDeviceId(context: Context): String? = null

    /** The stand-in has no startup server, so no uuid is ever known. */
    @JvmStatic
    fun getUuid(context: Context): String? = null

    /** The stand-in has no startup server: the request fails at once. */
    @JvmStatic
    fun requestStartupParams(context: Context, callback: IParamsCallback) {
        Log.d(TAG, "requestStartupParams: no startup server")
        callback.onRequestError(IParamsCallback.Reason.NETWORK, null)
    }
}
