// Stand-in for the analytics SDK's real-time-monitoring error (io.appmetrica.analytics.RtmErrorEvent).
package io.appmetrica.analytics

class RtmErrorEvent private constructor(
    val message: String,
    val stacktrace: String?,
    val additional: String?,
) {
    override fun toString(): String = "RtmErrorEvent(message=$message, additional=$additional)"

    class Builder internal constructor(private val message: String) {
        private var stacktrace: String? = null
        private var additional: String? = null

        fun withStacktrace(stacktrace: String?): Builder = apply { this.stacktrace = stacktrace }

        fun withAdditional(additional: String?): Builder = apply { this.additional = additional }

        fun build(): RtmErrorEvent = RtmErrorEvent(message, stacktrace, additional)
    }

    companion object {
        @JvmStatic
        fun newBuilder(message: String): Builder = Builder(message)
    }
}
