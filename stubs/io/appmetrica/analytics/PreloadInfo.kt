// Stand-in for the analytics SDK's preload tracking info (io.appmetrica.analytics.PreloadInfo): the tracking id only.
package io.appmetrica.analytics

class PreloadInfo private constructor(val trackingId: String) {
    override fun toString(): String = "PreloadInfo(trackingId=$trackingId)"

    class Builder internal constructor(private val trackingId: String) {
        fun build(): PreloadInfo = PreloadInfo(trackingId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(trackingId: String): Builder = Builder(trackingId)
    }
}
