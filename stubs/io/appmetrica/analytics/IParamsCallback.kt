// Stand-in for the analytics SDK's startup-parameters callback (io.appmetrica.analytics.IParamsCallback):
// the stand-in SDK has no startup server, so it only ever calls onRequestError.
package io.appmetrica.analytics

interface IParamsCallback {
    fun onReceive(result: Result)

    fun onRequestError(reason: Reason?, result: Result?)

    /** The device ids a startup request returns. */
    class Result(val uuid: String?, val deviceId: String?)

    /** Why a startup request failed. */
    enum class Reason { UNKNOWN, NETWORK, INVALID_RESPONSE }
}
