package unnamed

import android.app.Application
import androidx.compose.runtime.Stable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState

/**
 * Holds the state of the debug settings screen.
 */
@Stable
class DebugViewModel(
  application: Application,
  val config: Config,
  val dependencies: DependencyBundle4,
  val quarkService: QuarkService,
  val appConfigUploader: AppConfigUploader,
  val weatherStateLoader: WeatherStateLoader,
  val settingsMapper: DebugSettingsMapper,
  val configUploader: ColorUtils2,
  val actions: DebugActions,
  val urlChecker: UrlChecker,
  val storage: DebugStorage,
  val stabilityMarker: ComposeStabilityMarker4,
  val adUnitKeyFormatter: AdUnitKeyFormatter,
  val dispatcher: CoroutineDispatcher,
  val log: Logger5,
) : AndroidViewModel(application) {

  /**
   * Default settings: no replay and no buffer. Events emitted while nobody collects are dropped,
   * and emit suspends until each current collector takes the event.
   */
  val eventFlow = MutableSharedFlow<DebugViewModelEvent>()

  /** The HMS token reset the debug screen's HMS row runs (ResetHmsTokenJob). */
  val hmsTokenHelper = HmsTokenHelper()
  val events: SharedFlow<DebugViewModelEvent> = eventFlow.asSharedFlow()
  /**
   * Stays Initial until the loaded state is published on the main thread.
   */
  val stateHolder = MutableStateFlow<UrlState>(UrlState.Initial)
  val state: StateFlow<UrlState> = stateHolder.asStateFlow()

  init {
    // Build the screen state in the background, then publish it on the main thread.
    viewModelScope.launch(dispatcher) {
      val loaded = withContext(Dispatchers.IO) {
        DebugInitStateLoader(this@DebugViewModel)()
      }
      withContext(Dispatchers.Main) {
        SetDebugStateCoroutine(this@DebugViewModel, loaded).invokeSuspend()
      }
    }
  }

  /**
   * If a stored option is not in Environment.entries, indexOf returns -1 and that is passed on as
   * the selected index.
   */
  suspend fun loadSettings(): ExperimentConfig {
    val initialSettings = weatherStateLoader.loadState()
    val options = Environment.entries
    val primaryOption = initialSettings.configSource
    val primaryIndex = options.indexOf(primaryOption)
    val secondaryOption = initialSettings.experimentSource
    val secondaryIndex = options.indexOf(secondaryOption)
    val enabled = initialSettings.isOverridden
    // Both item lists follow the entries' declaration order, so a selection index also indexes
    // options.
    val primaryItems = options.map { StrOrStrRes.Str(it.title) }.toImmutableList()
    val primarySelection = ScrollableSelectorUiState(primaryItems, primaryIndex)
    val primaryValue = initialSettings.configName
    val primaryState = ExperimentEndpoint(primaryOption, primaryValue, options, primarySelection)
    val secondaryItems = options.map { StrOrStrRes.Str(it.title) }.toImmutableList()
    val secondarySelection = ScrollableSelectorUiState(secondaryItems, secondaryIndex)
    val secondaryValue = initialSettings.experimentName
    val secondaryState = ExperimentEndpoint(secondaryOption, secondaryValue, options, secondarySelection)
    return ExperimentConfig(enabled, primaryState, secondaryState)
  }

  /**
   * The debug handlers' state step: applies [update] to the loaded settings on [dispatcher] and returns
   * the new settings; null while the settings are not loaded yet.
   */
  suspend fun emitEventOnDefault(update: (UrlState.DebugSettingsState) -> UrlState.DebugSettingsState): UrlState.DebugSettingsState? =
    withContext(dispatcher) {
      var updated: UrlState.DebugSettingsState? = null
      stateHolder.update { current -> if (current is UrlState.DebugSettingsState) update(current).also { updated = it } else current }
      updated
    }

  /** The debug handlers' save step: writes a setting to the app config on [dispatcher]. */
  suspend fun handleEvent(save: (Config) -> Unit) {
    withContext(dispatcher) { save(config) }
  }

  /** Handles the config name field; the debug route binds it. */
  suspend fun onConfigNameChanged(name: String) {
    emitEventOnDefault { it.copy(experimentConfig = it.experimentConfig.copy(start = it.experimentConfig.start.copy(second = name))) }
  }

  /** Handles the experiments TTL field in seconds, 0 when not a number; the debug route binds it. */
  suspend fun onSetExperimentTTL(ttl: String) {
    emitEventOnDefault { it.copy(experimentTtl = (ttl.toLongOrNull() ?: 0L).seconds) }
  }

  suspend fun runOnDispatcher(action: suspend () -> Unit) {
    withContext(dispatcher) { action() }
  }

  /**
   * Main.immediate runs the action without redispatching when the caller is already on the main
   * thread.
   */
  suspend fun <T> runOnMain(action: suspend () -> T): T =
    withContext(Dispatchers.Main.immediate) { action() }
}
