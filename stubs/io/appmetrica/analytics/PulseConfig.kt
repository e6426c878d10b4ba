// Stand-in for the analytics SDK's Pulse (performance metrics) configuration (io.appmetrica.analytics.PulseConfig):
// the component name, the variations and the channel the app sets.
package io.appmetrica.analytics

import android.content.Context

class PulseConfig private constructor(
    val histogramPrefix: String,
    val variations: Map<String, String>,
    val channelId: Int?,
) {
    override fun toString(): String = "PulseConfig(prefix=$histogramPrefix, variations=$variations, channel=$channelId)"

    class Builder internal constructor(private val histogramPrefix: String) {
        private val variations = LinkedHashMap<String, String>()
        private var channelId: Int? = null

        fun addVariation(name: String, value: String): Builder = apply { variations[name] = value }

        fun withChannelId(channelId: Int): Builder = apply { this.channelId = channelId }

        fun build(): PulseConfig = PulseConfig(histogramPrefix, LinkedHashMap(variations), channelId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context, histogramPrefix: String): Builder = Builder(histogramPrefix)
    }
}
