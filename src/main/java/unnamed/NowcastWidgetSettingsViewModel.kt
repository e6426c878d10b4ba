/*
 * Backs a widget settings screen with three outputs: a screen-state flow built by combining
 * per-widget UI-state flows, a loading flag taken from feature config, and a one-shot action
 * stream for events such as the location-permission dialog. Per-widget state comes from stored
 * widget settings and location read through adaptiveSpaceWidgetManager. Widget images are rendered
 * on the IO dispatcher at a size chosen from those the Glance manager reports. widgetMutex starts
 * locked, so ensureWidgetPermission and update() stall until it is unlocked, while update(index)
 * does not wait. The location prompt is capped by a counter persisted in settingsDao, and
 * emitWidgetUpdates saves each located widget's position as a favorite.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

import android.app.Application
import android.widget.RemoteViews
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.android.weather.widgets.R
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import java.util.UUID
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState

internal class NowcastWidgetSettingsViewModel(
    private val application: Application,
    private val config: AppPreferences,
    private val addFavoriteUseCase: SyncUseCase,
    val adaptiveSpaceWidgetManager: AdaptiveSpaceWidgetManager,
    private val settingsDao: ConfigDao,
    featureConfigManagers: FeatureConfigManagers,
) : AndroidViewModel(application) {

    companion object {
        /**
         * Key under which the number of location prompts already shown is stored in settingsDao,
         * so the count outlives this view model.
         */
        private const val KEY_WIDGET_LOCATION_PERMISSION_PROMPT_COUNT = "widget_location_permission_prompt_shown_count"
        /**
         * The prompt is allowed while the stored count is below this, so stored counts 0, 1 and 2
         * allow it and 3 blocks it, giving at most three prompts.
         */
        private const val MAX_WIDGET_LOCATION_PERMISSION_PROMPT_COUNT = 3
    }

    /**
     * Built only on first use, which is the size lookup in findWidgetSize.
     */
    val glanceAppWidgetManager by lazy { GlanceAppWidgetManager(application) }

    val eventBus = AdaptiveSpaceWidget()

    // created locked: waiting on it suspends until it is released
    val widgetMutex = Mutex(true)
    /**
     * Read and then cleared by the next combined emission of uiStateFlow, so only the first
     * Success after it is set reports isUpdateMode as true.
     */
    private var isUpdatePending = false
    private var appWidgetId: GlanceId? = null
    private var loadJob: Job? = null
    private var updateJob: Job? = null
    private var saveJob: Job? = null
    private var locationJob: Job? = null

    /**
     * Read by findWidgetSize on IO threads. While it stays DpSize.Zero, no reported size fits, so
     * the size with the largest height is chosen.
     */
    @Volatile
    private var widgetMaxSize: DpSize = DpSize.Zero

    // per-widget state flows, combined into the screen state
    private val pendingWidgetIds = mutableListOf<Flow<Any?>>()

    /**
     * One-shot events for the screen, sent through stateChannel and read from actionsFlow.
     */
    sealed interface Action2 {
        data class FinishConfigure(
            val widgetId: Int,
        ) : Action2

        data class StatusBarColorChanged(
            val isLightIcons: Boolean,
        ) : Action2

        data object ShowCurrentLocationDialog : Action2

        data object Clear : Action2
    }

    /**
     * Rendezvous channel: each Unit sent starts a new combine in uiStateFlow. While an earlier
     * combine is still emitting, a further send waits.
     */
    private val actionChannel = Channel<Unit>()

    /**
     * Buffered, so senders such as ensureWidgetPermission normally do not suspend. Because of
     * receiveAsFlow, each event reaches only one collector.
     */
    private val stateChannel = Channel<Action2>(Channel.BUFFERED)
    val actionsFlow = stateChannel.receiveAsFlow()

    /**
     * True once widgetLoadingState leaves ProviderState.Loading. It starts as false, and the
     * upstream is collected only while someone subscribes.
     */
    val loadingStateFlow = featureConfigManagers.widgetLoadingState
        .map { it !is ProviderState.Loading }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = false,
        )

    /**
     * pendingWidgetIds is read when each Unit arrives, so flows added later appear only after
     * another Unit is sent. Every flow must emit a WidgetUiState, or the cast below throws. The
     * flow starts eagerly as ScreenState.Loading.
     */
    val uiStateFlow = actionChannel.receiveAsFlow().transform<Unit, ScreenState> {
        emitAll(
            combine(pendingWidgetIds) {
                val result = ScreenState.Success(
                    isUpdateMode = isUpdatePending,
                    widgets = it.map { uiState -> uiState as WidgetUiState },
                )
                // Cleared after building the result, so later emissions from the same combine
                // report isUpdateMode as false.
                isUpdatePending = false
                return@combine result
            },
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ScreenState.Loading)

    /**
     * Current means no geo position is stored for the widget. Overridden carries the stored name,
     * which is null when neither name is stored.
     */
    sealed interface Location2 {
        data object Current : Location2
        data class Overridden(val name: String?) : Location2
    }

    sealed interface WidgetState {
        data object Loading : WidgetState
        data class Content(val remoteViews: RemoteViews) : WidgetState
    }

    /**
     * One per widget. Each selector state holds the labels plus the index of the stored choice.
     */
    data class WidgetUiState(
        val widgetId: GlanceId,
        val widgetState: WidgetState,
        val widgetSize: DpSize,
        val location: Location2,
        val backgroundItems: ScrollableSelectorUiState,
        val backgroundMode: ThemeMode,
        val backgroundAlphaPercent: Float,
        val forecastItems: ScrollableSelectorUiState,
        val mapItems: ScrollableSelectorUiState,
    )

    sealed interface ScreenState {
        data object Loading : ScreenState

        @Immutable
        data class Success(
            val isUpdateMode: Boolean,
            val widgets: List<WidgetUiState>,
        ) : ScreenState
    }

    /**
     * Addressed by position in update(index).
     */
    private val widgets = mutableListOf<GlanceId>()

    private val stateMutex = Mutex()

    /**
     * Saves each widget that has a stored position as a favorite, one widget at a time, waiting
     * for each add to finish before the next. Widgets with no stored position are skipped.
     */
    private suspend fun emitWidgetUpdates() {
        for (widgetId in widgets) {
            val widgetDataLauncher = adaptiveSpaceWidgetManager.readGeoPoint(widgetId) ?: continue
            // Coordinates are only formatted for a position with a point and serve as the fallback for
            // both names.
            val coordinates = widgetDataLauncher.split().first
                ?.let { AddressTitleFormatter.formatCoordinates(it.latitude, it.longitude) }
            // Each name falls back to the formatted coordinates when nothing is stored, and both
            // can end up null when there is no point and no stored name. A fresh UUID and the
            // current time are used on every call.
            val favorite = Favorite(
                widgetDataLauncher.toLongKey(),
                FavoriteLocation(
                    widgetDataLauncher,
                    adaptiveSpaceWidgetManager.readRegionKind(widgetId),
                    adaptiveSpaceWidgetManager
                        .readRegionName(widgetId)
                        ?.let { TextCleaner.clean(it) }
                        ?: coordinates,
                    adaptiveSpaceWidgetManager
                        .readRegionShortName(widgetId)
                        ?.let { TextCleaner.clean(it) }
                        ?: coordinates,
                ),
                Clock.System.now(),
                0,
                UUID.randomUUID().toString(),
            )
            // Runs the use case in the context it supplies rather than in the caller's context.
            withContext(addFavoriteUseCase.coroutineScope) {
                addFavoriteUseCase(favorite)
            }
        }
    }

    /**
     * Builds one widget's screen state from its stored settings and location. The rendered state
     * is passed in unchanged.
     */
    private fun createWidgetUiState(
        widgetId: GlanceId,
        widgetSize: DpSize,
        widgetState: WidgetState,
    ): WidgetUiState {
        val widgetSettings =
            adaptiveSpaceWidgetManager.adaptiveSpaceLocalData
                .loadSettings(widgetId)
        val themeMode = widgetSettings.theme
        val backgroundAlpha = widgetSettings.backgroundAlphaPercent
        val forecastMode = widgetSettings.forecastType
        val mapDisplayMode = widgetSettings.mapMode
        // Labels follow the enum's declaration order, so indexOf over the same entries below
        // selects the matching label. The exhaustive when needs a label for any new entry.
        val backgroundItems = ThemeMode.entries.map { mode ->
            when (mode) {
                ThemeMode.WEATHER -> StrOrStrRes.Res(R.string.widget_settings_background_image_mode)
                ThemeMode.DYNAMIC -> StrOrStrRes.Res(R.string.widget_settings_background_dynamic_mode)
                ThemeMode.DARK -> StrOrStrRes.Res(R.string.widget_settings_background_dark_mode)
                ThemeMode.LIGHT -> StrOrStrRes.Res(R.string.widget_settings_background_light_mode)
            }
        }.toPersistentList()
        val forecastItems = ForecastInterval.entries.map { interval ->
            when (interval) {
                ForecastInterval.HOURS -> StrOrStrRes.Res(R.string.widget_settings_forecast_mode_hourly)
                ForecastInterval.DAYS -> StrOrStrRes.Res(R.string.widget_settings_forecast_mode_daily)
            }
        }.toPersistentList()
        val mapItems = DisplayMode.entries.map { mode ->
            when (mode) {
                DisplayMode.AUTO -> StrOrStrRes.Res(R.string.widget_settings_show_map_auto_mode)
                DisplayMode.NEVER -> StrOrStrRes.Res(R.string.widget_settings_show_map_never_mode)
                DisplayMode.ALWAYS -> StrOrStrRes.Res(R.string.widget_settings_show_map_always_mode)
            }
        }.toPersistentList()
        // Any stored position kind counts as an override. The short name is preferred, with the
        // full name as the fallback.
        val location = when (val widgetLocation = adaptiveSpaceWidgetManager.readGeoPoint(widgetId)) {
            is GeoPosition.GeoId,
            is GeoPosition.Point,
            is GeoPosition.PointWithGeoId,
                -> Location2.Overridden(
                name = adaptiveSpaceWidgetManager.readRegionShortName(widgetId)
                    ?: adaptiveSpaceWidgetManager.readRegionName(widgetId),
            )

            null -> Location2.Current
        }
        return WidgetUiState(
            widgetId = widgetId,
            widgetState = widgetState,
            widgetSize = widgetSize,
            location = location,
            backgroundItems = ScrollableSelectorUiState(
                items = backgroundItems,
                selectedIndex = ThemeMode.entries.indexOf(themeMode),
            ),
            backgroundMode = themeMode,
            backgroundAlphaPercent = backgroundAlpha,
            forecastItems = ScrollableSelectorUiState(
                items = forecastItems,
                selectedIndex = ForecastInterval.entries.indexOf(forecastMode),
            ),
            mapItems = ScrollableSelectorUiState(
                items = mapItems,
                selectedIndex = DisplayMode.entries.indexOf(mapDisplayMode),
            ),
        )
    }

    /**
     * Picks the largest reported size that fits within widgetMaxSize, measured along
     * widgetMaxSize's longer side. If none fits, it takes the largest size overall, and if none is
     * reported it uses 200x200 dp.
     */
    private suspend fun findWidgetSize(widgetId: GlanceId): DpSize {
        val availableSizes = glanceAppWidgetManager
            .getAppWidgetSizes(widgetId)
            .filter { it != DpSize.Zero && it != DpSize.Unspecified }

        // select the most fitted widget size
        val selector: (DpSize) -> Dp =
            { if (widgetMaxSize.height >= widgetMaxSize.width) it.height else it.width }
        // Example: with a maximum of 300x400 (height wins) and sizes 250x350 and 320x180, only
        // 250x350 fits, so it is returned.
        return availableSizes
            .filter { widgetSize ->
                widgetSize.width <= widgetMaxSize.width &&
                    widgetSize.height <= widgetMaxSize.height
            }.maxByOrNull(selector)
            ?: availableSizes.maxByOrNull(selector)
            ?: DpSize(width = 200.dp, height = 200.dp)
    }

    /**
     * Fire-and-forget: it returns before any work runs, and the empty handler drops every failure
     * inside the coroutine.
     */
    private fun launchWidgetUpdate(
        widgetId: GlanceId,
    ) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            val widgetSize: DpSize = findWidgetSize(widgetId)
            // The block yields a WidgetUiState or null. A null from any step stops it without
            // drawing.
            widgetScope {
                val geoPositionAndData = fetchWidgetData(widgetId)
                val widgetInfo = if (geoPositionAndData != null) {
                    createWidgetInfo(widgetId, widgetSize, geoPositionAndData)
                } else {
                    null
                } ?: return@widgetScope null
                val remoteViews = drawWidget(widgetInfo) ?: return@widgetScope null
                return@widgetScope createWidgetUiState(widgetId, widgetSize, WidgetState.Content(remoteViews))
            }
        }
    }

    /**
     * Sends the location dialog only when a widget is set, the widget has no location of its own,
     * permission is not fully granted, and the prompt cap is not reached.
     */
    private suspend fun ensureWidgetPermission() {
        // Takes the lock and releases it at once, only to wait until widgetMutex is first
        // unlocked.
        widgetMutex.withLock { }
        val currentWidgetId = appWidgetId
            ?: // nothing to do
            return

        if (adaptiveSpaceWidgetManager.readGeoPoint(currentWidgetId) != null) {
            // the widget already has its own location - nothing to do
            return
        }
        if (LocationPermissionHelper2.LocationAccess.isGranted(application, LocationPermissionState.ALL_PERMISSIONS_GRANTED)) {
            return
        }
        if (!shouldShowPermissionPrompt()) {
            return
        }
        // The count goes up before the send, so the prompt is counted even if no one collects the
        // event.
        trackPermissionPrompt()
        stateChannel.send(Action2.ShowCurrentLocationDialog)
    }

    private suspend fun shouldShowPermissionPrompt(): Boolean {
        return getPermissionPromptCount() < MAX_WIDGET_LOCATION_PERMISSION_PROMPT_COUNT
    }

    /**
     * Adds one to the stored count but never raises it past the cap. Example: a stored 2 becomes
     * 3, after which shouldShowPermissionPrompt returns false.
     */
    private suspend fun trackPermissionPrompt() {
        val currentCount = getPermissionPromptCount()
        if (currentCount >= MAX_WIDGET_LOCATION_PERMISSION_PROMPT_COUNT) return
        settingsDao.saveIntConfig(currentCount + 1, KEY_WIDGET_LOCATION_PERMISSION_PROMPT_COUNT)
    }

    /**
     * A missing value counts as zero, meaning no prompt has been shown yet.
     */
    private suspend fun getPermissionPromptCount(): Int {
        return settingsDao.getIntConfig(KEY_WIDGET_LOCATION_PERMISSION_PROMPT_COUNT) ?: 0
    }

    /**
     * Waits for widgetMutex to unlock, then refreshes the widget being configured if one is set.
     */
    fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            widgetMutex.withLock { }
            appWidgetId?.let { widgetId ->
                // failures are ignored, cancellation is propagated
                try {
                    launchWidgetUpdate(widgetId)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
            }
        }
    }

    /**
     * Refreshes the widget at this position without waiting on widgetMutex. An index out of range
     * does nothing.
     */
    fun update(index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            widgets.getOrNull(index)?.let { widgetId ->
                // failures are ignored, cancellation is propagated
                try {
                    launchWidgetUpdate(widgetId)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
            }
        }
    }
}
