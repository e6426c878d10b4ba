package unnamed

import kotlin.time.Duration

/**
 * State of the debug settings screen: [Initial] until the stored debug settings are read, then
 * [DebugSettingsState]. Used by DebugViewModel, DebugInitStateLoader, the debug screen's blocks
 * and the copy lambdas, which pass the fields in this order.
 */
sealed interface UrlState {

    data object Initial : UrlState

    data class DebugSettingsState(
        @JvmField val debugModeEnabled: Boolean,
        @JvmField val debugOverrideUrlEnabled: Boolean,
        @JvmField val customApiUrl: String,
        @JvmField val experimentConfig: ExperimentConfig,
        @JvmField val localizationOverrideEnabled: Boolean,
        @JvmField val customLocalizationUrl: String,
        @JvmField val experimentsBackendOverrideEnabled: Boolean,
        @JvmField val experimentsBackend: String,
        @JvmField val experimentsFrontendOverrideEnabled: Boolean,
        @JvmField val experimentsFrontend: String,
        @JvmField val debugOverrideNowcastUrlEnabled: Boolean,
        @JvmField val testAdsEnabled: Boolean,
        @JvmField val forceProScenarios: Boolean,
        @JvmField val warnnowUrlTemplate: String,
        @JvmField val hoursForecastLength: Int,
        val weatherCacheTtl: Duration,
        val experimentTtl: Duration,
        @JvmField val vpnDebugPassport: Boolean,
        @JvmField val isGmsAvailable: Boolean,
        @JvmField val quarkData: LoadState,
    ) : UrlState
}
