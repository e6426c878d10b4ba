/*
 * Backs a debug settings screen whose state is loaded from the stored Config when the screen
 * starts collecting `state`. Each `on…SwitchChanged` handler writes both the in-memory DebugState
 * and the matching Config flag at once. Text and number handlers only edit DebugState, so their
 * values reach Config only when onApplyClicked copies them over. After writing, onApplyClicked
 * emits Event.Back through a channel that the screen reads as a flow, and consumeEvent emits
 * Event.Clear. A separate handler writes a listing of the image cache directory to the log.
 */
package ru.yandex.weatherplugin.newui.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

/**
 * Every persistent write goes through `config`, and `featureConfigManagers` is read only once, to
 * decide whether the disable-ads option is shown.
 */
class DebugViewModel(
    application: Application,
    private val config: Config,
    private val featureConfigManagers: FeatureConfigManagers,
    private val log: Log,
) : AndroidViewModel(application) {

    /**
     * A channel built with no capacity argument is a rendezvous channel, so `send` suspends until
     * the screen takes the event. `receiveAsFlow` hands each event to exactly one collector.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    /**
     * Holds the editable copy of the settings, starting from the DebugState defaults. `state`
     * replaces this with the stored values each time its collection (re)starts, which discards
     * unsaved text edits.
     */
    private val _state = MutableStateFlow(DebugState())

    // Loads the stored settings into the state when collection starts.
    val state = _state
        .onStart { _state.emit(getInitState()) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            DebugState()
        )

    /**
     * Switch handlers update the UI state first, then persist the flag on Dispatchers.Default, so
     * the toggle takes effect without pressing Apply.
     */
    fun onDebugModeSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isDebugModeChecked = checked) }
            config.isDebugMode = checked
        }
    }

    fun onCustomEndpointSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isCustomEndpointChecked = checked) }
            config.isDebugOverrideUrlEnabled = checked
        }
    }

    /**
     * Only the in-memory state changes here; onApplyClicked writes this into customApiUrl, and
     * only while debug mode is checked.
     */
    fun onEndpointChanged(endpoint: String) {
        _state.update { it.copy(customEndpoint = endpoint) }
    }

    fun onCustomExperimentEndpointSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isCustomExperimentEndpointChecked = checked) }
            config.isDebugExperimentOverrideUrlEnabled = checked
        }
    }

    fun onCustomExperimentUrlChanged(url: String) {
        _state.update { it.copy(customExperimentUrl = url) }
    }

    fun onCustomExperimentSuffixChanged(suffix: String) {
        _state.update { it.copy(customExperimentSuffix = suffix) }
    }

    fun onCustomLocalizationEndpointSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isCustomLocalizationEndpointChecked = checked) }
            config.isDebugOverrideLocalizationUrlEnabled = checked
        }
    }

    fun onCustomLocalizationUrlChanged(url: String) {
        _state.update { it.copy(customLocalizationUrl = url) }
    }

    fun onOverrideBackendExperimentsSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isOverrideBackendExperimentsChecked = checked) }
            config.isDebugOverrideBackendExperimentsEnable = checked
        }
    }

    fun onBackendExperimentsChanged(experiments: String) {
        _state.update { it.copy(overrideBackendExperiments = experiments) }
    }

    fun onOverrideFrontendExperimentsSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isOverrideFrontendExperimentsChecked = checked) }
            config.isDebugOverrideFrontendExperimentsEnable = checked
        }
    }

    fun onFrontendExperimentsChanged(experiments: String) {
        _state.update { it.copy(overrideFrontendExperiments = experiments) }
    }

    fun onOverrideNowcastUrlSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isOverrideNowcastUrlChecked = checked) }
            config.overrideNowcastUrlEnabled = checked
        }
    }

    fun onTestAdsSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(isTestAds = checked) }
            config.isTestAds = checked
        }
    }

    fun onForceEnableProScenariosSwitchChanged(checked: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(forceEnableProScenarios = checked) }
            config.isForceEnabledProScenarios = checked
        }
    }

    fun onMapTemplateChanged(template: String) {
        _state.update { it.copy(nowcastUrlTemplate = template) }
    }

    /**
     * Text that does not parse as an integer becomes 0, so "48" gives 48 and "" gives 0.
     * onApplyClicked writes this value without a positive check when debug mode is on.
     */
    fun onForecastLengthChanged(length: String) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(hourForecastLength = length.toIntOrNull() ?: 0) }
        }
    }

    /**
     * The text is read as whole seconds, so "90" becomes 90.seconds. Non-numeric text becomes
     * Duration.ZERO, which onApplyClicked skips, leaving the stored interval unchanged.
     */
    fun onSetCacheTTL(ttl: String) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(weatherCacheTTLs = (ttl.toIntOrNull() ?: 0).seconds) }
        }
    }

    /**
     * Same parsing as onSetCacheTTL, but through Long, so it matches the Long-typed
     * experimentConfigActualInterval.
     */
    fun onSetExperimentTTL(ttl: String) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(experimentsTTLs = (ttl.toLongOrNull() ?: 0L).seconds) }
        }
    }

    /**
     * Fills the endpoint field with a preset value; like typed text, it is saved only by Apply
     * with debug mode on.
     */
    fun onSetToPortEggClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(customEndpoint = PORT_EGG_CUSTOM_ENDPOINT) }
        }
    }

    /**
     * Takes one snapshot of `state.value` and writes it on Dispatchers.IO, so edits made after the
     * click are not included.
     */
    fun onApplyClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            with(state.value) {
                // A 90-second TTL writes 90; a zero TTL, which comes from empty or invalid input,
                // is skipped so the previous interval is kept. Both TTLs are applied whether or
                // not debug mode is checked.
                val refreshTTL = weatherCacheTTLs.inWholeSeconds.toInt()
                if (refreshTTL > 0) {
                    config.debugForecastActualInterval = refreshTTL
                }
                val configTTL = experimentsTTLs.inWholeSeconds
                if (configTTL > 0) {
                    config.experimentConfigActualInterval = configTTL
                }
                // The URL, experiment and forecast-length fields are persisted only when debug
                // mode is checked; otherwise the edits are dropped when the screen leaves.
                if (isDebugModeChecked) {
                    config.mapUrlTemplate = nowcastUrlTemplate
                    config.hoursForecastLength = hourForecastLength
                    config.customApiUrl = customEndpoint
                    config.customApiExperimentUrl = customExperimentUrl
                    config.debugModeUrlPrefix = customExperimentSuffix
                    config.customApiLocalizationUrl = customLocalizationUrl
                    config.experimentsBackend = overrideBackendExperiments
                    config.experimentsFrontend = overrideFrontendExperiments
                }
                // Sent after all Config writes, so the screen goes back only once the settings are
                // stored; this suspends until the collector receives it.
                _event.send(Event.Back)
            }
        }
    }

    /**
     * Writes straight to Config without touching DebugState. isHomeSpaceDesign therefore reflects
     * the stored value only when the state is next loaded.
     */
    fun onDesignChange(enable: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            config.setUseSpaceDesign(enable)
            config.setDesignChangedManually()
        }
    }

    /**
     * Clearing the last-modified value of the remote config means the next fetch of that config
     * carries no last-modified information.
     */
    fun onDropLastConfigClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            config.remoteConfigLastModified = null
        }
    }

    /**
     * Sent through the same channel as Back, so the collector receives Clear as an ordinary event
     * after it has handled the previous one.
     */
    fun consumeEvent() {
        viewModelScope.launch(Dispatchers.Default) {
            _event.send(Event.Clear)
        }
    }

    /**
     * Logs each entry of `<cacheDir>/Images/` as "d" or "f", its name and length, followed by the
     * sum of the lengths. If the directory cannot be listed, `files` is null: the count prints as
     * "null", no entries are listed and the total is 0.
     */
    fun onPrintCachedFilesClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            var totalSize = 0L
            val cacheRoot = getApplication<Application>().cacheDir.absolutePath + "/Images/"
            val files = File(cacheRoot).listFiles()
            val message = buildString {
                append("Files count = ")
                append(files?.size)
                append("\n")
                files?.forEach {
                    append(if (it.isDirectory) "d " else "f ")
                    append(it.name)
                    append(" ")
                    val size = it.length()
                    append(size)
                    append("\n")
                    totalSize += size
                }
                append("Total Size = ")
                append(totalSize)
                append("\n")
            }
            // Written at UNSTABLE level under this class's tag, so the listing appears only where
            // the logger emits that level.
            log.d(Log.Level.UNSTABLE, TAG, message)
        }
    }

    /**
     * Reads every stored setting on Dispatchers.IO. Nullable strings become "" so the text fields
     * never receive null. The stored intervals are read as seconds to match the TTL handlers.
     */
    private suspend fun getInitState(): DebugState = withContext(Dispatchers.IO) {
        DebugState(
            isDebugModeChecked = config.isDebugMode,
            isCustomEndpointChecked = config.isDebugOverrideUrlEnabled,
            customEndpoint = config.customApiUrl,
            isCustomExperimentEndpointChecked = config.isDebugExperimentOverrideUrlEnabled,
            customExperimentUrl = config.customApiExperimentUrl,
            customExperimentSuffix = config.debugModeUrlPrefix.orEmpty(),
            isCustomLocalizationEndpointChecked = config.isDebugOverrideLocalizationUrlEnabled,
            customLocalizationUrl = config.customApiLocalizationUrl,
            isOverrideBackendExperimentsChecked = config.isDebugOverrideBackendExperimentsEnable,
            overrideBackendExperiments = config.experimentsBackend,
            isOverrideFrontendExperimentsChecked = config.isDebugOverrideFrontendExperimentsEnable,
            overrideFrontendExperiments = config.experimentsFrontend,
            isOverrideNowcastUrlChecked = config.overrideNowcastUrlEnabled,
            showDisableAds = (featureConfigManagers.disableAdvertToggle.value as FeatureToggle).isEnabled,
            isTestAds = config.isTestAds,
            forceEnableProScenarios = config.isForceEnabledProScenarios,
            nowcastUrlTemplate = config.mapUrlTemplate.orEmpty(),
            hourForecastLength = config.hoursForecastLength,
            weatherCacheTTLs = config.debugForecastActualInterval.seconds,
            experimentsTTLs = config.experimentConfigActualInterval.seconds,
            isHomeSpaceDesign = config.isUseSpaceHomeDesign
        )
    }

    /**
     * These defaults are what the screen shows before getInitState finishes, and also what
     * `stateIn` exposes before the first collection.
     */
    data class DebugState(
        val isDebugModeChecked: Boolean = false,
        val isCustomEndpointChecked: Boolean = false,
        val customEndpoint: String = "",
        val isCustomExperimentEndpointChecked: Boolean = false,
        val customExperimentUrl: String = "",
        val customExperimentSuffix: String = "",
        val isCustomLocalizationEndpointChecked: Boolean = false,
        val customLocalizationUrl: String = "",
        val isOverrideBackendExperimentsChecked: Boolean = false,
        val overrideBackendExperiments: String = "",
        val isOverrideFrontendExperimentsChecked: Boolean = false,
        val overrideFrontendExperiments: String = "",
        val isOverrideNowcastUrlChecked: Boolean = false,
        val showDisableAds: Boolean = false,
        val isTestAds: Boolean = false,
        val forceEnableProScenarios: Boolean = false,
        val nowcastUrlTemplate: String = "",
        val hourForecastLength: Int = 24,
        val weatherCacheTTLs: Duration = Duration.ZERO,
        val experimentsTTLs: Duration = Duration.ZERO,
        val isHomeSpaceDesign: Boolean = true,
    )

    /**
     * Handed one at a time to the screen through the `event` flow.
     */
    sealed interface Event {
        data object Clear : Event

        data object Back : Event
    }

    companion object {
        private const val TAG: String = "DebugViewModel"
        private const val PORT_EGG_CUSTOM_ENDPOINT = "http://debug-endpoint.example/v1"
    }
}
