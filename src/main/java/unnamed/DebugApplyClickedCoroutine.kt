/*
 * Applies the debug settings screen's state to stored preferences when the user confirms. It
 * writes the cache and experiment lifetimes first. In debug mode it then checks the experiment
 * URLs on the IO dispatcher, stores the URL overrides and uploads the experiment config. It ends
 * by emitting Back, except when the URL check fails, where it emits a toast and returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.utils.remove2
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit

internal suspend fun applyDebugSettings(ms: DebugViewModel) {
    // Returns without writing anything, and without navigating back, if the state is not the
    // settings state.
    val state = ms.state.value as? UrlState.DebugSettingsState ?: return

    // Durations are cut to whole seconds, so 1.9 s stores 1, and anything under a second stores
    // nothing.
    val intervalSeconds = state.weatherCacheTtl.toLong(DurationUnit.SECONDS).toInt()
    if (intervalSeconds > 0) {
        ms.config.prefs!!.putInt2("debug_forecast_actual_interval", intervalSeconds)
    }
    val ttlSeconds = state.experimentTtl.toLong(DurationUnit.SECONDS)
    if (ttlSeconds > 0) {
        ms.config.prefs!!.putLong2("experiment_config_time_to_live", ttlSeconds)
    }

    if (state.debugModeEnabled) {
        val experimentConfigUrlState = state.experimentConfig
        val backendUrlState = experimentConfigUrlState.start
        val frontendUrlState = experimentConfigUrlState.end
        var skipValidation = false
        val rawBackendUrl = backendUrlState.second
        // The URL check is skipped when the override is off, when both ends point at PROD, or when
        // both URLs are blank.
        if (!experimentConfigUrlState.base ||
            (backendUrlState.first == Environment.PROD && frontendUrlState.first == Environment.PROD) ||
            (rawBackendUrl.isBlank() && frontendUrlState.second.isBlank())
        ) {
            skipValidation = true
        }

        if (!skipValidation) {
            val mappedState = ExperimentParamsMapper.mapState(experimentConfigUrlState)
            val valid = withContext(Dispatchers.IO) {
                ms.urlChecker.checkUrls(mappedState)
            }
            // On failure the lifetimes above are already saved, but no URL preference is written
            // and no Back event is sent.
            if (!valid) {
                ms.eventFlow.emit(
                    DebugViewModelEvent.Toast(
                        "\u0422\u0430\u043a\u043e\u0433\u043e \u0444\u0430\u0439\u043b\u0430 \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442."
                    )
                )
                return
            }
        }

        val nowcastTemplate = state.warnnowUrlTemplate
        // An empty template removes the key instead of storing an empty string, and the backend
        // and frontend values below follow the same rule. Custom URLs are stored trimmed even when
        // blank.
        if (nowcastTemplate.isEmpty()) {
            ms.config.prefs!!.remove2("override_nowcast_url_template")
        } else {
            putString2("override_nowcast_url_template", ms.config.prefs!!, nowcastTemplate)
        }
        ms.config.prefs!!.putInt2("hours_forecast_length", state.hoursForecastLength)
        putString2("custom_api_url", ms.config.prefs!!, state.customApiUrl.trim())
        putString2("custom_api_localization_url", ms.config.prefs!!, state.customLocalizationUrl.trim())

        val experimentsBackendValue = state.experimentsBackend
        if (experimentsBackendValue.isEmpty()) {
            ms.config.prefs!!.remove2("experiments_backend")
        } else {
            putString2("experiments_backend", ms.config.prefs!!, experimentsBackendValue)
        }
        val experimentsFrontendValue = state.experimentsFrontend
        if (experimentsFrontendValue.isEmpty()) {
            ms.config.prefs!!.remove2("experiments_frontend")
        } else {
            putString2("experiments_frontend", ms.config.prefs!!, experimentsFrontendValue)
        }

        ms.appConfigUploader.uploadConfig(
            ExperimentParamsMapper.mapState(experimentConfigUrlState),
            experimentConfigUrlState.base
        )
    }

    ms.eventFlow.emit(DebugViewModelEvent.Back)
}
