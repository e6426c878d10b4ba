package unnamed

import android.content.Context
import io.appmetrica.analytics.IParamsCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/*
 * The parts MetricaStartupFetcher wires its startup-parameters request from. Written from that caller.
 */

/** The analytics SDK's setup context for the startup request (the application context). */
class MetricaConfig(context: Context) {
    val context: Context = context.applicationContext
}

/** Resumes the request's coroutine: with the parameters, or with the failure thrown there. */
class StartupResultResumer(private val continuation: CancellableContinuation<Result<Map<String, String?>>>) {
    fun resume(params: Map<String, String?>) {
        if (continuation.isActive) continuation.resume(Result.success(params))
    }

    fun fail(error: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}

/** Hands the SDK's answer to the resumer; a failed request becomes a StartupParamsException with its reason. */
class StartupResultListener(private val resumer: StartupResultResumer) {
    fun onReceived(params: Map<String, String?>) = resumer.resume(params)

    fun onFailed(reason: IParamsCallback.Reason?) = resumer.fail(StartupParamsException(reason ?: IParamsCallback.Reason.UNKNOWN))
}

/** The SDK's startup callback for the requested keys: the uuid and device id under their key names (AppMetricaIdKeys). */
class StartupParamsCallbackAdapter(
    private val keys: List<String>,
    private val listener: StartupResultListener,
) : IParamsCallback {
    override fun onReceive(result: IParamsCallback.Result) {
        val values = mapOf("appmetrica_uuid" to result.uuid, "appmetrica_device_id" to result.deviceId)
        listener.onReceived(keys.associateWith { values[it] })
    }

    override fun onRequestError(reason: IParamsCallback.Reason?, result: IParamsCallback.Result?) {
        listener.onFailed(reason)
    }
}
