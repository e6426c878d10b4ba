/*
 * Holds the state of a monthly forecast screen and places ad slots between the forecast days. A
 * location passed to loadData goes into locationDataFlow. From there, stateFlow loads the weather
 * cache and calls the forecast use case, then gives each ad slot a new AdManager. It turns the
 * forecast into items and combines them with the current ad states, inserting each ad at its
 * configured place. The weatherCache field is written inside that pipeline and later read by
 * onItemClick. Navigation and theme changes go out through separate LiveData objects.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.AdInitController
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ads.CancelAdManager
import ru.yandex.weatherplugin.ads.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperFactory
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.newui.isDarkTheme
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.logFailure
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController

class SpaceMonthlyForecastViewModel(
    private val getMonthlyForecastUseCase: GetMonthlyForecastUseCase,
    private val weatherController: WeatherController,
    private val experimentController: ExperimentController,
    private val adInitController: AdInitController,
    private val adExperimentHelperFactory: AdExperimentHelperFactory,
    private val locationController: LocationController,
    private val authController: AuthController,
    private val config: Config,
    private val application: Application,
    private val pulseHelper: PulseHelper,
    private val gdprConsentController: GdprConsentController,
) : AndroidViewModel(application) {
    companion object {
        /**
         * Upper bound for ad places in getAvailableAdPlaces; a place equal to 30 is still
         * accepted.
         */
        private const val DAYS_IN_MONTH = 30
        private const val CLICKABLE_ITEMS_COUNT = 10
    }

    /**
     * Written directly by backClicked on the caller's thread and posted by onItemClick from a
     * background coroutine.
     */
    private val _navigationLiveData = SingleLiveData<NavigateTo>()
    val navigationLiveData: LiveData<NavigateTo> = _navigationLiveData
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled
    /**
     * Set on each location emission from getOrNull, so a failed fetch resets it to null even if an
     * earlier fetch succeeded.
     */
    private var weatherCache: WeatherCache? = null

    /**
     * The first read happens while _adsFlows is initialised during construction, so the experiment
     * and config are read once per view model.
     */
    private val adPlaces: List<Int> by lazy {
        getAvailableAdPlaces()
    }
    /**
     * One flow per ad place, at the same index as adPlaces, each starting as a Stub until
     * stateFlow installs an AdManager.
     */
    private val _adsFlows = adPlaces.map { MutableStateFlow<SpaceMonthlyItem.Ad>(SpaceMonthlyItem.Ad.Stub) }
    /**
     * A combine over no flows returns without emitting, which would stall the combine in
     * stateFlow, so the empty case emits one empty list instead.
     */
    private val _adsState: Flow<List<SpaceMonthlyItem.Ad>> = if (_adsFlows.isEmpty()) {
        flowOf(emptyList())
    } else {
        combine(_adsFlows) { it.toList() }
    }

    private val locationDataFlow = MutableStateFlow<LocationData?>(null)
    /**
     * Shared eagerly in viewModelScope, with the upstream running on Dispatchers.IO and the
     * initial value Loading(empty) until the first state arrives.
     */
    private val stateFlow: Flow<State> = locationDataFlow
        .filterNotNull()
        .onEach { locationData ->
            weatherCache = getWeatherCache(locationData).getOrNull()
        }
        .map { locationData ->
            getMonthlyForecastUseCase(locationData)
        }
        .transform { monthlyForecast ->
            emit(monthlyForecast)
            // Runs after the forecast is emitted, for every location emission, so each loadData
            // gives every slot a fresh AdManager indexed by its position in adPlaces.
            _adsFlows.forEachIndexed { index, adFlow ->
                val adManager = createAdManager(index, locationController, authController)
                adFlow.value = SpaceMonthlyItem.Ad.WithView(adManager)
            }
        }
        .map { monthlyForecast ->
            val list = monthlyForecast.toSpaceMonthlyItemList(weatherCache?.weatherProvider)
            // A null data list is treated as empty, which gives Success with no items rather than
            // Failure.
            if (list.isError) MonthlyItemsState.Failure
            else MonthlyItemsState.Success(list.getData() ?: emptyList())
        }
        .onStart {
            // The only source of MonthlyItemsState.Loading in the pipeline, and it always carries
            // an empty list.
            emit(MonthlyItemsState.Loading(emptyList()))
        }
        .combine(_adsState) { state, ads ->
            when (state) {
                is MonthlyItemsState.Success -> {
                    val result = mutableListOf<SpaceMonthlyItem>()
                    // With no forecast items no ads are added either, so an empty forecast stays
                    // empty.
                    if (state.items.isNotEmpty()) {
                        result.addAll(state.items)
                        adPlaces.forEachIndexed { adIndex, adPlace ->
                            val ad = ads.getOrNull(adIndex)
                            if (ad != null) {
                                // Index is adPlace plus the number of ads already inserted; with
                                // places [5, 29] and 30 days, ads land at indexes 5 and 30, and
                                // adding past the list's end throws, which catch turns into
                                // Failure.
                                result.add(adPlace + adIndex, ad)
                            }
                        }
                    }
                    State.Success(result)
                }

                is MonthlyItemsState.Failure -> State.Failure
                is MonthlyItemsState.Loading -> {
                    // Since Loading only arrives with an empty list, this branch yields
                    // State.Loading with an empty list.
                    val result = mutableListOf<SpaceMonthlyItem>()
                    if (state.items.isNotEmpty()) {
                        result.addAll(state.items)
                        adPlaces.forEachIndexed { adIndex, adPlace ->
                            val ad = ads.getOrNull(adIndex)
                            // While loading, a Stub is shown in place of any ad that already has a
                            // view.
                            if (ad is SpaceMonthlyItem.Ad.Failed || ad is SpaceMonthlyItem.Ad.Stub) {
                                result.add(adPlace + adIndex, ad)
                            } else if (ad is SpaceMonthlyItem.Ad.WithView) {
                                result.add(adPlace + adIndex, SpaceMonthlyItem.Ad.Stub)
                            }
                        }
                    }
                    State.Loading(result)
                }
            }
        }
        .catch {
            // Any exception upstream, including an insertion error, becomes Failure, and
            // collection then ends, so later loadData calls produce no new state.
            emit(State.Failure)
        }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, State.Loading(emptyList()))

    /**
     * Returns the same shared flow on every call, already holding the latest state.
     */
    fun getStateFlow(): Flow<State> = stateFlow

    fun backClicked() {
        _navigationLiveData.value = NavigateTo.Back
    }

    /**
     * Computes the theme on Dispatchers.Default and posts it, so observers receive it on the main
     * thread.
     */
    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.Default) {
            _isDarkThemeEnabled.postValue(isDarkTheme(getApplication(), config))
        }
    }

    /**
     * Posts the Details target with the clicked item's dayId, using whatever location the last
     * weather fetch stored.
     */
    fun onItemClick(item: SpaceMonthlyItem.Content.Data) {
        viewModelScope.launch(Dispatchers.Default) {
            val locationData = weatherCache?.locationData
            // This is null unless the weather cache for the latest location has loaded successfully.
            _navigationLiveData.postValue(NavigateTo.Details(locationData, item.dayId))
        }
    }

    /**
     * MutableStateFlow ignores a value equal to the current one, so repeating the same location
     * does not reload.
     */
    fun loadData(locationData: LocationData) {
        viewModelScope.launch(Dispatchers.IO) {
            locationDataFlow.emit(locationData)
        }
    }

    fun loadAds(context: Context) {}

    /**
     * Uses CancelAdManager, passing the placeholderAd timeout, only when that experiment is
     * enabled; otherwise it uses a plain AdManager with the same dependencies.
     */
    private fun createAdManager(
        index: Int,
        locationController: LocationController,
        authController: AuthController
    ): AdManager {
        val initResult = adInitController.adsSource
        val isTestAds = config.isTestAds()
        val adExperimentHelper = adExperimentHelperFactory.createHelper(AdSlot.MonthlyItem(index))
        return if (experimentController.getExperiment().placeholderAd?.isEnabled == true) {
            CancelAdManager(
                adExperimentHelper = adExperimentHelper,
                adUrlGenerator = null,
                locationController = locationController,
                authController = authController,
                initResult = initResult,
                isTestAds = isTestAds,
                timeout = experimentController.getExperiment().placeholderAd?.timeout,
                pulseHelper = pulseHelper,
                gdprConsentController = gdprConsentController,
            )
        } else {
            AdManager(
                adExperimentHelper = adExperimentHelper,
                adUrlGenerator = null,
                locationController = locationController,
                authController = authController,
                initResult = initResult,
                isTestAds = isTestAds,
                pulseHelper = pulseHelper,
                gdprConsentController = gdprConsentController,
            )
        }
    }

    /**
     * Bridges the subscribe callbacks into a suspend call, wraps any error in a Result and logs it
     * instead of throwing.
     */
    private suspend fun getWeatherCache(locationData: LocationData): Result<WeatherCache> = runCatching {
        suspendCancellableCoroutine { continuation ->
            val observer = weatherController.getWeather(locationData, false)
                .subscribe(
                    { weatherCache ->
                        continuation.resume(weatherCache)
                    },
                    { error ->
                        continuation.resumeWithException(error)
                    }
                )
            // Disposing the subscription on cancellation keeps it from outliving the coroutine,
            // for example when viewModelScope is cleared.
            continuation.invokeOnCancellation {
                observer.dispose()
            }
        }
    }.also { it.logFailure() }

    // Keeps only the ad positions that still fit into the month once the earlier ads are inserted.
    private fun getAvailableAdPlaces(): List<Int> {
        // Keys that do not parse as integers are dropped, and disabled ads give no places. Sorting
        // ascending is required because each insertion index assumes earlier ads are already in
        // the list.
        val adPlaces = (experimentController.getExperiment().monthlyAdConfig
            ?.keys
            ?.takeIf { config.isAdsEnabled() }
            ?: emptySet())
            .mapNotNull { it.toIntOrNull() }
            .sorted()
        // Every accepted ad lengthens the list by one, which moves both a later place and the
        // month's last position by one, so a place fits while it lies within the month. With 30
        // days, places [5, 29] are both kept (5 ≤ 30, then 29 + 1 ≤ 31), while a lone place 31
        // and negative positions are dropped.
        return adPlaces.filter { it in 0..DAYS_IN_MONTH }
    }

    /**
     * Back is posted by backClicked and Details by onItemClick.
     */
    sealed interface NavigateTo {
        data object Back : NavigateTo
        /**
         * The day value is the clicked item's dayId, and locationData is null until a weather
         * fetch succeeds.
         */
        data class Details(val locationData: LocationData?, val day: Int) : NavigateTo
    }

    /**
     * UI-facing state, with ads already merged into the item lists.
     */
    sealed interface State {
        data class Success(val items: List<SpaceMonthlyItem>) : State
        data class Loading(val items: List<SpaceMonthlyItem>) : State
        data object Failure : State
    }

    /**
     * Forecast-only state produced before the ads are combined in.
     */
    sealed interface MonthlyItemsState {
        data class Success(val items: List<SpaceMonthlyItem.Content.Data>) : MonthlyItemsState
        data class Loading(val items: List<SpaceMonthlyItem.Content.Stub>) : MonthlyItemsState
        data object Failure : MonthlyItemsState
    }
}
