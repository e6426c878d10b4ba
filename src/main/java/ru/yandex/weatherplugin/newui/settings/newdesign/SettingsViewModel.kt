/*
 * Backs the app's settings screens with one view model holding navigation routes, one-shot widget
 * actions, the selectors for theme and temperature, wind and pressure units, and a report of what
 * changed for the screen that opened settings. A selector change flows through a setter, which
 * first emits the new selector state into its MutableStateFlow and then saves the choice on
 * Dispatchers.IO in viewModelScope. The redesigned screen reads spaceState, which combines those
 * flows, while the older views read LiveData mapped from the same flows. Saving paths call
 * markSettingsChanged and updateInvalidationScope, which post an AppSettingsState through state.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.toPersistentList
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.data.location.repository.OverrideLocationRepositoryImpl
import ru.yandex.weatherplugin.domain.location.usecases.OverrideCurrentLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.StopOverridingLocationUseCase
import unnamed.ChangeTemperatureUnitAction
import unnamed.changePressureUnits
import unnamed.AppPreferences
import ru.yandex.weatherplugin.newui.WeatherAppTheme
import unnamed.LocationNameFormatter
import unnamed.CurrentLocationProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import unnamed.InvalidationScope
import unnamed.LocationSettingsHelper
import unnamed.NotificationChannelsManager
import unnamed.PressureUnitFormatter
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import unnamed.UnitLists
import unnamed.UnitsUseCases
import unnamed.WeatherTelegramUrl
import unnamed.WidgetController
import ru.yandex.weatherplugin.newui.StrOrStrRes
import unnamed.WindSpeedFormatter
import unnamed.WindUnitsChangeCoroutine
import kotlinx.coroutines.flow.SharingStarted
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.AnalyticsTracker
import unnamed.applyNightMode
import ru.yandex.weatherplugin.utils.putString2
import java.util.Locale
import ru.yandex.weatherplugin.newui.settings.views.SettingsMultiplySwitchView

/**
 * Properties are initialised top to bottom, so any initialiser below may use the constructor
 * properties and the fields declared above it.
 */
