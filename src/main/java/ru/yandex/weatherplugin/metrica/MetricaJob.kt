/*
 * Gets the AppMetrica uuid and device id for a caller. If both are already available it calls back
 * synchronously on the caller's thread. Otherwise it requests startup params from AppMetrica, and
 * the inner adapter relays the result or the failure to the callback on whichever thread the
 * library uses. Each call delivers exactly one of onIdsFetched or onFetchFailed.
 */
package ru.yandex.weatherplugin.metrica

import android.content.Context
import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.IParamsCallback
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigInitializer

class MetricaJob(
    private val context: Context,
    private val pulseConfigInitializer: PulseConfigInitializer
) {
    fun fetchCredentials(callback: OnFetchedIdCallback) {
        val uuid = AppMetricaYandex.getUuid(context)
        val deviceId = AppMetricaYandex.getDeviceId(context)
        // Both ids must be present; if either is missing, a full startup-params request is made.
        if (deviceId != null && uuid != null) {
            Log.d(Log.Level.UNSTABLE, TAG, "use existing credentials")
            callback.onIdsFetched(AppMetricaYandex.getUuid(context), deviceId)
        } else {
            Log.d(Log.Level.UNSTABLE, TAG, "request new credentials")
            AppMetricaYandex.requestStartupParams(
                context,
                IIdentifierCallbackImpl(callback)
            )
        }
    }

    /**
     * Adapts the AppMetrica callback to OnFetchedIdCallback.
     */
    private inner class IIdentifierCallbackImpl(private val callback: OnFetchedIdCallback) : IParamsCallback {
        override fun onReceive(result: IParamsCallback.Result) {
            callback.onIdsFetched(result.uuid, result.deviceId)
        }

        /**
         * Only the reason is passed on, and any partial result is dropped.
         */
        override fun onRequestError(reason: IParamsCallback.Reason?, result: IParamsCallback.Result?) {
            callback.onFetchFailed(reason)
        }
    }

    interface OnFetchedIdCallback {
        fun onIdsFetched(uuid: String?, deviceId: String?)
        fun onFetchFailed(reason: IParamsCallback.Reason?)
    }

    companion object {
        private const val TAG: String = "MetricaJob"
    }
}
