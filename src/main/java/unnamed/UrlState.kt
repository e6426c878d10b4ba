package unnamed

import kotlin.time.Duration

/**
 * State of the debug settings screen: [Initial] until the stored debug settings are read, then
 * [DebugSettingsState]. Written from its callers (DebugViewModel, DebugInitStateLoader, the debug
 * screen's blocks and the copy lambdas, which pass the fields in this order).
 */
sealed interface UrlState {

    data object Initial : UrlState

    data class DebugSettingsState(
        val debugModeEnabled: Boolean,
        val debugOverrideUrlEnabled: Boolean,
        val customApiUrl: String,
        val experimentConfig: ExperimentConfig,
        val localizationOverrideEnabled: Boolean,
        val customLocalizationUrl: String,
        val experimentsBackendOverrideEnabled: Boolean,
        val experimentsBackend: String,
        val experimentsFrontendOverrideEnabled: Boolean,
        val experimentsFrontend: String,
        val debugOverrideNowcastUrlEnabled: Boolean,
        val testAdsEnabled: Boolean,
        val forceProScenarios: Boolean,
        val warnnowUrlTemplate: String,
        val hoursForecastLength: Int,
        val weatherCacheTtl: Duration,
        val experimentTtl: Duration,
        val vpnDebugPassport: Boolean,
        val isGmsAvailable: Boolean,
        val quarkData: LoadState,
    ) : UrlState
}
