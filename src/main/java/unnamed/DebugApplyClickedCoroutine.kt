package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit

internal suspend fun applyDebugSettings(ms: DebugViewModel) {
    // Unless the screen holds debug settings, nothing is saved and the screen does not navigate
    // back.
    val state = ms.stateFlow.value as? UrlState.DebugSettingsState ?: return

    // Fractions are cut off, so 1.5 s is stored as 1. Zero or negative values keep the stored
    // setting.
    val intervalSeconds = state.interval.toLong(DurationUnit.SECONDS).toInt()
    if (intervalSeconds > 0) {
        AppPreferences.prefs!!.putInt("debug_forecast_actual_interval", intervalSeconds)
    }
    val ttlSeconds = state.ttl.toLong(DurationUnit.SECONDS)
    if (ttlSeconds > 0) {
        AppPreferences.prefs!!.putLong("experiment_config_time_to_live", ttlSeconds)
    }

    if (state.experimentConfigEnabled) {
        val experimentConfigUrlState = state.experimentConfig
        val backendUrlState = experimentConfigUrlState.backend
        val frontendUrlState = experimentConfigUrlState.frontend
        var skipValidation = false
        val rawBackendUrl = backendUrlState.url
        // URL checks are skipped when the experiment config is off, when both sides use
        // production, or when both URLs are blank.
        if (!experimentConfigUrlState.enabled ||
            (backendUrlState.environment == Environment.PROD && frontendUrlState.environment == Environment.PROD) ||
            (rawBackendUrl.isBlank() && frontendUrlState.url.isBlank())
        ) {
            skipValidation = true
        }

        if (!skipValidation) {
            val mappedState = ms.experimentConfigMapper.map(experimentConfigUrlState)
            val valid = withContext(Dispatchers.IO) {
                ms.urlChecker.checkUrls(mappedState)
            }
            // An unreachable URL shows a toast and stops here. Nothing below is saved and the
            // screen stays open.
            if (!valid) {
                ms.eventChannel.send(
                    DebugViewModel.DebugViewModelEvent.Toast2(
                        "\u0422\u0430\u043a\u043e\u0433\u043e \u0444\u0430\u0439\u043b\u0430 \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442."
                    )
                )
                return
            }
        }

        val nowcastTemplate = state.nowcastUrlTemplate
        // An empty template removes the override rather than storing an empty string.
        if (nowcastTemplate.isEmpty()) {
            AppPreferences.prefs!!.remove("override_nowcast_url_template")
        } else {
            AppPreferences.prefs!!.putString("override_nowcast_url_template", nowcastTemplate)
        }
        AppPreferences.prefs!!.putInt("hours_forecast_length", state.hoursForecastLength)
        AppPreferences.prefs!!.putString("custom_api_url", state.customApiUrl.trim())
        AppPreferences.prefs!!.putString("custom_api_localization_url", state.customApiLocalizationUrl.trim())

        val experimentsBackendValue = state.experimentsBackend
        if (experimentsBackendValue.isEmpty()) {
            AppPreferences.prefs!!.remove("experiments_backend")
        } else {
            AppPreferences.prefs!!.putString("experiments_backend", experimentsBackendValue)
        }
        val experimentsFrontendValue = state.experimentsFrontend
        if (experimentsFrontendValue.isEmpty()) {
            AppPreferences.prefs!!.remove("experiments_frontend")
        } else {
            AppPreferences.prefs!!.putString("experiments_frontend", experimentsFrontendValue)
        }

        // The upload runs only after every preference above is written.
        ms.configUploader.uploadConfig(
            ms.experimentConfigMapper.map(experimentConfigUrlState),
            experimentConfigUrlState.enabled
        )
    }

    // This is also reached when experiment config is disabled. In that case only the interval and
    // TTL were saved.
    ms.eventChannel.send(DebugViewModel.DebugViewModelEvent.Back)
}
