/*
 * Builds a snapshot of the debug settings screen by reading flags, URLs and intervals from the
 * view model's config and its shared preferences, then packing them into one
 * UrlState.DebugSettingsState. Most values come straight from preference keys with fixed defaults,
 * so when nothing is stored every override reads as off. Two intervals are turned from seconds
 * into Duration values. The Play services check and the quark data are read when invoke runs, and
 * the result does not update afterwards.
 */
package unnamed

import android.app.Application

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import ru.yandex.weatherplugin.content.data.experiment.ConfigConstants

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DebugInitStateLoader(
    private val viewModel: DebugViewModel,
) {
    suspend operator fun invoke(): UrlState.DebugSettingsState {
        val isDebugMode = viewModel.config.isDebugMode
        val debugOverrideUrlEnabled = viewModel.config.isDebugOverrideUrlEnabled
        val customApiUrl = viewModel.config.customApiUrl
        val serviceUrls = viewModel.loadSettings()

        val localizationOverrideUrlEnabled =
            viewModel.config.prefs!!.getBoolean("debug_override_localization_url_enabled", false)
        val customLocalizationUrl = viewModel.config.customApiLocalizationUrl

        val experimentsBackendOverrideEnabled =
            viewModel.config.prefs!!.getBoolean("debug_override_backend_exp_enabled", false)
        // getString can return null, so the elvis turns that into an empty string and keeps the
        // state field non-null.
        val experimentsBackend = viewModel.config.prefs!!.getString("experiments_backend", "") ?: ""

        val experimentsFrontendOverrideEnabled =
            viewModel.config.prefs!!.getBoolean("debug_override_frontend_exp_enabled", false)
        val experimentsFrontend = viewModel.config.prefs!!.getString("experiments_frontend", "") ?: ""

        val debugOverrideNowcastUrlEnabled =
            viewModel.config.prefs!!.getBoolean("override_nowcast_url_template_enabled", false)

        val vpnDebugPassport = viewModel.config.prefs!!.getBoolean("vpn_debug_passport", false)

        val testAds = viewModel.config.prefs!!.getBoolean("is_test_ads", false)

        val forceProScenarios =
            viewModel.config.prefs!!.getBoolean("debug_force_enabled_pro_scenarios", false)

        // Stored as whole seconds with a default of 900, which becomes a 15-minute Duration when
        // the key is absent.
        val forecastActualInterval = viewModel.config.prefs!!
            .getInt("debug_forecast_actual_interval", 900)
            .toDuration(DurationUnit.SECONDS)

        val experimentsInterval =
            viewModel.config.experimentConfigActualInterval
                .toDuration(DurationUnit.SECONDS)

        // Falls back to ConfigConstants.MAP_URL_TEMPLATE when no override is stored, and is passed
        // on as warnnowUrlTemplate.
        val nowcastUrlTemplate =
            viewModel.config.prefs!!.getString("override_nowcast_url_template", ConfigConstants.MAP_URL_TEMPLATE) ?: ""

        val hoursForecastLength = viewModel.config.prefs!!.getInt("hours_forecast_length", 24)

        // Any exception from the availability check is caught and reported as false, so a failing
        // services library cannot stop the state from loading.
        val isGmsAvailable = runCatching {
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(viewModel.getApplication<Application>()) == ConnectionResult.SUCCESS
        }.getOrDefault(false)

        // Takes the flow's current value once instead of collecting it.
        val quarkState = viewModel.quarkService.state.dataFlow.value

        return UrlState.DebugSettingsState(
            debugModeEnabled = isDebugMode,
            debugOverrideUrlEnabled = debugOverrideUrlEnabled,
            customApiUrl = customApiUrl,
            experimentConfig = serviceUrls,
            localizationOverrideEnabled = localizationOverrideUrlEnabled,
            customLocalizationUrl = customLocalizationUrl,
            experimentsBackendOverrideEnabled = experimentsBackendOverrideEnabled,
            experimentsBackend = experimentsBackend,
            experimentsFrontendOverrideEnabled = experimentsFrontendOverrideEnabled,
            experimentsFrontend = experimentsFrontend,
            debugOverrideNowcastUrlEnabled = debugOverrideNowcastUrlEnabled,
            testAdsEnabled = testAds,
            forceProScenarios = forceProScenarios,
            warnnowUrlTemplate = nowcastUrlTemplate,
            hoursForecastLength = hoursForecastLength,
            weatherCacheTtl = forecastActualInterval,
            experimentTtl = experimentsInterval,
            vpnDebugPassport = vpnDebugPassport,
            isGmsAvailable = isGmsAvailable,
            quarkData = quarkState,
        )
    }
}
