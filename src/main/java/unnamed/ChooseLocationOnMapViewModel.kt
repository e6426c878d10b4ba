/*
 * A view model for a map screen where the user picks a location, working either as a plain pick or
 * as part of a location refinement with a request id. The launch mode comes from saved state, and
 * init checks that a matching refinement is active before it reports analytics, posts ManualOpened
 * and starts loading; otherwise it dismisses at once. Events from the page arrive through
 * handleJsEvent: "change-location" stores a parsed location and "location-search-complete"
 * confirms it. Confirmation and closing report back to the refinement interactor and emit one-shot
 * events on navigationFlow.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.LocationInfo
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.location.CurrentLocationError
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.utils.TemperatureUnit

class ChooseLocationOnMapViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val refinementInteractor: ActiveLocationFetcher,
    private val refinementStateProvider: LocationRefinementStateProvider,
    commandBus: CommandBus,
    private val config: AppPreferences,
    private val currentLocationProvider: CurrentLocationProvider,
    val unitsUseCases: UnitsUseCases,
    private val logger: WebPageUrlRepository,
    val router: MapPointsProvider,
    val navigator: LocationChangeHandler,
    val addHistoryUseCase: AddHistoryUseCase,
    val favoritesSuggestTooltipStateHolder: AttemptCounter,
    private val analytics: Analytics,
    val featureConfigManagers: FeatureConfigManagers,
    nowcastManagerFactory: NowcastManagerFactory
) : AndroidViewModel(application) {

    /**
     * A missing key falls back to ChoosePlace, so a screen opened without arguments behaves as a
     * plain pick.
     */
    private val launch = savedStateHandle.get<RefinementState2>(
        "choose_location_launch"
    ) ?: RefinementState2.ChoosePlace

    /**
     * Non-null only for CurrentRefinement launches; closeScreen, confirmLocation,
     * isRefinementReady and onCleared all branch on it.
     */
    private val locationId: Long? =
        (launch as? RefinementState2.CurrentRefinement)?.requestId

    /**
     * Built with NoopNowcastListener, so listener callbacks are dropped; here it only builds
     * parameters for loadMapSnapshot.
     */
    private val nowcastManager = RequestParamsBuilder(
        nowcastManagerFactory.context,
        nowcastManagerFactory.appPreferences,
        nowcastManagerFactory.userRepository,
        nowcastManagerFactory.locationProvider,
        nowcastManagerFactory.appSettings,
        nowcastManagerFactory.stabilityHolder,
        nowcastManagerFactory.dispatchers,
        nowcastManagerFactory.featureFlags,
        nowcastManagerFactory.apiConfig,
        NoopNowcastListener(),
        nowcastManagerFactory.settingsStore,
        nowcastManagerFactory.analyticsTracker
    )

    /**
     * The last location the page reported; confirmLocation reads it and resets it to null once it
     * has been sent on.
     */
    private var currentLocation: NowcastJSChangeLocationPayload? = null
    var retryCount = 0
    var timestamp = 0L
    var isDirty = false

    /**
     * Starts in Preparing with the default loader state; outside code sees it read-only through
     * uiState.
     */
    @JvmField internal val mutableUiState = MutableStateFlow<NowcastSheet.NowcastState>(
        NowcastSheet.NowcastState.Preparing(NowcastSheet.LoaderState.Default.INSTANCE)
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * Holds TextMessage.Empty until "get-favorites" supplies a script; as a StateFlow it will not
     * re-emit a value equal to the current one.
     */
    private val mutableActions = MutableStateFlow<TextMessage>(TextMessage.Empty)
    val actions = mutableActions.asStateFlow()

    data class JsEvent(
        val event: String?,
        val payload: String?,
    )

    /**
     * With capacity 1 and DROP_OLDEST, send never suspends and a newer event replaces one not yet
     * collected, as when Dismiss is sent from init before anyone collects.
     */
    internal val navigationEvents = Channel<MapLocationEvent>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * receiveAsFlow hands each event to one collector only, so events are consumed, not replayed.
     */
    val navigationFlow = navigationEvents.receiveAsFlow()

    val pendingRequests = Channel<JsEvent>(Channel.UNLIMITED)

    val lock = Any()
    val subscriptions = LinkedHashSet<Any>()

    init {
        // If this screen's refinement is no longer active, it dismisses itself instead of loading.
        if (isRefinementReady()) {
            analytics.tracker.reportEvent("DidOpenChooseLocationOnMap", Analytics.launchParams(launch))
            // ManualOpened is posted only when the provider's current request has this screen's
            // id, so a request for another id is not announced.
            locationId?.let { requestId ->
                val params = refinementStateProvider.state.value
                    .request
                    ?.takeIf { it.requestId == requestId }
                if (params != null) {
                    commandBus.bus.post(LbsEvent.ManualOpened(params))
                }
            }

            viewModelScope.launch { ChooseLocationOnMapLoadCoroutine(this@ChooseLocationOnMapViewModel).run() }
            // onRefresh calls the same loader with true instead of false.
            viewModelScope.launch(Dispatchers.IO) {
                loadContent(false)
            }
        } else {
            navigationEvents.trySend(MapLocationEvent.Dismiss)
        }
    }

    /**
     * When no point is available, the default LocationData is returned unchanged; otherwise only
     * latitude and longitude are copied in.
     */
    suspend fun fetchLocationData(): LocationData {
        var data = LocationData()
        data = getCurrentPosition()?.let {
            data.copy(latitude = it.latitude, longitude = it.longitude)
        } ?: return data
        return data
    }

    suspend fun loadMapSnapshot(
        data: LocationData,
        temperatureUnit: TemperatureUnit
    ): String {
        // The theme is read on each call, so the parameters follow the current theme.
        val isDarkTheme = getApplication<Application>().isDarkTheme(config)
        val params = nowcastManager.buildParams(
            data,
            isDarkTheme,
            mutableMapOf(),
            temperatureUnit,
            null,
            true,
            true,
            true,
            true,
            true,
            null,
            null,
            true
        )
        // The string returned is whatever logger.getUrl builds from these parameters for
        // RequestType.MAP.
        return logger.getUrl("ChooseLocationOnMapViewModel", RequestType.MAP, params)
    }

    suspend fun handleJsEvent(event: String?, payload: String?) {
        // Null and unknown event names are ignored.
        when (event) {
            "change-location" -> {
                // The payload is parsed on IO, and the parsed value replaces any earlier stored
                // location.
                val currentLocation = withContext(Dispatchers.IO) {
                    navigator.parsePayload(payload)
                }
                this.currentLocation = currentLocation
            }
            "get-favorites" -> {
                val favoritesScript = withContext(Dispatchers.IO) {
                    router.buildMapPointsScript()
                }
                mutableActions.value = TextMessage.Text(favoritesScript)
            }
            "back", "close", "balloon-click" -> closeScreen()
            "location-search-complete" -> confirmLocation()
            else -> Unit
        }
    }

    /**
     * In the refinement path, Cancelled is sent to the interactor before the close is reported and
     * Dismiss is emitted.
     */
    suspend fun closeScreen() {
        locationId?.let { requestId ->
            refinementInteractor.runBlockAsync(
                id = requestId,
                ScopeBlock.Cancelled
            )
        }
        val state = this.launch
        analytics.tracker.reportEvent("DidCloseChooseLocationOnMap", Analytics.launchParams(state))
        navigationEvents.send(MapLocationEvent.Dismiss)
    }

    /**
     * Outcomes: no id with a location runs ChooseLocationResultCoroutine on IO and sends its
     * result; no id and no location sends LocationSelected(null); an id and no location closes the
     * screen; an id with a location submits Selected.
     */
    private suspend fun confirmLocation() {
        val location = currentLocation
        val locationId = this.locationId
        if (locationId == null) {
            if (location != null) {
                analytics.reportLocationChosen(launch)
                val result = withContext(Dispatchers.IO) {
                    ChooseLocationResultCoroutine(location, this@ChooseLocationOnMapViewModel)
                }
                currentLocation = null
                navigationEvents.send(MapLocationEvent.LocationSelected(result))
            } else {
                currentLocation = null
                navigationEvents.send(MapLocationEvent.LocationSelected(null))
            }
        } else {
            if (location == null) {
                closeScreen()
                return
            }
            val region = location.coordinates
            val result = refinementInteractor.runBlockAsync(
                id = locationId,
                ScopeBlock.Selected(
                    point = GeoPosition.Point(region.lat, region.lon),
                    caption = location.caption
                )
            )
            // A false result leaves currentLocation set and the screen open, so the user can
            // confirm again.
            if (result as Boolean) {
                analytics.reportLocationChosen(launch)
                currentLocation = null
                navigationEvents.send(MapLocationEvent.LocationSelected(null))
            }
        }
    }

    /**
     * Positions with only a GeoId have no coordinates and map to null, PointWithGeoId yields its
     * inner point, and a failure becomes null through getOrNull.
     */
    private suspend fun getCurrentPosition(): GeoPosition.Point? {
        val result = currentLocationProvider.getCurrentLocation()
        val mapped = when (result) {
            is Result.Success -> {
                val position = result.data.position
                Result.Success<GeoPosition.Point?, CurrentLocationError>(
                    when (position) {
                        is GeoPosition.GeoId -> null
                        is GeoPosition.Point -> position
                        is GeoPosition.PointWithGeoId -> position.point
                    }
                )
            }
            is Result.Failure -> Result.Failure<GeoPosition.Point?, CurrentLocationError>(result.error)
        }
        return mapped.getOrNull()
    }

    /**
     * A plain pick is always ready; with an id, the screen is ready only while the refinement is
     * Active with the same requestId. For example, id 7 against active request 8 gives false.
     */
    internal fun isRefinementReady(): Boolean {
        val lId = locationId ?: return true
        val refinement = refinementStateProvider.state.value.refinement
        return (refinement as? LocationRefinementStateProvider.Refinement.Active)?.params?.requestId == lId
    }

    fun onRefresh() {
        // Each call launches a new load on IO; calls are not merged.
        viewModelScope.launch(Dispatchers.IO) { loadContent(true) }
    }

    override fun onCleared() {
        locationId?.let { requestId ->
            refinementInteractor.appScope.launch(refinementInteractor.dispatcher) {
                FinishManualSelectionCoroutine(refinementInteractor, ScopeBlock.Cancelled, requestId)
            }
        }
        super.onCleared()
    }
}
