// Stand-in for the analytics SDK's extended entry point (io.appmetrica.analytics.AppMetricaYandex):
// the real-time-monitoring reports, written to the debug log under the tag "AppMetricaRtm", and the install's uuid
// (made on the device; there is no startup server, so no device id).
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

    /** The install's uuid: a random one made on the device at its first use and kept (there is no startup server to give one). */
    @JvmStatic
    @Synchronized
    fun getUuid(context: Context): String? {
        val prefs = context.getSharedPreferences("appmetrica_uuid", Context.MODE_PRIVATE)
        return prefs.getString("uuid", null) ?: java.util.UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString("uuid", it).apply() }
    }

    /** The stand-in has no startup server: the request (for the ids and the named params) fails at once. */
    @JvmStatic
    fun requestStartupParams(context: Context, callback: IParamsCallback, vararg params: String) {
        Log.d(TAG, "requestStartupParams: no startup server")
        callback.onRequestError(IParamsCallback.Reason.NETWORK, null)
    }

    /** Starts the SDK with the app's configuration; the stand-in only logs it. */
    @JvmStatic
    fun initialize(context: Context, config: AppMetricaYandexConfig) {
        Log.d(TAG, "initialize $config")
    }

    /** Starts the Pulse performance metrics; the stand-in only logs the configuration. */
    @JvmStatic
    fun activatePulse(config: PulseConfig) {
        Log.d(TAG, "activatePulse $config")
    }

    @JvmStatic
    fun updateRtmConfig(config: RtmConfig) {
        Log.d(TAG, "updateRtmConfig $config")
    }
}
