// Stand-in for the analytics SDK's extended configuration (io.appmetrica.analytics.AppMetricaYandexConfig):
// holds what the app sets, for AppMetricaYandex.initialize; the stand-in SDK sends nothing.
package io.appmetrica.analytics

class AppMetricaYandexConfig private constructor(
    val apiKey: String,
    val appBuildNumber: Int?,
    val rtmConfig: RtmConfig?,
    val preloadInfo: PreloadInfo?,
    val clids: Map<String, String>,
    val locationTracking: Boolean?,
) {
    override fun toString(): String =
        "AppMetricaYandexConfig(build=$appBuildNumber, rtm=$rtmConfig, preload=$preloadInfo, clids=$clids, locationTracking=$locationTracking)"

    class Builder internal constructor(private val apiKey: String) {
        private var appBuildNumber: Int? = null
        private var rtmConfig: RtmConfig? = null
        private var preloadInfo: PreloadInfo? = null
        private var clids: Map<String, String> = emptyMap()
        private var locationTracking: Boolean? = null

        fun withAppBuildNumber(number: Int): Builder = apply { appBuildNumber = number }

        fun withRtmConfig(config: RtmConfig): Builder = apply { rtmConfig = config }

        fun withPreloadInfo(info: PreloadInfo): Builder = apply { preloadInfo = info }

        fun withClids(clids: Map<String, String>, validateFromApp: Boolean): Builder = apply { this.clids = clids }

        fun withLocationTracking(enabled: Boolean): Builder = apply { locationTracking = enabled }

        fun build(): AppMetricaYandexConfig =
            AppMetricaYandexConfig(apiKey, appBuildNumber, rtmConfig, preloadInfo, clids, locationTracking)
    }

    companion object {
        @JvmStatic
        fun newInternalConfigBuilder(apiKey: String): Builder = Builder(apiKey)
    }
}