class SettingsViewModel(
    application: Application,
    private val currentLocationProvider: CurrentLocationProvider,
    private val settingsSource: LocationNameFormatter,
    private val preferencesStore: LocationSettingsHelper,
    private val config: AppPreferences,
    val channelsManager: NotificationChannelsManager,
    widgetController: WidgetController,
    internal val unitsUseCases: UnitsUseCases,
    private val featureConfigManager: FeatureConfigManagers
) : AndroidViewModel(application) {

    // ---------------------------------------------------------------------
    // NOVYE DANNYE DLYA REDIZAYNA
    // ---------------------------------------------------------------------

    sealed interface LocationState {
        data object Current : LocationState
        /**
         * name is the overridden location's shortName, or its full name when shortName is null or
         * blank (see resolveLocationState).
         */
        data class Overridden(val name: String) : LocationState
    }

    /**
     * By default every selector lists all its options with index 0 selected; spaceState replaces
     * these with the build*Items results. The labels mirror the build*Items mappings, so a new
     * unit or theme must be added in both places.
     */
    data class SpaceSettingsUiState(
        val debugState: DebugState = DebugState(),
        val widgetsState: WidgetsUiState = WidgetsUiState(),
        val locationState: LocationState = LocationState.Current,
        val windItems: ScrollableSelectorUiState = ScrollableSelectorUiState(
            UnitLists.speedUnits.map { StrOrStrRes.Res(WindSpeedFormatter.nameResId(it)) }
                .toPersistentList(),
            0
        ),
        val pressureItems: ScrollableSelectorUiState = ScrollableSelectorUiState(
            UnitLists.pressureUnits.map { StrOrStrRes.Res(PressureUnitFormatter.nameResId(it)) }
                .toPersistentList(),
            0
        ),
        val temperatureItems: ScrollableSelectorUiState = ScrollableSelectorUiState(
            UnitLists.temperatureUnits.map {
                StrOrStrRes.Res(
                    when (it) {
                        // The when has no else branch, so a new TemperatureUnit value stops
                        // compilation here and in buildTemperatureItems.
                        TemperatureUnit.CELSIUS -> R.string.TemperatureUnitCelsius
                        TemperatureUnit.FAHRENHEIT -> R.string.TemperatureUnitFahrenheit
                    }
                )
            }.toPersistentList(),
            0
        ),
        val themeItems: ScrollableSelectorUiState = ScrollableSelectorUiState(
            WeatherAppTheme.entries.map {
                // Exhaustive over WeatherAppTheme, as in buildThemeItems.
                val resId = when (it) {
                    WeatherAppTheme.SYSTEM -> R.string.settings_redesign_theme_follow_system_button
                    WeatherAppTheme.LIGHT -> R.string.weather_app_theme_light
                    WeatherAppTheme.DARK -> R.string.weather_app_theme_dark
                }
                StrOrStrRes.Res(resId)
            }.toPersistentList(),
            0
        ),
        val weatherTelegramState: WeatherTelegramState = WeatherTelegramState(),
    )

    data class WidgetsUiState @JvmOverloads constructor(
        val isNotificationVisible: Boolean = false,
        val canShowOldWidgets: Boolean = false
    )

    data class DebugState(
        val isVisible: Boolean = false
    )

    data class WeatherTelegramState(val url: WeatherTelegramUrl? = null) {
        // Declared in the body, so it is left out of equals, toString and copy's parameters, but
        // copy still recomputes it from url.
        val hasUrl = url != null
    }

    /**
     * nowcastWidgetClicked sends AddNowcastWidget when no nowcast or square widget is placed, and
     * NavigateNowcastWidget otherwise.
     */
    sealed interface WidgetAction {
        data object AddNowcastWidget : WidgetAction
        data object NavigateNowcastWidget : WidgetAction
        data object Clear : WidgetAction
    }

    /** Where the settings screens route next. */
    sealed interface RouteState
    data object BackState : RouteState
    data object LocationSearchState : RouteState
    data object DebugScreenState : RouteState
    data object LocationSettingsState : RouteState
    data object NowcastWidgetsSettingsState : RouteState
    data object WidgetsSettingsState : RouteState
    data object NotificationWidgetsSettingsState : RouteState
    data object NotificationSettingsState : RouteState
    data object RateMeState : RouteState
    data object AboutState : RouteState

    /**
     * LiveData keeps the last route and gives it to each new observer, so an observer that
     * re-attaches receives the previous route again.
     */
    private val mutableStateData = MutableLiveData<RouteState>()
    val stateData: LiveData<RouteState> get() = mutableStateData
    /**
     * Set to true only after search returns a non-null location.
     */
    private val mutableDismissPermissionDialog = MutableLiveData<Boolean>()
    val dismissPermissionDialog: LiveData<Boolean> get() = mutableDismissPermissionDialog
    /**
     * Kept until the next onLocationSearched call; a second routeToSearchLocationForResult call
     * before a result replaces it.
     */
    private var onLocationSearchedListener: ((LocationData) -> Unit)? = null

    /**
     * setValue is used, so every routeTo method must be called on the main thread.
     */
    fun routeToBack() { mutableStateData.value = BackState }
    fun routeToDebug() { mutableStateData.value = DebugScreenState }
    fun routeToLocationSettings() { mutableStateData.value = LocationSettingsState }
    fun routeToNowcastWidgetsSettings() { mutableStateData.value = NowcastWidgetsSettingsState }
    fun routeToWidgetsSettings() { mutableStateData.value = WidgetsSettingsState }
    fun routeToNotificationWidgetsSettings() { mutableStateData.value = NotificationWidgetsSettingsState }
    fun routeToNotificationSettings() { mutableStateData.value = NotificationSettingsState }
    fun routeToRateMe() { mutableStateData.value = RateMeState }
    fun routeToAbout() { mutableStateData.value = AboutState }

    /** Opens location search; the picked location goes to [onResult] once. */
    fun routeToSearchLocationForResult(onResult: (LocationData) -> Unit) {
        // The listener is stored before the route is published, so a result that arrives at once
        // still finds it.
        onLocationSearchedListener = onResult
        mutableStateData.value = LocationSearchState
    }

    /** Result of the search screen; null when it was cancelled. */
    fun onLocationSearched(location: LocationData?) {
        val listener = onLocationSearchedListener
        // Cleared before the null check, so a cancelled search drops the listener without calling
        // it, and a repeated result cannot call it twice.
        onLocationSearchedListener = null
        if (location != null) {
            listener?.invoke(location)
            mutableDismissPermissionDialog.value = true
        }
    }

    /**
     * Used to resolve selector labels and to query placed widget ids.
     */
    private val instance = application

    /**
     * Stays Current until resolveLocationState finishes after spaceState is first collected.
     */
    internal val locationStateFlow = MutableStateFlow<LocationState>(LocationState.Current)

    /** Saves the location picked in search as the overridden one, and clears it (the location sheet's two rows). */
    internal val overriddenLocationsSource = OverrideCurrentLocationUseCase(OverrideLocationRepositoryImpl(application))
    /**
     * Each use case gets its own OverrideLocationRepositoryImpl built on the application.
     */
    internal val locationHelper = StopOverridingLocationUseCase(OverrideLocationRepositoryImpl(application))
    /**
     * A null selection makes each builder select the stored theme or unit; unitsUseCases is
     * already set because it is a constructor property.
     */
    private val themeItemsFlow = MutableStateFlow(this.buildThemeItems(null))
    private val temperatureItemsFlow = MutableStateFlow(this.buildTemperatureItems(null))
    private val windItemsFlow = MutableStateFlow(this.buildWindItems(null))
    private val pressureItemsFlow = MutableStateFlow(this.buildPressureItems(null))
    /**
     * Keeps both flags false until the load in init completes.
     */
    private val widgetsStateFlow = MutableStateFlow(WidgetsUiState())

    /**
     * The load runs on Dispatchers.IO, and the result is assigned back in viewModelScope; until
     * then isSettingsNotificationVisible returns false.
     */
    init {
        // The push settings row shows when the notification config holds a channel (WidgetStateContinuation).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { widgetsStateFlow.value = withContext(Dispatchers.IO, WidgetStateContinuation(this@SettingsViewModel, null) as suspend CoroutineScope.() -> WidgetsUiState) }
    }

    /**
     * With a buffered channel, send suspends only when the buffer is full. receiveAsFlow hands
     * each action to one collector only, and actions sent while nobody collects wait in the
     * buffer.
     */
    private val actionChannel = Channel<WidgetAction>(Channel.BUFFERED)
    val actions: Flow<WidgetAction> = actionChannel.receiveAsFlow()

    /** The views settings screen's switchers (newdesign SettingsFragment): the selectors' indexes and items; a tap selects. */
    val windIndexState: LiveData<Int> = windItemsFlow.map { it.selectedIndex }.asLiveData()
    val tempIndexState: LiveData<Int> = temperatureItemsFlow.map { it.selectedIndex }.asLiveData()
    val pressureIndexState: LiveData<Int> = pressureItemsFlow.map { it.selectedIndex }.asLiveData()
    val themeIndexState: LiveData<Int> = themeItemsFlow.map { it.selectedIndex }.asLiveData()
    /**
     * Each item's click launches its setter in viewModelScope, so the view does not need a
     * coroutine to call the suspend function.
     */
    val windItemsState: LiveData<List<SettingsMultiplySwitchView.Item>> = switchItems(windItemsFlow, ::setWindIndex)
    val tempItemsState: LiveData<List<SettingsMultiplySwitchView.Item>> = switchItems(temperatureItemsFlow, ::setTempIndex)
    val pressureItemsState: LiveData<List<SettingsMultiplySwitchView.Item>> = switchItems(pressureItemsFlow, ::setPressureIndex)
    val themeItemsState: LiveData<List<SettingsMultiplySwitchView.Item>> = switchItems(themeItemsFlow, ::setThemeIndex)

    /**
     * distinctUntilChanged on the items means a change of selected index alone does not rebuild
     * the item list. Labels are resolved against the application when the list is mapped.
     */
    private fun switchItems(selector: Flow<ScrollableSelectorUiState>, select: suspend (Int) -> Unit) =
        selector.map { it.items }.distinctUntilChanged().map { items ->
            items.mapIndexed { index, item ->
                SettingsMultiplySwitchView.Item(item.resolve(instance)) { viewModelScope.launch { select(index) } }
            }
        }.asLiveData()

    /** The nowcast widgets row is always offered (the space screen shows it unconditionally). */
    fun isSettingsScreenNowcastWidgetsButtonEnabled(): Boolean = true

    /**
     * Reads the latest value without subscribing, so it does not update the caller later.
     */
    fun isSettingsNotificationVisible(): Boolean = widgetsStateFlow.value.isNotificationVisible

    /**
     * Selects the temperature unit at [index] of UnitLists.temperatureUnits; the change (ChangeTemperatureUnitAction: the
     * save, then the settings marked changed) runs on IO in viewModelScope.
     */
    suspend fun setTempIndex(index: Int) {
        // emit on a MutableStateFlow does not suspend; the selector shows the new index (for
        // example 1) before the unit is saved.
        temperatureItemsFlow.emit(buildTemperatureItems(index))
        // An out-of-range index throws here, after the new items have already been emitted.
        val selectedUnit = UnitLists.temperatureUnits[index]
        // Launched in viewModelScope, so the save is cancelled if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            ChangeTemperatureUnitAction(this@SettingsViewModel, selectedUnit).invoke()
        }
    }

    /** Selects the pressure unit at [index] of UnitLists.pressureUnits, as [setTempIndex] does (changePressureUnits). */
    suspend fun setPressureIndex(index: Int) {
        // Follows the same order as setTempIndex: emit, look up the unit, then save on IO.
        pressureItemsFlow.emit(buildPressureItems(index))
        val selectedUnit = UnitLists.pressureUnits[index]
        viewModelScope.launch(Dispatchers.IO) {
            changePressureUnits(this@SettingsViewModel, selectedUnit)
        }
    }

    /**
     * windIndex indexes UnitLists.speedUnits, and the steps follow the same order as setTempIndex.
     */
    suspend fun setWindIndex(windIndex: Int) {
        windItemsFlow.emit(buildWindItems(windIndex))

        val selectedUnit = UnitLists.speedUnits[windIndex]
        viewModelScope.launch(Dispatchers.IO) {
            WindUnitsChangeCoroutine(this@SettingsViewModel, selectedUnit).run()
        }
    }

    /**
     * Selects the theme at [themeIndex] of WeatherAppTheme.entries: the selector first, then (on IO)
     * the stored "application_theme", night mode on the main thread, and the settings marked changed.
     */
    suspend fun setThemeIndex(themeIndex: Int) {
        themeItemsFlow.emit(buildThemeItems(themeIndex))
        // This event is reported before the index is looked up, so it is sent even for an index
        // that then throws.
        AnalyticsTracker.reportEvent("DidSelectTheme")
        // Throws IndexOutOfBoundsException for a themeIndex outside WeatherAppTheme.entries, after the
        // new items were already emitted.
        val theme = WeatherAppTheme.entries[themeIndex]
        // Locale.ROOT keeps the parameter stable on every device locale, for example DARK becomes
        // "dark".
        AnalyticsTracker.reportEventParam(theme.name.lowercase(Locale.ROOT), "DidSelectTheme", "theme")
        viewModelScope.launch(Dispatchers.IO) {
            themeSelection.emit(themeIndex)
            // Requires AppPreferences.preferences to be initialised; a null value throws here
            // inside the IO coroutine.
            putString2("application_theme", AppPreferences.preferences!!, theme.name)
            // A child coroutine on Main applies the night mode. markSettingsChanged does not wait
            // for it and uses postValue, so it can be called from IO.
            launch(Dispatchers.Main) { applyNightMode(theme) }
            markSettingsChanged()
        }
    }

    /**
     * A type counts as placed when its first widget id exists and is non-zero. For example, no
     * nowcast ids and no square ids sends AddNowcastWidget, while square ids [17] sends
     * NavigateNowcastWidget.
     */
    suspend fun nowcastWidgetClicked() {
        AnalyticsTracker.reportEvent(
            "DidTapOnSettingsMapWidgets"
        )
        if ((WeatherNowcastWidget.getWidgetIds(instance)
                .firstOrNull() ?: 0) == 0 && (WeatherSquareWidget.getWidgetIds(instance)
                .firstOrNull() ?: 0) == 0
        ) {
            actionChannel.send(WidgetAction.AddNowcastWidget)
        } else {
            actionChannel.send(WidgetAction.NavigateNowcastWidget)
        }
    }

    /**
     * combine's typed overloads take at most five flows, so the first five are combined into one
     * state, which is then combined with the remaining three. WhileSubscribed() stops upstream as
     * soon as the last collector leaves, and the default state is shown until the first combined
     * value.
     */
    val spaceState: StateFlow<SpaceSettingsUiState> = combine(
        combine(
            // Loading starts once the state is first collected.
            flowOf(SpaceSettingsUiState()).onStart {
                // Launched in viewModelScope rather than in the collector, so the lookup finishes
                // even if collection stops. Because onStart runs on every restart, the location is
                // resolved again on each resubscription.
                viewModelScope.launch(Dispatchers.IO) {
                    locationStateFlow.value = resolveLocationState()
                }
            },
            locationStateFlow,
            themeItemsFlow,
            temperatureItemsFlow,
            windItemsFlow,
        ) { space, location, theme, temperature, wind ->
            space.copy(
                locationState = location,
                windItems = wind,
                temperatureItems = temperature,
                themeItems = theme
            )
        },
        pressureItemsFlow,
        widgetsStateFlow,
        featureConfigManager.getTelegramSettings().map { WeatherTelegramState(it?.url) },
    ) { space, pressure, widgets, telegram ->
        space.copy(
            widgetsState = widgets,
            weatherTelegramState = telegram,
            pressureItems = pressure
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SpaceSettingsUiState())




    // ---------------------------------------------------------------------
    // Polia
    // ---------------------------------------------------------------------

    private var requiredInvalidationScope: InvalidationScope = InvalidationScope.NONE
    /**
     * Posted from any thread via postValue; the screen that opened settings reads it through
     * state.
     */
    private val mutableState = MutableLiveData<AppSettingsState>()
    /**
     * Becomes true and is never reset here.
     */
    private var settingsWasChanged = false
    /**
     * Stored as text, for example id -1 becomes "-1".
     */
    private var locationId: String? = null

    val state: MutableLiveData<AppSettingsState>
        get() = mutableState


    // ---------------------------------------------------------------------
    // NOVYE POLIA
    // ---------------------------------------------------------------------

    internal val themeSelection = MutableStateFlow<Int?>(0)
    /**
     * These start at 0 rather than at the stored unit's index.
     */
    internal val temperatureSelection = MutableStateFlow<Int?>(0)
    internal val pressureSelection = MutableStateFlow<Int?>(0)
    internal val windSelection = MutableStateFlow<Int?>(0)

    /**
     * A failed lookup (getOrNull gives null) or a non-overridden location yields Current. For
     * example, shortName "" with name "Kazan" yields Overridden("Kazan").
     */
    private suspend fun resolveLocationState(): LocationState {
        val currentLocationResult = currentLocationProvider.getCurrentLocation()
        val locationModel = currentLocationResult.getOrNull()

        return if (locationModel is CurrentLocation.OverriddenLocation) {
            val override = locationModel.shortName
            val tag = if (override.isNullOrBlank()) locationModel.name else override
            LocationState.Overridden(tag)
        } else {
            LocationState.Current
        }
    }

    /**
     * The scope is only raised: a lower or equal scope leaves it unchanged, but the state is still
     * posted with the current flags.
     */
    internal fun updateInvalidationScope(scope: InvalidationScope) {
        if (scope > requiredInvalidationScope) {
            requiredInvalidationScope = scope
        }
        mutableState.postValue(AppSettingsState(settingsWasChanged, requiredInvalidationScope, locationId))
    }

    internal fun markSettingsChanged() {
        settingsWasChanged = true
        // Each call posts a fresh AppSettingsState that carries the current scope and locationId.
        mutableState.postValue(AppSettingsState(true, requiredInvalidationScope, locationId))
    }

    /** The location the settings report back (-1: the current location); the home reloads it. */
    fun setLocationId(id: Int) {
        // markSettingsChanged and updateInvalidationScope each post a value. postValue keeps only
        // the latest value pending on the main thread, so observers may see just the second one,
        // which already carries both changes.
        locationId = id.toString()
        markSettingsChanged()
        updateInvalidationScope(InvalidationScope.CURRENT)
    }

    /** An overridden location was picked from search: reported back like [setLocationId]. */
    fun setOverrideLocationId(id: Int) = setLocationId(id)

    // ---------------------------------------------------------------------
    // NOVYE DANNYE DLYA REDIZAYNA
    // ---------------------------------------------------------------------

    fun buildThemeItems(selection: Int?): ScrollableSelectorUiState {
        // The item list is rebuilt on every call, matching SpaceSettingsUiState's default labels.
        val items = WeatherAppTheme.entries.map {
            val resId = when (it) {
                WeatherAppTheme.SYSTEM -> R.string.settings_redesign_theme_follow_system_button
                WeatherAppTheme.LIGHT -> R.string.weather_app_theme_light
                WeatherAppTheme.DARK -> R.string.weather_app_theme_dark
            }
            StrOrStrRes.Res(resId)
        }.toPersistentList()

        // A null selection selects the stored theme; indexOfFirst gives -1 when no entry matches.
        return ScrollableSelectorUiState(
            items,
            selection ?: WeatherAppTheme.entries.indexOfFirst { it == AppPreferences.getApplicationTheme() }
        )
    }

    fun buildTemperatureItems(selection: Int?): ScrollableSelectorUiState {
        // Reads the current value of observeItems() synchronously; no subscription is kept.
        val item = unitsUseCases.observeItems().value.temperatureUnit
        val list = UnitLists.temperatureUnits
        val items = list.map {
            StrOrStrRes.Res(
                when (it) {
                    TemperatureUnit.CELSIUS -> R.string.TemperatureUnitCelsius
                    TemperatureUnit.FAHRENHEIT -> R.string.TemperatureUnitFahrenheit
                }
            )
        }.toPersistentList()

        // indexOf gives -1 when the stored unit is not in UnitLists.temperatureUnits.
        return ScrollableSelectorUiState(
            items,
            selection ?: UnitLists.temperatureUnits.indexOf(item)
        )
    }

    fun buildWindItems(selection: Int?): ScrollableSelectorUiState {
        // Same pattern as the temperature builder, using the stored wind unit.
        val item = unitsUseCases.observeItems().value.windUnit
        val list = UnitLists.speedUnits
        val items = list.map { StrOrStrRes.Res(WindSpeedFormatter.nameResId(it)) }
            .toPersistentList()

        // Selects the stored wind unit's position in UnitLists.speedUnits, or -1 if it is absent.
        return ScrollableSelectorUiState(
            items,
            selection ?: UnitLists.speedUnits.indexOf(item)
        )
    }

    fun buildPressureItems(selection: Int?): ScrollableSelectorUiState {
        // Same pattern, using the stored pressure unit.
        val item = unitsUseCases.observeItems().value.pressureUnit
        val list = UnitLists.pressureUnits
        val items = list.map { StrOrStrRes.Res(PressureUnitFormatter.nameResId(it)) }.toPersistentList()

        // Selects the stored pressure unit's position in UnitLists.pressureUnits, or -1 if it is
        // absent.
        return ScrollableSelectorUiState(
            items,
            selection ?: UnitLists.pressureUnits.indexOf(item)
        )
    }

    // ---------------------------------------------------------------------
    // VNUTRENNIE KLASSY I SOSTOYANIA
    // ---------------------------------------------------------------------

    data class AppSettingsState(
        val settingsWasChanged: Boolean = false,
        val requiredInvalidationScope: InvalidationScope = InvalidationScope.NONE,
        val locationId: String? = null
    )
}
