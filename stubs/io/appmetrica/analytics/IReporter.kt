// Stand-in for the analytics SDK's reporter interface (io.appmetrica.analytics.IReporter): own code, members
// called only.
package io.appmetrica.analytics

interface IReporter {
    fun reportEvent(eventName: String, attributes: Map<String, Any?>?)

    fun reportUnhandledException(exception: Throwable)

    fun reportAnr(allThreadsStacktraces: Map<Thread, Array<StackTraceElement>>)

    fun reportError(message: String, error: Throwable?)
}
