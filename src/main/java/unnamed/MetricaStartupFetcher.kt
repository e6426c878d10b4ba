/*
 * Wraps AppMetrica's callback-based request for startup parameters in a suspend function and
 * returns a Result keyed by the id names.
 */
package unnamed

import android.content.Context
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.IParamsCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches AppMetrica startup parameters on-demand.
 */
class MetricaStartupFetcher(context: Context) {
    val appMetricaAdapter = AppMetricaInitializer(context)
    val metricaConfig = MetricaConfig(context)

    suspend fun fetchStartupParams(): Result<Map<String, String?>> {
        return suspendCancellableCoroutine { continuation ->
            val resultResumer = StartupResultResumer(continuation)
            @Suppress("UNCHECKED_CAST")
            val ids = AppMetricaIdKeys.idKeys as List<String>
            AppMetrica.requestStartupParams(
                metricaConfig.context,
                StartupParamsCallbackAdapter(ids, StartupResultListener(resultResumer)),
                ids
            )
        }
    }

    suspend fun fetchStartupParamsOrFailure(): Result<Map<String, String?>> {
        return try {
            fetchStartupParams()
        } catch (e: StartupParamsException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error is reported as a StartupParamsException with reason UNKNOWN, so
            // callers only ever see that exception type in a failure.
            Result.failure(StartupParamsException(IParamsCallback.Reason.UNKNOWN))
        }
    }
}
