// Stand-in for the analytics SDK's real-time-monitoring event (io.appmetrica.analytics.RtmClientEvent).
package io.appmetrica.analytics

class RtmClientEvent private constructor(
    val name: String,
    val value: String?,
    val additional: String?,
) {
    override fun toString(): String = "RtmClientEvent(name=$name, value=$value, additional=$additional)"

    class Builder internal constructor(private val name: String, private val value: String?) {
        private var additional: String? = null

        fun withAdditional(additional: String?): Builder = apply { this.additional = additional }

        fun build(): RtmClientEvent = RtmClientEvent(name, value, additional)
    }

    companion object {
        @JvmStatic
        fun newBuilder(name: String, value: String?): Builder = Builder(name, value)
    }
}
