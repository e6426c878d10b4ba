package unnamed

import io.appmetrica.analytics.IParamsCallback

/**
 * Receives the answer to the startup-parameters request made when the analytics SDK is set up
 * (the SDK applies the parameters itself); the answer or the failure is logged under the job's tag.
 */
class StartupParamsListener(private val job: MetricaCredentialsProvider) : IParamsCallback {
    override fun onReceive(result: IParamsCallback.Result) {
        job.log.info(Logger5.LogTag.UNSTABLE, "MetricaJob", "startup params received")
    }

    override fun onRequestError(reason: IParamsCallback.Reason?, result: IParamsCallback.Result?) {
        job.log.error(Logger5.LogTag.UNSTABLE, "MetricaJob", "startup params request failed, reason: $reason")
    }
}
