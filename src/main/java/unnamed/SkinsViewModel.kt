/*
 * Drives the skins screen by loading the weather cache, turning its reports configuration into a
 * two-tab model, and publishing a screen state through uiState, while one-off events go out
 * through eventsFlow. Init starts a first load and also re-runs the model update on each
 * community-goal config emission. screenMutex serializes whole load cycles, while mutex guards
 * currentReport and _uiState so loads, tab changes and intents don't interleave their writes.
 * Screen-open analytics are deduplicated with flags kept in SavedStateHandle, so they survive the
 * view model being recreated.
 */
package unnamed

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.newui.StrOrStrRes

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.domain.Result as LoadResult
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper

/**
 * SkinsViewModel - Manages skins tab data state and interactions.
 */
@StabilityInferred(parameters = 0)
class SkinsViewModel(
    private val args: ScreenArgs,
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val umbrellaInteractor: SkinRepository,
    private val reportProcessor: TabStateMapper,
    private val stateMapper: SkinsScreenMapper,
    private val analyticsTracker: SkinAnalyticsEvents,
    private val weatherInteractor: WeatherInteractor,
    private val skinRepository: WeatherUpdateSender,
    private val featureConfigManagers: FeatureConfigManagers,
    internal val authController: AuthController,
    private val errorMetricaSender: ErrorReporter
) : ViewModel() {

    /**
     * Last model published as content; read by getCurrentTab and withSuccessScreenState, and
     * written only while mutex is held.
     */
    private var currentReport: ScreenModel2? = null
    /**
     * Taken inside screenMutex during loads and on its own elsewhere, never the other way round.
     * Mutex is not reentrant, so code already holding it must not call showErrorForTab or
     * withSuccessScreenState.
     */
    private val mutex = Mutex()
    /**
     * Cache most recently handed to refreshWeather; only this class can replace it.
     */
    var cachedWeather: WeatherCache? = null
        private set

    // The skins screen opens on the common-goal tab when it was opened for the global target.
    private val initialTab = if (args.reason == EntryReason.GLOBAL_TARGET) SkinType.CommonGoal else SkinType.Personal

    /**
     * Starts as Loading for the entry tab, so the first frame already shows the right tab before
     * data arrives.
     */
    private val _uiState = MutableStateFlow<SkinsScreenState>(SkinsScreenState.Loading(initialTab))
    val uiState: StateFlow<SkinsScreenState> = _uiState.asStateFlow()

    /**
     * With capacity 2 and DROP_OLDEST, send never suspends; if the collector lags, the oldest
     * pending event is lost.
     */
    private val eventsChannel = Channel<SkinsUiEvent>(
        capacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * consumeAsFlow allows a single collection; a second collector fails with
     * IllegalStateException, and each event reaches only one collector.
     */
    val eventsFlow: Flow<SkinsUiEvent> = eventsChannel.consumeAsFlow()

    // Serializes whole load cycles
    private val screenMutex = Mutex()

    /**
     * Read before init writes the key, so this is false on first creation and true when the view
     * model is rebuilt from saved state.
     */
    private val isRestored = savedStateHandle.get<Boolean>(KEY_RESTORED) ?: false

    init {
        savedStateHandle[KEY_RESTORED] = true
        // No Loading is pushed here because uiState already starts as Loading.
        viewModelScope.launch(Dispatchers.IO) {
            loadSkins(refreshReport = false, showLoading = false, afterAuth = false)
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The identity block changes the model only if the permission re-check does, and
            // withSuccessScreenState skips equal models. Until content is shown, each emission is
            // a no-op.
            featureConfigManagers.communityGoalConfig.collect {
                withSuccessScreenState { _, state -> state }
            }
        }
    }

    /**
     * refreshReport adds a second fetch that rebuilds the model for args.newSkinId, and afterAuth
     * is passed through to the analytics in refreshWeather.
     */
    private suspend fun loadSkins(refreshReport: Boolean, showLoading: Boolean, afterAuth: Boolean) {
        screenMutex.withLock {
            val tab = getCurrentTab()
            if (showLoading) {
                mutex.withLock {
                    _uiState.value = SkinsScreenState.Loading(tab)
                }
            }
            // On failure the error state is shown and reported, and the return leaves withLock,
            // which releases screenMutex.
            val cache = when (val weather = loadCache()) {
                is LoadResult.Failure -> {
                    showErrorForTab(tab)
                    errorMetricaSender.report(weather.error)
                    return
                }
                is LoadResult.Success -> weather.data
            }

            val configuration = cache.reportsConfiguration
            // A missing configuration is thrown inside the try, so it fails like any mapper
            // exception. Cancellation is rethrown so coroutine cancellation is not turned into an
            // error screen.
            val stateResult: Result<ScreenModel2> = try {
                Result.success(
                    reportProcessor.toTabState(
                        tab,
                        configuration ?: throw Exception("Unable to determine ReportsConfiguration"),
                        cache.nowcastUserLastReport,
                        false,
                        args.newSkinId,
                        featureConfigManagers.communityGoalConfig.value.stepForNextTitle,
                        isFeatureEnabled()
                    )
                )
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }

            val updateResult: Result<Unit> = try {
                // getOrThrow rethrows a mapping failure, so mapping errors and refresh errors take
                // the same error path below.
                val state = stateResult.getOrThrow()
                mutex.withLock {
                    refreshWeather(cache, updatePermissions(state), tab, afterAuth)
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }

            val error = updateResult.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                errorMetricaSender.report(PersonalDeveloperError(error, 0))
            }
            if (error != null) {
                showErrorForTab(tab)
            }

            // After an error this is a no-op, because withSuccessScreenState returns when uiState
            // is not Content.
            if (refreshReport) {
                // A null result, from a failed fetch or a missing configuration, keeps the current
                // model.
                withSuccessScreenState { _, state -> loadReportState(args.newSkinId) ?: state }
            }
        }
    }

    /**
     * Fetches like loadCache, but any failure yields null instead of an error screen; pageIndex
     * goes where loadSkins passes args.newSkinId.
     */
    private suspend fun loadReportState(pageIndex: Int): ScreenModel2? {
        val weather: LoadResult<WeatherCache, UseCaseError2> = when (
            val result = weatherInteractor.getWeather(args.locationData, true, WidgetSource.SKINS, null)
        ) {
            is LoadResult.Success -> LoadResult.Success(result.data.weatherCache)
            is LoadResult.Failure -> LoadResult.Failure(result.error)
        }
        val cache = (weather as? LoadResult.Success<WeatherCache, UseCaseError2>)?.data ?: return null
        val configuration = cache.reportsConfiguration ?: return null
        return reportProcessor.toTabState(
            getCurrentTab(),
            configuration,
            cache.nowcastUserLastReport,
            false,
            pageIndex,
            featureConfigManagers.communityGoalConfig.value.stepForNextTitle,
            isFeatureEnabled()
        )
    }

    /**
     * Unwraps the weather cache from a successful result and keeps the error of a failed one
     * unchanged.
     */
    private suspend fun loadCache(): LoadResult<WeatherCache, UseCaseError2> {
        return when (
            val result = weatherInteractor.getWeather(args.locationData, true, WidgetSource.SKINS, null)
        ) {
            is LoadResult.Success -> LoadResult.Success(result.data.weatherCache)
            is LoadResult.Failure -> LoadResult.Failure(result.error)
        }
    }

    /**
     * Reads the config's current value on each call, so two calls within one operation can
     * disagree.
     */
    fun isFeatureEnabled(): Boolean =
        featureConfigManagers.communityGoalConfig.value.isEnabled

    /**
     * animated is not used here. If the fetch fails nothing changes; otherwise the loaded model
     * replaces the current one after the usual permission check.
     */
    fun emitTabChange(tabIndex: Int, animated: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            val state = loadReportState(tabIndex) ?: return@launch
            withSuccessScreenState { _, _ -> state }
        }
    }

    /**
     * If the caller is cancelled during the delay, the tab change is never launched.
     */
    suspend fun delayedTabChange(
        tabIndex: Int,
        animated: Boolean,
        delayMs: Long
    ) {
        delay(delayMs)
        emitTabChange(tabIndex, animated)
    }

    fun handleIntent(intent: TabEvent) {
        // Main.immediate runs the handler at once when the caller is already on the main thread.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            when (intent) {
                // A retry reloads, this time showing Loading first. Close, sign-in and tab changes
                // are handled as the compiled SkinsIntentHandler does; other events are ignored.
                TabEvent.RetryClicked -> loadSkins(refreshReport = false, showLoading = true, afterAuth = false)
                // Close only reports analytics; no event is sent.
                TabEvent.Close -> AnalyticsTracker.reportEventWithParams(
                    "UmbrellaSkinsClosed",
                    "pageType" to SkinAnalyticsEvents.pageTypeName(args.isFromMap)
                )
                // Stored before the event is sent, so the flag is set when the sign-in result
                // comes back.
                TabEvent.AuthRequired -> {
                    savedStateHandle[KEY_PENDING_AUTH_ANALYTICS] = true
                    // Because the channel drops the oldest event when full, this send returns
                    // without waiting for a collector.
                    eventsChannel.send(SkinsUiEvent.LoginRequested)
                }
                is TabEvent.SkinTypeChanged -> withSuccessScreenState { _, state ->
                    val newTab = if (isFeatureEnabled()) intent.skinType else SkinType.Personal
                    // Both tabs' content is kept; only the selected tab changes.
                    val updatedState = ScreenModel2(newTab, state.personalTab, state.commonGoalTab)
                    // Only a real change between the two tabs is reported.
                    if (state.currentTab == SkinType.CommonGoal && newTab == SkinType.Personal) {
                        analyticsTracker.trackUmbrellaSkinsOpened(
                            false, args.isFromMap, getSubtitle(updatedState), EntryReason.SKIN_TAB, args.entryPoint
                        )
                    } else if (state.currentTab == SkinType.Personal && newTab == SkinType.CommonGoal) {
                        val locked = updatedState.commonGoalTab as? SkinPreview.CommonGoalPreview
                        analyticsTracker.trackGlobalTargetOpened(
                            args.isFromMap,
                            OpenTrigger.GlobalTargetTab,
                            getSkinName(updatedState),
                            if (locked != null) locked.currentStep.title else "",
                            args.entryPoint
                        )
                    }
                    updatedState
                }
                // The screen's skin tap: the first commit's tapSkin shows the tapped skin.
                is TabEvent.SkinTapped -> tapSkin(intent.skinId)
                else -> Unit
            }
        }
    }

    /**
     * Prefers the last model's tab, then the shown Content tab, then the entry tab. Example:
     * opened for GLOBAL_TARGET with the feature disabled, the result is Personal even before any
     * load.
     */
    fun getCurrentTab(): SkinType {
        val tab = currentReport?.currentTab
            ?: (uiState.value as? SkinsScreenState.Content)?.tab
            ?: initialTab
        return if (isFeatureEnabled()) tab else SkinType.Personal
    }

    /**
     * Empty when the personal tab isn't loaded or the tapped skin is neither a basic nor a secret
     * skin.
     */
    fun getSkinName(state: ScreenModel2): String {
        val titleInfo = getTitleInfo(state) ?: return ""
        return when (val skin = titleInfo.screen.tappedSkin) {
            is ScreenModel3.Skin.BasicSkin -> skin.translationTitleSlug
            is ScreenModel3.Skin.SecretSkin -> skin.translationTitleSlug
            else -> ""
        }
    }

    fun getTitleInfo(state: ScreenModel2): SkinSelection.SkinSelectionLoaded? =
        state.personalTab as? SkinSelection.SkinSelectionLoaded

    /**
     * args.skinIds wins when non-empty; otherwise the available skin ids are joined with ", ", so
     * ids 3 and 7 give "3, 7".
     */
    fun getSubtitle(state: ScreenModel2): String {
        if (args.skinIds.isNotEmpty()) return args.skinIds
        return getTitleInfo(state)?.let { selection ->
            selection.screen.availableSkins.joinToString { it.id.toString() }
        } ?: ""
    }

    /**
     * When nothing changes, the same instance is returned, which lets withSuccessScreenState's
     * equality check skip republishing.
     */
    fun updatePermissions(state: ScreenModel2): ScreenModel2 {
        val preview = state.commonGoalTab as? SkinPreview.CommonGoalPreview ?: return state
        if (!preview.canAskPermission) return state

        val locationPermissionGranted = LocationPermissionHelper.isGranted(
            context,
            LocationPermissionState.FOREGROUND_ONLY_GRANTED
        )

        // canAskPermission is cleared only for a preview that could still ask and whose foreground
        // location permission is now granted.
        return if (locationPermissionGranted) ScreenModel2(state.currentTab, state.personalTab, preview.copy(canAskPermission = false)) else state
    }

    /**
     * Writes currentReport and _uiState without locking, so callers must hold mutex, as loadSkins
     * does. The state is published for the given tab, not for state.currentTab.
     */
    fun refreshWeather(
        cache: WeatherCache,
        state: ScreenModel2,
        tab: SkinType,
        afterAuth: Boolean
    ) {
        val preview = state.commonGoalTab
        this.cachedWeather = cache
        this.currentReport = state

        _uiState.value = stateMapper.createScreenState(
            state,
            tab,
            featureConfigManagers.communityGoalConfig.value
        )

        // The flag lives in SavedStateHandle, so the open event fires once per saved state, even
        // across recreation.
        val hasTrackedInitialOpen = savedStateHandle.get<Boolean>(KEY_INITIAL_OPEN_ANALYTICS) ?: false
        if (!hasTrackedInitialOpen) {
            savedStateHandle[KEY_INITIAL_OPEN_ANALYTICS] = true

            // Branches on the entry tab's ordinal, so reordering SkinType's constants changes
            // which event fires.
            when (initialTab.ordinal) {
                0 -> analyticsTracker.trackUmbrellaSkinsOpened(
                    isRestored,
                    args.isFromMap,
                    getSubtitle(state),
                    args.reason,
                    args.entryPoint
                )
                1 -> {
                    val locked = preview as? SkinPreview.CommonGoalPreview
                    analyticsTracker.trackGlobalTargetOpened(
                        args.isFromMap,
                        OpenTrigger.Click,
                        getSkinName(state),
                        if (locked != null) locked.currentStep.title else "",
                        args.entryPoint
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (afterAuth) {
            // Reached only after the initial open was already tracked. The flag set by
            // AuthRequired is cleared on first use, so one sign-in yields at most one Auth event.
            val hasPendingAuth = savedStateHandle.get<Boolean>(KEY_PENDING_AUTH_ANALYTICS) ?: false
            if (hasPendingAuth) {
                savedStateHandle[KEY_PENDING_AUTH_ANALYTICS] = false

                val locked = preview as? SkinPreview.CommonGoalPreview
                analyticsTracker.trackGlobalTargetOpened(
                    args.isFromMap,
                    OpenTrigger.Auth,
                    getSkinName(state),
                    if (locked != null) locked.currentStep.title else "",
                    args.entryPoint
                )
            }
        }
    }

    /**
     * Takes mutex itself; loadSkins calls it outside its own mutex sections.
     */
    suspend fun showErrorForTab(tab: SkinType) {
        mutex.withLock {
            _uiState.value = SkinsScreenState.Error(
                tab,
                StrOrStrRes.Res(R.string.moon_phases_screen_error_message)
            )
            AnalyticsTracker.reportEvent("UmbrellaSkinError")
        }
    }

    /**
     * Does nothing unless content is shown and a model exists. The block gets the shown content
     * and a permission-checked model, and its result is checked again. The block runs under mutex.
     */
    suspend fun withSuccessScreenState(
        block: suspend (SkinsScreenState.Content, ScreenModel2) -> ScreenModel2
    ) {
        mutex.withLock {
            val current = uiState.value as? SkinsScreenState.Content ?: return
            val report = currentReport ?: return
            val updated = updatePermissions(report)
            val result: Result<ScreenModel2> = try {
                Result.success(updatePermissions(block(current, updated)))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }

            result.onSuccess { state ->
                if (currentReport != state) {
                    currentReport = state
                    _uiState.value = stateMapper.createScreenState(
                        state,
                        state.currentTab,
                        featureConfigManagers.communityGoalConfig.value
                    )
                }
            }
            // A failing block leaves the previous state on screen and is only reported.
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                errorMetricaSender.report(PersonalDeveloperError(error, 0))
            }
        }
    }

    companion object {
        /**
         * Keys for the SavedStateHandle flags that survive recreation.
         */
        private const val KEY_RESTORED = "RESTORED"
        private const val KEY_INITIAL_OPEN_ANALYTICS = "INITIAL_OPEN_ANALYTICS"
        private const val KEY_PENDING_AUTH_ANALYTICS = "PENDING_AUTH_ANALYTICS"
    }

    /**
     * Hilt assisted factory: the screen creates the view model for its arguments.
     */
    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(args: ScreenArgs): SkinsViewModel
    }
}
