/*
 * Drives the space-design home screen: it loads location and weather, turns a WeatherCache into
 * one SpaceHomeUiState, and exposes that state, the ad slot states and one-shot UI or navigation
 * events as LiveData. Data flows from loadData or loadDataFromNetwork through the cache-first or
 * network path (loadWeatherCache, fetchLocationThenWeather, loadWeather) into toState, which also
 * triggers side effects: alert and emergency navigation, rate-me bookkeeping and the widget promo
 * counter. Each ad slot keeps its own MutableStateFlow, which is combined with the screen state so
 * an ad appears only when the data state allows it. The mutable locationData field is shared by
 * loads, clicks and the permission chain onViewCreated → onGeoPermissionsResult →
 * onGpsSensorResult, which ends in a network reload.
 */
package ru.yandex.weatherplugin.ui.space.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.domain.manager.model.Advert
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState
import android.app.Application
import android.net.NetworkInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import unnamed.AdInitController
import ru.yandex.weatherplugin.ads.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.manager.model.RateMe
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceIsEnabledUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceSetEnabledUsecase
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.filecache.LoadSpaceBackgroundUseCase
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.ui.space.views.fact.FactState
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.Job
import ru.yandex.weatherplugin.content.data.WeatherCache
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.CancelAdManager
import ru.yandex.weatherplugin.ads.NativeAdsDesign
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.domain.manager.model.Placeholder
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItemsFactory
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.weather.WeatherTool
import android.graphics.Bitmap
import ru.yandex.weatherplugin.content.data.NowCondition
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.content.data.AqiLimits
import ru.yandex.weatherplugin.content.data.Pollution
import ru.yandex.weatherplugin.domain.manager.model.Emergency
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle
import ru.yandex.weatherplugin.newui.emergency.EmergencyHelper
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUtil
import ru.yandex.weatherplugin.ui.space.home.model.hasAlerts
import ru.yandex.weatherplugin.ui.space.home.model.hasCapAlert
import ru.yandex.weatherplugin.ui.space.views.pollution.SpaceHomePollutionCardView
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.experiment.getActualScenarios
import unnamed.IconResWithDescription
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionUiState
import ru.yandex.weatherplugin.newui.home2.space.model.toConditionUiState
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.newui.views.daysforecast.mapper.asDailyItems
import ru.yandex.weatherplugin.ui.space.details.promodes.ProModesItemMode
import ru.yandex.weatherplugin.ui.space.details.scenarios.views.convertToProModes
import ru.yandex.weatherplugin.newui.hourly.redesign.HourlyForecastUtils
import ru.yandex.weatherplugin.ui.space.views.SimpleStaticMapView
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertUtils
import ru.yandex.weatherplugin.ui.space.views.fact.SpaceHomeFactUiState
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.NowcastUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.rethrowCancellation
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertMetricaInfo
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.config.atLeast
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.isGreaterOrEqualAndroid10
import android.app.Activity
import kotlin.math.max
import kotlinx.coroutines.channels.BufferOverflow
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.Observation
import ru.yandex.weatherplugin.observations.data.PrecStrength
import ru.yandex.weatherplugin.observations.data.PrecType
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage

/**
 * Starts four child coroutines, one per slot, so a slow or failing slot does not hold up the
 * others. The home and fallback slots load once through loadAd. The middle and bottom slots follow
 * feature-config flows and run a fresh load for every emitted config, so a config change reloads
 * that slot.
 */
private fun SpaceHomeFactViewModel.loadAds(
    homeAdView: AdView,
    homeFallbackAdView: AdView,
    middleAdView: AdView,
    bottomAdView: AdView
) {
    // Launched in viewModelScope rather than in a caller scope, so these collectors live until the
    // view model is cleared unless their flows complete first.
    viewModelScope.launch {
        launch { loadAd(homeAdView, homeAdHelper, homeFallbackAdHelper, _homeAdLoadState) }
        // The fallback slot passes null as its own fallback helper, so nothing stands behind it.
        launch { loadAd(homeFallbackAdView, homeFallbackAdHelper, null, _homeFallbackAdLoadState) }
        launch {
            featureConfigManagers.getSpaceOverrideAdvert()
                .collect { emitContainer(it, middleAdView) }
        }
        launch { featureConfigManagers.getSpaceBottomAdvert().collect { emitAdvert(it, bottomAdView) } }
    }
}

/**
 * Loads the middle slot for one advert container. A null container or a disabled homeAdHelper
 * leaves _middleAdLoadState as it was. Success reports the ad-loaded start metric and carries the
 * loaded value, and any failure maps to Failed.
 */
private suspend fun SpaceHomeFactViewModel.emitContainer(
    advertContainer: AdvertContainer?,
    view: AdView
) {
    advertContainer ?: return
    if (!homeAdHelper.isEnabled) return
    // A new manager is built for every emission. With an enabled placeholder it is a
    // CancelAdManager using the placeholder timeout, and no fallback helper is passed for this
    // slot.
    val adManager = createAdManager(homeAdHelper, null, locationController, authController, placeholder())
    // Suspends until consent init succeeds, so Loading is emitted and the load starts only
    // afterwards; until then observers keep the slot's previous state.
    gdprConsentController.waitForSuccessInit()
    _middleAdLoadState.emit(AdLoadState.Loading)
    adManager
        .load(view)
        .onSuccess {
            sendStartMetricUseCase.adLoaded()
            _middleAdLoadState.emit(AdLoadState.Success(it))
        }
        .onFailure {
            _middleAdLoadState.emit(AdLoadState.Failed)
        }
}

/**
 * Follows the same path as emitContainer for the bottom slot. It is gated on homeBottomAdHelper
 * instead, is built with homeBottomFallbackAdHelper as fallback, and writes to _bottomAdLoadState.
 */
private suspend fun SpaceHomeFactViewModel.emitAdvert(
    advert: Advert?,
    view: AdView
) {
    advert ?: return
    if (!homeBottomAdHelper.isEnabled) return
    val adManager = createAdManager(
        homeBottomAdHelper,
        homeBottomFallbackAdHelper,
        locationController,
        authController,
        placeholder()
    )
    gdprConsentController.waitForSuccessInit()
    _bottomAdLoadState.emit(AdLoadState.Loading)
    adManager
        .load(view)
        .onSuccess {
            sendStartMetricUseCase.adLoaded()
            _bottomAdLoadState.emit(AdLoadState.Success(it))
        }
        .onFailure {
            _bottomAdLoadState.emit(AdLoadState.Failed)
        }
}

/**
 * FlowPreview covers debounce, and ExperimentalCoroutinesApi covers transformLatest.
 *
 * View model for the space home fact screen. It turns flows and events into LiveData for the UI.
 * As an AndroidViewModel it holds the Application, never an Activity.
 *
 * Every lateinit property here must be assigned before the first call that reads it. Otherwise
 * that call throws UninitializedPropertyAccessException.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SpaceHomeFactViewModel(
    internal val application: Application,
    private val log: Log,
    private val config: Config,
    appEventBus: AppEventsBus,
    private val favoritesController: FavoritesController,
    private val coreCacheHelper: CoreCacheHelper,
    private val imageController: ImageController,
    internal val locationController: LocationController,
    internal val authController: AuthController,
    internal val homeTopAdHelper: AdExperimentHelper,
    internal val homeAdHelper: AdExperimentHelper,
    internal val homeBottomAdHelper: AdExperimentHelper,
    internal val stickyAdHelper: AdExperimentHelper,
    internal val homeBottomFallbackAdHelper: AdExperimentHelper,
    private val locationDataFiller: LocationDataFiller,
    private val weatherController: WeatherController,
    private val metricaDelegate: MetricaDelegate,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    internal val reportedState: ReportedState,
    private val adInitController: AdInitController,
    internal val sendStartMetricUseCase: SendStartMetricUseCase,
    private val pulseHelper: PulseHelper,
    internal val gdprConsentController: GdprConsentController,
    private val feedbackHelper: FeedbackHelper,
    private val rateMeUsecases: RateMeUsecases,
    internal val featureConfigManagers: FeatureConfigManagers,
    private val loadSpaceBackgroundUseCase: LoadSpaceBackgroundUseCase,
    private val welcomeOnSpaceSetEnabledUsecase: WelcomeOnSpaceSetEnabledUsecase,
    internal val welcomeOnSpaceIsEnabledUsecase: WelcomeOnSpaceIsEnabledUsecase,
    internal val spaceDesignPromoUsecase: SpaceDesignPromoUsecase,
) : AndroidViewModel(application) {
    // One-shot signal posted by favoriteStarClicked only after a location is added; removing a
    // favorite posts nothing here.
    private val _favoriteLocationAddedMessage = SingleLiveData<Unit>()
    // Internal so that code outside the class can push a favorite state; favoriteStarClicked posts
    // a freshly read state after every add or delete.
    internal val _showFavoriteLocation = MutableLiveData<FavoriteLocationState>()
    // Set to true by stickyAdClosed and back to false by stickyAdHided.
    private val _isUserClosedStickyAd = SingleLiveData<Boolean>()
    val isUserClosedStickyAd: LiveData<Boolean> = _isUserClosedStickyAd
    // These flags start false for each ViewModel instance and are shared across threads, hence
    // AtomicBoolean.
    // These flags belong to each instance, so they start over with every new view model, unlike
    // the shared start-animation flag.
    private val isHourlyScrollSent = AtomicBoolean(false)
    // Guards the scroll-to-end event the same way isHourlyScrollSent guards the plain hourly
    // scroll event.
    private val isHourlyScrollToEndSent = AtomicBoolean(false)

    // Connection flag paired with the time of the network change
    val internetConnectionLiveData: LiveData<Pair<Boolean, Long>> =
        appEventBus.onNetworkStateChangeKt()
            .map { networkInfo: NetworkInfo -> Pair(networkInfo.isConnected, System.currentTimeMillis()) }
            .asLiveData()

    val showFavoriteLocation: LiveData<FavoriteLocationState>
        get() = _showFavoriteLocation

    val favoriteLocationAddedMessage: LiveData<Unit>
        get() = _favoriteLocationAddedMessage

    private val _startAnimationLiveData = SingleLiveData<Unit>()
    val startAnimationLiveData: LiveData<Unit>
        get() = _startAnimationLiveData

    private val _startWithoutAnimationLiveData = SingleLiveData<Unit>()
    val startWithoutAnimationLiveData: LiveData<Unit>
        get() = _startWithoutAnimationLiveData

    // The screen starts in Loading, so loadingFlow's first emission is ShimmerIsShownFirstTime.
    // Starts as Loading, so observers see Loading until another state is set. asLiveData collects
    // only while the LiveData has active observers and hands them the current value. The StateFlow
    // skips a state equal to the one already held.
    internal val _stateLiveData =
        MutableStateFlow<SpaceHomeUiState>(SpaceHomeUiState.Loading)
    val stateLiveData: LiveData<SpaceHomeUiState> = _stateLiveData.asLiveData()
    private val _requestGeoPermissionsLiveData = SingleLiveData<Unit>()
    val requestGeoPermissionsLiveData: LiveData<Unit>
        get() = _requestGeoPermissionsLiveData

    private val _requestGpsSensorLiveData = SingleLiveData<Unit>()
    val requestGpsSensorLiveData: LiveData<Unit>
        get() = _requestGpsSensorLiveData

    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean>
        get() = _isDarkThemeEnabled

    internal val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData: LiveData<NavigateTo>
        get() = _navigateToLiveData

    private val _spacePromoLiveData = SingleLiveData<Boolean>()
    val spacePromoLiveData: LiveData<Boolean>
        get() = _spacePromoLiveData

    // Shimmer state of the fact block, derived from whether the screen is loading
    val loadingFlow: LiveData<FactState> = _stateLiveData
        .map { state ->
            state is SpaceHomeUiState.Loading
        }
        .distinctUntilChanged()
        .transformLatest<Boolean, FactState> { showShimmers ->
            if (!showShimmers) {
                // Failed and Success both map to false, so after distinctUntilChanged a move from
                // Failed to Success emits nothing; only entering or leaving Loading yields a new
                // FactState. Example: Loading → Success → Loading gives ShimmerIsShownFirstTime,
                // ShimmersHidden, ShimmerIsShownFirstTime.
                emit(FactState.ShimmersHidden)
                return@transformLatest
            }
            emit(FactState.ShimmerIsShownFirstTime)
        }
        .flowOn(Dispatchers.Default)
        .asLiveData()

    // No replay and no buffer, so a value emitted while nothing is collecting is dropped.
    // With no replay and no buffer, a value emitted while nothing collects is dropped. While
    // collectors exist, emit suspends until each has received the value.
    private val squareFactScrollPercents = MutableSharedFlow<Double>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        viewModelScope.launch(Dispatchers.IO) {
            favoritesController.bus.onChanged().collect { }
        }
        viewModelScope.launch(Dispatchers.IO) {
            squareFactScrollPercents
                .debounce(1000L)
                .onEach { }
                .distinctUntilChanged()
                .collect { }
        }
        // The rate-me prompt is only requested when enabled in the feature config
        viewModelScope.launch(Dispatchers.IO) {
            // The rate-me config is read once, when the view model is created; later config values
            // are not seen by this coroutine.
            val rateMe: RateMe = featureConfigManagers.rateMeConfig.value
            if (!rateMe.enabled) {
                return@launch
            }
            // The four config numbers are passed in this order. distinctUntilChanged drops
            // repeated equal values from the returned flow.
            rateMeUsecases.showRateMe(
                rateMe.secondsAfterInstall,
                rateMe.quantityReports,
                rateMe.sessionsPerTwoWeeks,
                rateMe.repeatFrequanceInSeconds
            )
                .distinctUntilChanged()
                .collect { }
        }
        observeSpacePromo()
    }

    // Every ad slot starts as Failed. Because StateFlow always holds a value, each combine below
    // emits as soon as it is collected, without waiting for an ad result.
    // Each ad slot keeps its own state, and every slot starts at Idle.
    internal val _topAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    internal val _middleAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    internal val _bottomAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    internal val _stickyAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    // Each change on either side re-runs mergeDataStateAndAdState for this slot.
    // distinctUntilChanged hides equal results, and the merge runs on Dispatchers.Default. Both
    // sources are StateFlows, so a merged value exists as soon as the LiveData gets an active
    // observer.
    val topAdLoadState: LiveData<AdLoadState> =
        _topAdLoadState
            .combine(_stateLiveData) { adState, dataState ->
                mergeDataStateAndAdState(adState, dataState, homeTopAdHelper)
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .asLiveData()
    // The middle slot is merged with homeAdHelper, so its stub-ad decision during Loading follows
    // that helper's enabled flag.
    val middleAdLoadState: LiveData<AdLoadState> =
        _middleAdLoadState
            .combine(_stateLiveData) { adState, dataState ->
                mergeDataStateAndAdState(adState, dataState, homeAdHelper)
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .asLiveData()
    // The bottom slot is merged with homeBottomAdHelper; the fallback helper plays no part in the
    // stub-ad decision.
    val bottomAdLoadState: LiveData<AdLoadState> =
        _bottomAdLoadState
            .combine(_stateLiveData) { adState, dataState ->
                mergeDataStateAndAdState(adState, dataState, homeBottomAdHelper)
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .asLiveData()



    companion object {

        /**
         * Held in the companion object, so the flag is shared by every instance in the process.
         * The start animation is therefore offered once per process, not once per view model.
         *
         * Held in the companion object, so the flag is shared by every instance of this view model
         * for the life of the process; getAndSet(true) lets only the first caller see false.
         *
         * Held in the companion, so the flag is shared by every instance in the process and a
         * recreated view model does not replay the start animation.
         *
         * Lives in the companion object, so the flag is shared by every instance and outlasts any
         * single view model; the start animation counts as played once per process.
         */
        private val isStartAnimationPlayed = AtomicBoolean(false)

        /**
         * Returns whether the start animation was already played and marks it as played.
         */
        // Returns whether the start animation was already played and marks it as played.
        // Returns the previous flag and sets it to true, so only the first call sees false. The
        // flag lives in the companion, so it is shared by every instance.
        // Reports whether the start animation was already played and marks it as played
        // Returns whether the start animation was already played and marks it as played.
    // Returns whether the start animation was already played and marks it as played
        private fun isStartAnimationPlayed(): Boolean {
            return isStartAnimationPlayed.getAndSet(true)
        }

        private const val FACT_SCROLL_EVENT_DEBOUNCE = 1000L

        private const val WEATHER_UP_TO_DATE_TIME = 20L


        private const val LOADING_STAGES_DELAY_MS = 6000L

        // Tag passed to most log calls here; some calls pass the class name as a literal string
        // instead.
        const val TAG = "SpaceHomeFactViewModel"

        private const val WIDGET_PROMO_SESSIONS_THRESHOLD = 7

        // Position of the current pressure within norm ± 3 pressure deltas, clamped to [0, 1]
        private fun calculatePressurePercent(
            cache: WeatherCache,
            forecast: CurrentForecast
        ): Double {
            // Example: pressureNorm 760 and pressureDelta 5 give min 745 and max 775. A reading of
            // 750 mm Hg gives (750 − 745) / 30 ≈ 0.17, and 790 clamps to 1.0. The range is always
            // in mm Hg, whatever unit the user picked.
            val min = (cache.pressureNorm - cache.limits.pressureDelta * 3).toDouble()
            val max = (cache.pressureNorm + cache.limits.pressureDelta * 3).toDouble()

            return when {
                forecast.pressureMmHg > max -> 1.0
                forecast.pressureMmHg < min -> 0.0
                else -> (forecast.pressureMmHg - min) / (max - min)
            }
        }
    }

    /**
     * Holds the last cache handed to toState, including caches that ended in an error screen.
     *
     * This stays null until a cache arrives. Callers must handle null, as favoriteStarClicked and
     * conditionItemClicked do.
     */
    private var _weatherCache: WeatherCache? = null

    // Set from outside. The next successful toState copies it into the Success state and resets it
    // to false, so a true value reaches at most one built state.
    var showTooltipForClassicDesignAfterPortal = false
    // Read by loadData to skip the cache and go straight to the network; cleared after that load
    // emits its state.
    var isHardReset = false
    // Deepest fact scroll percent seen so far. It starts at -1, so any first reported percent,
    // including 0, replaces it, and it is updated only under the lock in sendFactScrollEvent.
    private var prevFactScrollPercent = -1.0

    // Assigning a new job cancels the previous one, so only the latest ad load run is kept;
    // assigning null also cancels.
    private var loadAdsJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    // A new loadData or loadDataFromNetwork call cancels the load still running, so an older
    // request does not keep working after a newer one starts.
    private var loadDataJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    /**
     * Whether the shown location is the current (geolocated) one
     */
    private val isCurrentLocation: Boolean
        get() = location.id == -1

    // Tests the cache's own id. This can differ from the isCurrentLocation property, which reads
    // the locationData field, when the cache belongs to another location.
    private fun WeatherCache.isCurrentLocation(): Boolean {
        return id == -1
    }
    // Assigned in the init block below rather than at the declaration.
    val stickyAdLoadState: LiveData<AdLoadState>

    lateinit var showAlerts: ShowAlerts
    private lateinit var locationData: LocationData

    init {
        // This block must stay after the declarations of _stickyAdLoadState and _stateLiveData.
        // Kotlin runs initializers in textual order, so an earlier position would combine fields
        // that are not set yet.
        stickyAdLoadState =
            _stickyAdLoadState
                .combine(_stateLiveData) { adState, dataState ->
                    mergeDataStateAndAdState(adState, dataState, stickyAdHelper)
                }
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .asLiveData()
        // Both lateinit properties are set here, so they hold values once construction ends;
        // setLocationData replaces locationData later.
        showAlerts = ShowAlerts.NO
        locationData = LocationData()
    }

    // Chooses the manager type from the placeholder. An enabled placeholder gives a
    // CancelAdManager that also takes placeholder.timeout, while a null or disabled one gives a
    // plain AdManager. Both get the same helpers, the test-ads flag from config, the SPACE native
    // design and onAdClosed, which does nothing by default.
    fun createAdManager(
        adExpHelper: AdExperimentHelper,
        adExpHelperFallback: AdExperimentHelper?,
        locationController: LocationController,
        authController: AuthController,
        placeholder: Placeholder?,
        onAdClosed: () -> Unit = {},
    ): AdManager {
        val adTest = config.isTestAds
        return if (placeholder?.enabled == true) {
            CancelAdManager(
                adExpHelper,
                adExpHelperFallback,
                locationController,
                authController,
                adInitController,
                adTest,
                placeholder.timeout,
                pulseHelper,
                gdprConsentController,
                NativeAdsDesign.SPACE,
                true,
                onAdClosed,
            )
        } else {
            AdManager(
                adExpHelper,
                adExpHelperFallback,
                locationController,
                authController,
                adInitController,
                adTest,
                pulseHelper,
                gdprConsentController,
                NativeAdsDesign.SPACE,
                true,
                onAdClosed,
            )
        }
    }

    /**
     * Loads the location if it isn't known yet, then loads the weather for it
     */
    private suspend fun fetchLocationThenWeather(): Result<WeatherCache> {
        log.d(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather(): invoke")

        // Only a location with id -1, the id the isCurrentLocation check tests for, is resolved
        // again. Any other id loads weather for the stored locationData as it is.
        val currentLocationData = if (locationData.id == -1) {
            log.d(
                Log.Level.UNSTABLE, TAG,
                "AppMetricaMonitoring fetchLocationThenWeather-getLocation METRICA"
            )
            Metrica.reportNativeEvent("GeoLocation")

            log.d(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather: getting location")
            // On success, loadLocation fills locationData in place and returns that same object.
            val locationResult = loadLocation()
            // Cancellation is rethrown so that a cancelled job stops here. Any other failure only
            // marks the location as not accurate and keeps the old data.
            locationResult.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                locationData.locationAccurate = false
            }
            // When resolving fails, weather is still requested for the previous locationData.
            locationResult.getOrNull() ?: locationData
        } else {
            locationData
        }
        return loadWeather(currentLocationData)
    }

    // Builds the condition cards for the fact block. Each card gets a traffic light from
    // weatherCache.limits, and pressure is shown in the configured unit. Water temperature and UV
    // appear only when a value can be found, and cards with a null factTitle are dropped at the
    // end.
    private fun getConditionItems(
        weatherCache: WeatherCache,
        currentForecast: CurrentForecast,
        config: Config,
        l10n: Map<String, String>
    ): List<HomeConditionItem> {
        val factory = HomeConditionItemsFactory(getApplication(), config, weatherCache.factMessages)

        // Example: windWeak 5 and windAverage 10. A speed of 3 gives GREEN, 7 gives YELLOW, and 10
        // or more gives RED.
        val windLight = when {
            currentForecast.windSpeed < weatherCache.limits.windWeak -> ConditionIndicatorLight.GREEN
            currentForecast.windSpeed < weatherCache.limits.windAverage -> ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.RED
        }
        // Humidity is rounded before the comparison. Example: humidityLow 30 and humidityNorm 70.
        // A value of 70.4 rounds to 70 and gives GREEN; 70.6 rounds to 71 and gives YELLOW, as
        // does 29.
        val humidityLight = when {
            currentForecast.humidity.roundToInt() < weatherCache.limits.humidityLow ||
                currentForecast.humidity.roundToInt() > weatherCache.limits.humidityNorm ->
                ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.GREEN
        }
        // The when lists all four units, so a new PressureUnit value needs its own branch here.
        val pressure = when (config.pressureUnit) {
            PressureUnit.MMHG -> currentForecast.pressureMmHg
            PressureUnit.MBAR -> currentForecast.pressureMbar
            PressureUnit.PA -> currentForecast.pressurePa
            PressureUnit.IN_HG -> currentForecast.pressureInHg
        }
        // The light always compares mm Hg against pressureNorm, whatever unit is displayed.
        // Example: norm 760 and delta 5; a reading of 766 gives YELLOW and 765 gives GREEN.
        val pressureLight = if (abs(weatherCache.pressureNorm - currentForecast.pressureMmHg) > weatherCache.limits.pressureDelta) {
            ConditionIndicatorLight.YELLOW
        } else {
            ConditionIndicatorLight.GREEN
        }
        // Lookup order: the current forecast's water temperature, then the first day's hourly
        // entry for the current hour in the location time zone, then the current day part. With no
        // weather or no match the value is null and no water card is made.
        val waterTemperature = weatherCache.weather?.let { weather ->
            weather.currentForecast
                ?.waterTemperature
                ?.toDouble()
                ?: weather.dayForecasts
                    .firstOrNull()
                    ?.let { forecast ->
                        val currentHour = DateTimeUtils.getHourOfDay(WeatherTool.getWeatherTimeMillis(weatherCache), weather.locationInfo.timeZone)
                        forecast.hours
                            .firstOrNull { it.hour == currentHour }
                            ?.waterTemperature
                            ?.toDouble()
                            ?: forecast.getCurrentDayPart(weatherCache)?.waterTemperature?.toDouble()
                    }
        }

        val waterTemperatureItem: HomeConditionItem? = waterTemperature?.let {
            factory.createWaterTemperatureItem(it, windLight, weatherCache.weather?.locationInfo?.nearestWaterName)
        }

        // UV uses the same hour-then-day-part lookup, but there is no current-forecast value to
        // try first.
        val domainUvIndex = weatherCache.weather?.let { weather ->
            weather.dayForecasts
                .firstOrNull()
                ?.let { forecast ->
                    val currentHour = DateTimeUtils.getHourOfDay(WeatherTool.getWeatherTimeMillis(weatherCache), weather.locationInfo.timeZone)
                    return@let forecast.hours
                        .firstOrNull { it.hour == currentHour }
                        ?.uvIndex
                        ?: forecast.getCurrentDayPart(weatherCache)?.uvIndex
                }
        }

        // The index is truncated by toInt. Example: uvIndexLow 3, uvIndexHigh 6 and
        // uvIndexVeryHigh 8; a raw 4.7 becomes 4, gives YELLOW and a progress of 4 / 8 = 0.5.
        val uvIndexItem: HomeConditionItem.HomeConditionUvIndexItem? = domainUvIndex?.let {
            val uvIndex = it.toInt()
            val uvLight = when {
                uvIndex < weatherCache.limits.uvIndexLow -> ConditionIndicatorLight.GREEN
                uvIndex < weatherCache.limits.uvIndexHigh -> ConditionIndicatorLight.YELLOW
                else -> ConditionIndicatorLight.RED
            }
            factory.createUvIndexItem(uvIndex, uvIndex.toFloat() / weatherCache.limits.uvIndexVeryHigh, uvLight)
        }

        // Created on every call, but added only when shouldShowWidgetPromo passes.
        val widgetItem = factory.createWidgetItem()

        // Card order: wind, the optional widget promo, pressure, humidity, optional water
        // temperature, optional UV.
        val items = mutableListOf<HomeConditionItem>()
        items.add(factory.createWindItem(currentForecast, l10n, windLight))
        // Each build that shows the promo increments the session counter in config, so every
        // toState call counts, not only app launches. Example: a counter of 6 shows the promo and
        // becomes 7, and the next build hides it.
        if (shouldShowWidgetPromo()) {
            items.add(widgetItem)
            config.increaseTotalSessionsCountWithWidgetPromo()
        }
        items.add(
            factory.createPressureItem(pressure, config.pressureUnit, calculatePressurePercent(weatherCache, currentForecast).toFloat(), pressureLight)
        )
        items.add(factory.createHumidityItem(currentForecast, humidityLight))
        if (waterTemperatureItem != null) {
            items.add(waterTemperatureItem)
        }
        if (uvIndexItem != null) {
            items.add(uvIndexItem)
        }

        return items.filter { it.factTitle != null }
    }

    // Picks the day part for the weather time in the location time zone. It tests morning, day,
    // evening and night in that order and takes the first match. Without weather, when no check
    // matches, or when dayParts is missing, the result is null.
    private fun DayForecast.getCurrentDayPart(weatherCache: WeatherCache): DayPart? {
        val nowUtc = WeatherTool.getWeatherTimeMillis(weatherCache)
        return if (weatherCache.weather?.let {
                DateTimeUtils.isMorning(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.morning
        } else if (weatherCache.weather?.let {
                DateTimeUtils.isDay(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.day
        } else if (weatherCache.weather?.let {
                DateTimeUtils.isEvening(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.evening
        } else if (weatherCache.weather?.let {
                DateTimeUtils.isNight(nowUtc, it.locationInfo.timeZone)
            } == true) {
            dayParts?.night
        } else {
            null
        }
    }


    private fun WeatherCache.isExpired(): Boolean {
        // Expiry is decided by coreCacheHelper for this cache id, with true as the second argument
        // and the current config.
        val isExpired: Boolean = coreCacheHelper.isCacheExpired(id, true, config)
        log.d(Log.Level.UNSTABLE, TAG, "isCacheExpired: $isExpired")
        return isExpired
    }


    // A failed favorites lookup stays in the Result; callers in this class default it to false.
    private suspend fun LocationData.isFavorite(): Result<Boolean> {
        return favoritesController.getFavorite(id).map { it != null }
    }

    // A failed location lookup counts as not overridden.
    private suspend fun isLocationOverridden(): Boolean {
        return locationController.getOverriddenOrCachedLocation().getOrNull() is
                CurrentLocation.OverriddenLocation
    }

    // A failed bitmap load is turned into null.
    private suspend fun loadCachedBitmap(localUrl: String): Bitmap? {
        return imageController.loadCachedBitmap(localUrl).getOrNull()
    }

    // Mutates the shared locationData through locationDataFiller and returns it, so the success
    // value and the field are the same object. On failure the field is left as it was.
    private suspend fun loadLocation() =
        locationController.getOverriddenOrCurrentOrCachedLocation().map { fillerData ->
            locationDataFiller.fillLocationData(locationData, fillerData)
            locationData
        }

    private suspend fun WeatherCache.loadNowcastMapImage(): Result<NowcastMapInfo?> {
        // runCatching is inline, so the return on a missing localMapUrl leaves the whole function
        // with success(null).
        return runCatching {
            val mapUrl = localMapUrl ?: return Result.success(null)

            // A missing cached bitmap also yields success(null). The map-loaded event is reported
            // only when a bitmap exists, and an unknown condition falls back to CLEAR.
            val result = loadCachedBitmap(mapUrl)?.let { bitmap ->
                val nowCondition =
                    weather?.currentForecast?.condition?.let { NowCondition.safeValueOf(it) }
                        ?: NowCondition.CLEAR

                Metrica.reportEvent("DidMapSuccessLoaded")
                NowcastMapInfo(nowCondition, bitmap)
            }
            result
        }
    }

    // Calls the weather controller with true as the second argument and reports a loading event.
    // It then reports a failure or a loaded event and returns the result unchanged. Success also
    // records the real-data start metric.
    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> {
        log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather(locationData = $locationData)")
        log.d(
            Log.Level.UNSTABLE,
            "SpaceHomeFactViewModel",
            "AppMetricaMonitoring loadWeather METRICA LoadingDataFromNetwork"
        )
        Metrica.reportNativeEvent("LoadingDataFromNetwork")

        val weatherResult = weatherController.getWeatherResult(locationData, true)

        weatherResult.fold(onFailure = {
            log.w(Log.Level.STABLE, "SpaceHomeFactViewModel", "loadWeather::onError()", it)
            log.d(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "AppMetricaMonitoring onFailedLoadWeather METRICA ActualDataLoadingFailed"
            )
            Metrica.reportNativeEvent(
                "ActualDataLoadingFailed",
                android.util.Pair("is_cache_data", false)
            )
        }, onSuccess = { value ->
            sendStartMetricUseCase.realWeatherDataLoaded()

            log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather::onSuccess(): $value")
            log.d(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "AppMetricaMonitoring onSuccessLoadWeather::onSuccess() METRICA ActualDataIsLoaded"
            )
            Metrica.reportNativeEvent(
                "ActualDataIsLoaded",
                android.util.Pair("is_cache_data", false)
            )
        })

        return weatherResult
    }

    // Cache-first load. A cache read error, a missing cache or one without weather, and an expired
    // cache each fall through to fetchLocationThenWeather, whose failure becomes success(null).
    // Only a fresh cache with weather is returned as read. The returned Result is therefore always
    // a success, possibly holding null.
    private suspend fun loadWeatherCache(locationData: LocationData): Result<WeatherCache?> {
        log.d(Log.Level.UNSTABLE, TAG, "loadWeatherCache: ")
        log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring loadWeatherCache METRICA LoadingFromCache")
        Metrica.reportNativeEvent("LoadingFromCache")
        var weatherCacheResult: Result<WeatherCache?> =
            weatherController.getWeatherCache(locationData.id, locationData)
        weatherCacheResult.exceptionOrNull()?.let { exception ->
            log.e(Log.Level.UNSTABLE, TAG, "onFailedLoadWeatherCache: ", exception)
            // The fetched weather becomes the result; a failed fetch becomes null.
            return Result.success(fetchLocationThenWeather().getOrNull())
        }
        if (weatherCacheResult.isSuccess) {
            val weatherCache = weatherCacheResult.getOrNull()
            sendStartMetricUseCase.weatherCacheLoaded()
            log.d(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: ")
            val noWeather = weatherCache?.weather == null
            log.d(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: noWeather = $noWeather")
            if (!noWeather) {
                // A null cache cannot reach this point, because noWeather is true for it;
                // isExpired also logs its answer.
                val cacheExpired = weatherCache?.isExpired()
                if (cacheExpired == true) {
                    log.d(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: cacheExpired = true")
                    log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache " +
                            "isCacheExpired METRICA CacheExpired")
                    Metrica.reportNativeEvent(
                        "CacheExpired",
                        android.util.Pair("is_cache_data", true)
                    )
                    weatherCacheResult = Result.success(fetchLocationThenWeather().getOrNull())
                } else {
                    // A fresh cache counts as real data for the start metric, the same as a
                    // network load.
                    sendStartMetricUseCase.realWeatherDataLoaded()
                    log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache " +
                            "actual cache data METRICA ActualDataIsLoaded")
                    Metrica.reportNativeEvent(
                        "ActualDataIsLoaded",
                        android.util.Pair("is_cache_data", true)
                    )
                }
            } else {
                log.d(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring onSuccessLoadWeatherCache " +
                        "noWeather METRICA NoWeatherCacheData")
                Metrica.reportNativeEvent(
                    "NoWeatherCacheData",
                    android.util.Pair("is_cache_data", true)
                )
                weatherCacheResult = Result.success(fetchLocationThenWeather().getOrNull())
            }
        }
        return weatherCacheResult
    }

    // Acts once per request: both ONLY_CAP and SHOW reset showAlerts to NO after a single check,
    // so only the next built state can navigate. ONLY_CAP navigates only for a cap alert and
    // reports whether one was shown. SHOW navigates for any alert and reports nothing.
    private fun maybeShowAlerts(weatherCache: WeatherCache) {
        when (showAlerts) {
            ShowAlerts.NO -> {
                // nothing
            }
            ShowAlerts.ONLY_CAP -> {
                if (weatherCache.hasCapAlert()) {
                    _navigateToLiveData.postValue(
                        NavigateTo.Alerts(weatherCache.locationData)
                    )
                    Metrica.reportEvent("EventCapIsShown")
                } else {
                    Metrica.reportEvent("EventCapIsNotShown")
                }
                showAlerts = ShowAlerts.NO
            }
            ShowAlerts.SHOW -> {
                if (weatherCache.hasAlerts()) {
                    _navigateToLiveData.postValue(
                        NavigateTo.Alerts(weatherCache.locationData)
                    )
                }
                showAlerts = ShowAlerts.NO
            }
        }
    }

    // EmergencyHelper makes the decision from the config, the emergency settings and the country
    // name. If it decides to show, the callback posts NavigateTo.Emergency with a null title
    // replaced by an empty string.
    private fun maybeShowEmergency(weatherCache: WeatherCache, emergency: Emergency) {
        EmergencyHelper.showEmergencyDialogIfNeeded(
            { notificationTitle, notificationText ->
                _navigateToLiveData.postValue(
                    NavigateTo.Emergency(
                        notificationTitle ?: "",
                        notificationText
                    )
                )
            },
            config,
            emergency,
            weatherCache.weather?.geoObject?.country?.name
        )
    }

    // Decides what an ad slot shows for a given screen state. Failed data hides the ad, and
    // Success passes the slot's own state through. During Loading, a loading or loaded ad shows as
    // Loading only when a stub ad applies, otherwise as Failed. Example: data Loading, ad Success
    // and placeholder disabled give Failed; with the helper and placeholder enabled they give
    // Loading.
    private fun mergeDataStateAndAdState(
        adState: AdLoadState,
        dataState: SpaceHomeUiState,
        adHelper: AdExperimentHelper,
    ): AdLoadState =
        when (dataState) {
            is SpaceHomeUiState.Failed -> AdLoadState.Failed
            SpaceHomeUiState.Loading -> when (adState) {
                AdLoadState.Failed -> AdLoadState.Failed
                AdLoadState.Loading,
                is AdLoadState.Success -> {
                    if (shouldShowStubAd(adHelper)) AdLoadState.Loading else AdLoadState.Failed
                }
            }
            is SpaceHomeUiState.Success -> adState
        }

    private fun observeSpacePromo() {
    }

    // The cast to Placeholder? lets null through and throws ClassCastException for a non-null
    // value of any other type.
    internal fun placeholder(): Placeholder? = featureConfigManagers.placeholderAdvert.value as Placeholder?

    internal suspend fun setWeatherLoadingTimeForRateMe(secondsDurationLoading: Int) {
        rateMeUsecases.setLastWeatherLoading(secondsDurationLoading)
    }

    // True only when this slot's experiment is enabled and the placeholder config is present and
    // enabled.
    private fun shouldShowStubAd(adExperimentHelper: AdExperimentHelper): Boolean =
        adExperimentHelper.isEnabled && placeholder()?.enabled == true

    // The promo shows only while the toggle is on, neither widget type has an instance and fewer
    // than 7 promo sessions were counted. Example: toggle on, no widgets and a count of 6 give
    // true; a count of 7 gives false.
    private fun shouldShowWidgetPromo(): Boolean {
        val isToggleEnabled = (featureConfigManagers.widgetPromoToggle.value as FeatureToggle).isEnabled
        val hasInstalledWidgets = WeatherNowcastWidget.hasInstance(application) ||
                WeatherSquareWidget.hasInstance(application)
        val isLessThan7Sessions = config.totalSessionsCountWithWidgetPromo < 7
        return isToggleEnabled && !hasInstalledWidgets && isLessThan7Sessions
    }

    // postValue may be called from any thread; stickyAdHided sets the flag back to false.
    internal fun stickyAdClosed() = _isUserClosedStickyAd.postValue(true)

    // Maps the AQI to a card state. PollutionUtil gives the bar position from the limits, and the
    // quality level is picked by AqiQualityIndexUiState.safeValueOf with the same limits.
    private fun Pollution.toSpaceHomePollutionUiState(
        aqiLimits: AqiLimits,
    ): SpaceHomePollutionCardView.SpacePollutionCardUiState {
        val percentAqi = PollutionUtil.calculatePosition(aqi, aqiLimits)
        return SpaceHomePollutionCardView.SpacePollutionCardUiState.Data(
            SpaceHomePollutionCardView.PollutionProgressState(
                percentAqi,
                aqi,
            ),
            AqiQualityIndexUiState.safeValueOf(aqi, aqiLimits),
        )
    }

    // Turns the loaded weather cache into the full home screen state
    private suspend fun Result<WeatherCache?>.toState(): SpaceHomeUiState =
        map { cache ->
            val weatherCache = cache
                ?: return@map SpaceHomeUiState.Failed(SpaceErrorView.ErrorState.RE_REQUESTED_ERROR)

            // Result.map does not catch, so an exception thrown below leaves toState. Only a
            // failed receiver reaches getOrDefault and becomes Failed(RE_REQUESTED_ERROR), after
            // rethrowCancellation has been applied.
            _weatherCache = weatherCache

            // The map image and the background are loaded before the error check, so they are
            // fetched even for caches that end in Failed.
            val nowcastMapIst = weatherCache.loadNowcastMapImage()
            val nowcastMap = nowcastMapIst.getOrNull()
            val backgroundImage = loadSpaceBackgroundUseCase(weatherCache)

            val proModes = featureConfigManagers.setProMode.value.map { convertToProModes(it) }

            // The error screen appears only when the code is not 200 and there is no weather; a
            // non-200 code with weather still builds Success. Example: 404 reports "NoLocation",
            // -1 reports "NetworkProblem" and 500 reports "NoData", and each then gives
            // Failed(fromRestCodes(code)).
            if (weatherCache.errorCode != HttpsURLConnection.HTTP_OK && weatherCache.weather == null) {
                val eventValue: String = when (weatherCache.errorCode) {
                    HttpsURLConnection.HTTP_NOT_FOUND -> "NoLocation"
                    -1 -> "NetworkProblem"

                    else -> {
                        "NoData"
                    }
                }
                Metrica.reportEventValue("ErrorScreen", eventValue, 1)
                return@map SpaceHomeUiState.Failed(
                    SpaceErrorView.ErrorState.fromRestCodes(weatherCache.errorCode)
                )
            } else {
                val pollution = weatherCache.weather?.currentForecast?.pollution

                // Without pollution in the current forecast the card state is NotShow.
                val pollutionState = if (pollution != null) {
                    PollutionUiState.Monthly(
                        pollution.toSpaceHomePollutionUiState(
                            weatherCache.limits.aqiLimits
                        )
                    )
                } else {
                    PollutionUiState.NotShow
                }
                // With pro details off the cards are Disabled. Otherwise the scenarios come from
                // getActualScenarios, using the force flag and the pro modes read from feature
                // config.
                val proCardsState = if (!config.isProDetailsEnabled) {
                    ProCardsUiState.Disabled
                } else {
                    val scenarios = weatherCache.getActualScenarios(
                        config.isForceEnabledProScenarios,
                        proModes
                    )
                    // BASE is dropped, and every other mode maps to the item mode of the same
                    // name.
                    val modeItems = scenarios.mapNotNull {
                        when (it) {
                            ProMode.BASE -> null
                            ProMode.FISHING -> ProModeHomeState(
                                it,
                                ProModesItemMode.FISHING
                            )

                            ProMode.GARDENING -> ProModeHomeState(
                                it,
                                ProModesItemMode.GARDENING
                            )

                            ProMode.MOUNTAINS -> ProModeHomeState(
                                it,
                                ProModesItemMode.MOUNTAINS
                            )

                            ProMode.WATER_SPORT -> ProModeHomeState(
                                it,
                                ProModesItemMode.WATER_SPORT
                            )

                            ProMode.RUNNING -> ProModeHomeState(
                                it,
                                ProModesItemMode.RUNNING
                            )

                            ProMode.AUTO -> ProModeHomeState(
                                it,
                                ProModesItemMode.AUTO
                            )
                        }
                    }
                    val isProCardsTopToggleEnabled =
                        featureConfigManagers.proCardsTopToggle.value.isEnabled
                    // The top toggle only chooses the placement variant; both variants carry the
                    // same cache and modes.
                    if (isProCardsTopToggleEnabled) {
                        ProCardsUiState.EnabledTop(weatherCache, modeItems)
                    } else {
                        ProCardsUiState.Enabled(weatherCache, modeItems)
                    }
                }
                val temperatureUnit = config.temperatureUnit
                // Null when there is no current forecast. Temperatures arrive in Celsius and are
                // converted to the configured unit.
                val factState: SpaceHomeFactUiState? = weatherCache.weather?.currentForecast?.let {
                    val currentTemperature = TemperatureUnit.convertTemperature(
                        it.temp.toDouble(),
                        TemperatureUnit.CELSIUS,
                        temperatureUnit
                    )
                    val feelLikeTemperature = TemperatureUnit.convertTemperature(
                        it.feelsLike.toDouble(),
                        TemperatureUnit.CELSIUS,
                        temperatureUnit
                    )
                    // The forecast counts as fresh for 20 minutes after loading
                    val isActual = (System.currentTimeMillis() - weatherCache.time) <= TimeUnit.MINUTES.toMillis(
                        20
                    )
                    // showReport needs all of these: cache id -1, foreground location permission,
                    // no report sent yet, a location that is not overridden, and a forecast no
                    // older than 20 minutes. isLocationOverridden runs only if the earlier checks
                    // pass, because && short-circuits. Example: data loaded 25 minutes ago gives
                    // false.
                    val factUiState = SpaceHomeFactUiState(
                        summaryMessage = weatherCache.nowSummaryMessage.orEmpty(),
                        showReport = weatherCache.locationData.id == -1 &&
                                LocationPermissionHelper.isGranted(
                                    application,
                                    LocationPermissionState.FOREGROUND_ONLY_GRANTED
                                ) &&
                                !reportedState.isReported &&
                                !isLocationOverridden() &&
                                isActual,
                        simpleConditionUiState = weatherCache.weather?.currentForecast?.toConditionUiState() ?: ConditionUiState.CLEAR,
                        currentTemperature = TemperatureUiState(
                            currentTemperature,
                            temperatureUnit
                        ),
                        feelsLike = TemperatureUiState(
                            feelLikeTemperature,
                            temperatureUnit
                        ),
                        currentForecastIcon = it.weatherIcon?.let { icon ->
                            IconResWithDescription(
                                icon.drawableRes(IconTheme.LIGHT),
                                it.condition?.let { condition -> weatherCache.weather?.l10n?.get(condition) }
                                    ?.let { message -> StrOrStrRes.Str(message) }
                            )
                        },
                        conditionItems = getConditionItems(
                            weatherCache,
                            it,
                            config,
                            weatherCache.weather?.l10n ?: emptyMap()
                        )
                    )
                    factUiState
                }
                val currentForecast = weatherCache.weather?.currentForecast
                // Built only when a current forecast, a nowcast map and its image all exist. Its
                // icon uses the DARK theme, while the fact icon uses LIGHT.
                val simpleStaticMap = if (
                    currentForecast != null &&
                    nowcastMap != null &&
                    nowcastMap.mapImage != null
                ) {
                    val currentTemperature = TemperatureUnit.convertTemperature(
                        currentForecast.temp.toDouble(),
                        TemperatureUnit.CELSIUS,
                        temperatureUnit
                    )
                    SimpleStaticMapView.SimpleStaticMapUiState(
                        NowcastUtils.getStaticMapTitle(getApplication<Application>(), weatherCache),
                        currentForecast.weatherIcon?.drawableRes(IconTheme.DARK),
                        TemperatureUiState(currentTemperature, temperatureUnit),
                        nowcastMap
                    )
                } else null
                // Marks an actual forecast as shown for rate-me on every successful build,
                // including builds from cached data.
                rateMeUsecases.setActualForecastShow(true)
                val hourlyItems = HourlyForecastUtils.collectMergedHourlyForecastItems(
                    weatherCache = weatherCache,
                    application = getApplication<Application>(),
                    config = config
                )
                val alerts =
                    with(SpaceAlertUtils) { weatherCache.alerts.getAlertsToShowForMainPage() }
                // Emergency and alert navigation are side effects of building this state, so each
                // successful toState may post navigation events.
                maybeShowEmergency(weatherCache, featureConfigManagers.emergency.value)
                maybeShowAlerts(weatherCache)
                val isFactTooltipEnabled = featureConfigManagers
                    .tooltipForClassicDesignToggle.value.isEnabled
                // The flag is read before the next line resets it, so only this build carries a
                // true value.
                val showTooltip = showTooltipForClassicDesignAfterPortal && isFactTooltipEnabled
                showTooltipForClassicDesignAfterPortal = false
                val dailyItems = weatherCache.asDailyItems(
                    context = getApplication<Application>(),
                    config = config,
                    locale = LanguageUtils.getLocale(),
                    isDarkTheme = isDarkThemeEnabled(getApplication<Application>(), config),
                    isSpaceDesign = config.isUseSpaceHomeDesign
                )
                val expired = weatherCache.isExpired()
                // A failed favorites lookup shows the location as not a favorite.
                val isFavorite = weatherCache.locationData.isFavorite().getOrDefault(false)
                val isCurrentLocation = weatherCache.isCurrentLocation()
                SpaceHomeUiState.Success(
                    weatherCache = weatherCache,
                    dailyItems = dailyItems,
                    hourlyItems = hourlyItems,
                    weatherAlerts = alerts,
                    mapImage = nowcastMap,
                    isExpired = expired,
                    isFavoriteLocation = isFavorite,
                    isCurrentLocation = isCurrentLocation,
                    pollution = pollutionState,
                    proModes = proCardsState,
                    spaceHomeFactUiState = factState,
                    staticMapUiState = simpleStaticMap,
                    backgroundImage = backgroundImage,
                    showTooltipForClassicDesignAfterPortal = showTooltip
                )
            }
        }.rethrowCancellation().getOrDefault(SpaceHomeUiState.Failed(SpaceErrorView.ErrorState.RE_REQUESTED_ERROR))

    // Read-only view of the locationData field, which setLocationData replaces and loadLocation
    // fills in place.
    val location: LocationData
        get() = locationData

    // The work is handed to onAlertsContainerClicked on the IO dispatcher, with this view model
    // and the clicked cache.
    fun alertsContainerClicked(weatherCache: WeatherCache, info: SpaceAlertMetricaInfo?) {
        viewModelScope.launch(Dispatchers.IO) {
            onAlertsContainerClicked(this@SpaceHomeFactViewModel, weatherCache)
        }
    }

    fun alertsMoreClicked(location: LocationData, info: SpaceAlertMetricaInfo?) {
        viewModelScope.launch(Dispatchers.Default) {
            onAlertsMoreClicked(this@SpaceHomeFactViewModel, location, info)
        }
    }

    // Opens details for day 0 at the card's anchor, using the location of the last cache, which is
    // null before any cache arrives. The water card opens in WATER_SPORT mode and every other card
    // in BASE. Then one analytics event is reported per card type, and other types report nothing.
    fun conditionItemClicked(item: HomeConditionItem) {
        viewModelScope.launch(Dispatchers.IO) {
            _navigateToLiveData.postValue(
                NavigateTo.Detailed(
                    _weatherCache?.locationData,
                    0,
                    item.factAnchor,
                    if (item is HomeConditionItem.HomeConditionWaterTempItem) ProMode.WATER_SPORT
                    else ProMode.BASE
                )
            )

            when (item) {
                is HomeConditionItem.HomeConditionWindItem -> {
                    Metrica.reportEvent("TapOnWindCard")
                }
                is HomeConditionItem.HomeConditionHumidityItem -> {
                    Metrica.reportEvent("TapOnHumidityCard")
                }
                is HomeConditionItem.HomeConditionPressureItem -> {
                    Metrica.reportEvent("TapOnPressureCard")
                }
                is HomeConditionItem.HomeConditionUvIndexItem -> {
                    Metrica.reportEvent("TapOnUVIndexCard")
                }
                is HomeConditionItem.HomeConditionWaterTempItem -> {
                    Metrica.reportEvent("TapOnWaterCard")
                }
                else -> {}
            }
        }
    }

    fun dayClicked(weatherCache: WeatherCache, dayNum: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            onDayClicked(this@SpaceHomeFactViewModel, weatherCache, dayNum)
        }
    }

    // Resets all four slots to Failed. The merge keeps Failed in Loading and passes it through in
    // Success, so every merged ad LiveData then shows Failed whatever the screen state.
    fun destroyAds() {
        viewModelScope.launch {
            _topAdLoadState.emit(AdLoadState.Failed)
            _middleAdLoadState.emit(AdLoadState.Failed)
            _bottomAdLoadState.emit(AdLoadState.Failed)
            _stickyAdLoadState.emit(AdLoadState.Failed)
        }
    }

    // Does nothing until a cache exists. The add or delete uses the current locationData field,
    // while the posted state is read again for the cache's location. Adding reports an analytics
    // event and posts the added message; deleting posts no message.
    fun favoriteStarClicked(isFavoriteLocation: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val weatherCache = _weatherCache ?: return@launch

            log.d(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "favoriteStarClickListener location = $locationData"
            )

            if (isFavoriteLocation) {
                favoritesController.delete(locationData.id)
            } else {
                log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "Metrica::AddFavorites")
                Metrica.reportEvent("DidStarredCity")
                val favoriteLocation = FavoriteLocation.make(
                    locationData.id,
                    locationData,
                    weatherCache
                )
                favoritesController.add(favoriteLocation, true)
                _favoriteLocationAddedMessage.postValue(Unit)
            }

            _showFavoriteLocation.postValue(
                FavoriteLocationState(
                    weatherCache.locationData.isFavorite().getOrDefault(false),
                    weatherCache.isCurrentLocation()
                )
            )
        }
    }

    fun goHomeLocationClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            Metrica.reportEvent("DidTapGoHome")
            _navigateToLiveData.postValue(NavigateTo.GoHome)
        }
    }

    // The nowcast message comes from the cache's weather and is null when there is no weather.
    fun goMapClicked(weatherCache: WeatherCache) {
        viewModelScope.launch(Dispatchers.Default) {
            _navigateToLiveData.postValue(
                NavigateTo.Map(weatherCache.locationData, weatherCache.weather?.nowcastMessage)
            )
        }
    }

    // Network-only reload. A refresh keeps the current state on screen instead of emitting Loading
    // first. A failed load sets _weatherCache to null and leads to Failed(RE_REQUESTED_ERROR), so
    // actions that need the cache do nothing until a later success.
    private suspend fun loadDataFromNetworkCoroutine(isSilent: Boolean, isRefreshing: Boolean = false) {
        log.d(
            Log.Level.STABLE,
            "SpaceHomeFactViewModel::loadDataFromNetworkCoroutine",
            "isSilent = $isSilent, isRefreshing = $isRefreshing"
        )
        if (!isRefreshing) {
            _stateLiveData.emit(SpaceHomeUiState.Loading)
        }
        val weatherCacheResult = loadWeather(locationData)
        val result = weatherCacheResult.mapCatching {
            it ?: error("can't load data")
        }
        _weatherCache = weatherCacheResult.getOrNull()
        _stateLiveData.emit(result.toState())
    }

    // Replaces loadDataJob, which cancels any load still running.
    fun loadDataFromNetwork(isRefreshing: Boolean = false, isSilent: Boolean) {
        loadDataJob = viewModelScope.launch(Dispatchers.IO) {
            loadDataFromNetworkCoroutine(isSilent = isSilent, isRefreshing = isRefreshing)
        }
    }

    // Runs in the caller's scope, so the ad work stops with that scope, or when a newer loadAds
    // call replaces loadAdsJob. Named arguments keep the call correct although loadAdsCoroutine
    // declares its parameters in a different order.
    fun loadAds(
        topAdView: AdView,
        middleAdView: AdView,
        bottomAdView: AdView,
        stickyAdView: AdView,
        scope: CoroutineScope
    ) {
        loadAdsJob = scope.launch(Dispatchers.IO) {
                loadAdsCoroutine(
                    topAdView = topAdView,
                    middleAdView = middleAdView,
                    bottomAdView = bottomAdView,
                    stickyAdView = stickyAdView
                )
            }
    }

    private suspend fun loadAdsCoroutine(
        topAdView: AdView,
        stickyAdView: AdView,
        middleAdView: AdView,
        bottomAdView: AdView,
    ) {
        // A DISPOSED sticky view counts as a first load; only then are the top and sticky views
        // initialised and the sticky view created.
        fun isFirstTimeLoading() = stickyAdView.getState() == AdView.DISPOSED
        try {
            if (isFirstTimeLoading()) {
                topAdView.init()
                stickyAdView.init()
                stickyAdView.create()
            }
            stickyAdView.load()
            topAdView.load()
            // The middle and bottom views are destroyed here if they are not already disposed.
            if (middleAdView.isNotDisposed() || bottomAdView.isNotDisposed()) {
                listOf(middleAdView, bottomAdView).forEach {
                    if (it.isNotDisposed()) {
                        it.destroy()
                    }
                }
            }
        } finally {
            // The condition is checked again after the try block, so validate runs only if the
            // sticky view still reports DISPOSED, whether loading finished or threw.
            if (isFirstTimeLoading()) {
                stickyAdView.validate()
            }
        }
    }

    // Full load: emits Loading, then takes the network path on a hard reset or the cache-first
    // path otherwise. It builds the state with toState and emits it, clears isHardReset and stores
    // the elapsed whole seconds for rate-me.
    fun loadData() {
        loadDataJob = viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            _stateLiveData.emit(SpaceHomeUiState.Loading)
            val weatherCacheResult = if (isHardReset) {
                // With an empty locationData the location is resolved first. loadLocation fills
                // the field in place, so the following loadWeather sees the result; on failure the
                // empty data is used.
                if (!locationData.isEmpty)
                    loadWeather(locationData)
                else {
                    loadLocation()
                    loadWeather(locationData)
                }
            } else {
                loadWeatherCache(locationData)
            }
            // A successful but empty result falls back to the last known weather
            val resultOrCache: (Result<WeatherCache?>) -> Result<WeatherCache?> = {
                if (it.isSuccess) {
                    // A successful null falls back to the last cache, and if there is none,
                    // toState maps null to Failed(RE_REQUESTED_ERROR). A failed result passes
                    // through unchanged.
                    runCatching { it.getOrNull() ?: _weatherCache }
                } else it
            }

            _stateLiveData.emit(
                weatherCacheResult.run(resultOrCache).toState()
            )
            isHardReset = false
            // Elapsed wall-clock time in whole seconds, e.g. start 1000 and end 2500 gives 1.
            val time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime).toInt()
            setWeatherLoadingTimeForRateMe(time)
        }
    }

    // Plays the start animation only on Android 10 or later and only for the first call in the
    // process. Because && short-circuits, the shared flag is never set on older versions and the
    // no-animation event is posted each time.
    fun loadAnimation() {
        viewModelScope.launch(Dispatchers.Default) {
            if (isGreaterOrEqualAndroid10() && !isStartAnimationPlayed()) {
                _startAnimationLiveData.postValue(Unit)
            } else {
                _startWithoutAnimationLiveData.postValue(Unit)
            }
        }
    }

    fun monthlyClicked(weatherCache: WeatherCache) {
        viewModelScope.launch(Dispatchers.Default) {
            _navigateToLiveData.postValue(
                NavigateTo.MonthlyForecast(weatherCache.locationData)
            )
            Metrica.reportEvent("DidTapMonthlyForecast")
        }
    }

    fun onClickReportWrong() {
        viewModelScope.launch(Dispatchers.Default) {
            log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "Metrica::OpenReport")
            Metrica.reportEvent("DidOpenReport")
            _navigateToLiveData.postValue(
                NavigateTo.Report(locationData)
            )
        }
    }

    // Asks for the GPS sensor only when at least foreground location access is granted and the
    // shown location is the current one; any other result posts nothing.
    fun onGeoPermissionsResult(requestPermissionResult: LocationPermissionState) {
        val isLocationGranted =
            requestPermissionResult.atLeast(LocationPermissionState.FOREGROUND_ONLY_GRANTED)
        if (isLocationGranted && isCurrentLocation) {
            _requestGpsSensorLiveData.postValue(Unit)
        }
    }

    // When GPS is on, permission and current location are checked again before a non-silent
    // network reload, which emits Loading first.
    fun onGpsSensorResult(gpsRequestState: GpsRequestState) {
        if (gpsRequestState.isOn()) {
            viewModelScope.launch(Dispatchers.Default) {
                if (isCurrentLocation && LocationPermissionHelper.isGranted(
                        getApplication(),
                        LocationPermissionState.FOREGROUND_ONLY_GRANTED
                    )
                ) {
                    loadDataFromNetwork(isSilent = false)
                }
            }
        }
    }


    // Only prepares the start metric; no jobs are cancelled here.
    fun onDestroy() {
        sendStartMetricUseCase.prepareBeforeCoolDown()
    }

    // Opens a fixed page through ApplicationUtils on Dispatchers.Main.immediate, which runs at
    // once when already on the main thread.
    fun onAboutMeteumClick() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            ApplicationUtils.goToUrl(
                getApplication(),
                "https://weather-tech.example/about"
            )
        }
    }

    // The URL is the b2bUrl feature config value at the time of the click.
    fun onB2bClick() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            Metrica.reportEvent("DidOpenB2b")
            ApplicationUtils.goToUrl(
                getApplication(),
                featureConfigManagers.b2bUrl.value
            )
        }
    }

    // Each time the screen returns to the top, posts the dark-theme state computed from the
    // application and config.
    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.postValue(getApplication<Application>().isDarkThemeEnabled(config))
        }
    }

    // Records that the space design was seen. It requests location permissions only when the shown
    // location is the current one, it is not overridden and the space home design is on;
    // onGeoPermissionsResult continues the chain.
    fun onViewCreated() {
        viewModelScope.launch(Dispatchers.IO) {
            config.isSawSpaceDesign = true

            if (!isCurrentLocation) {
                return@launch
            }

            val isLocationOverridden = isLocationOverridden()

            if (!isLocationOverridden && config.isUseSpaceHomeDesign) {
                _requestGeoPermissionsLiveData.postValue(Unit)
            }
        }
    }

    // Posts directly without a coroutine, because postValue may be called from any thread.
    fun pollutionClicked() {
        _navigateToLiveData.postValue(NavigateTo.Pollution(locationData))
    }

    // Opens the detailed view for day 0 with no anchor, in the chosen mode; the mode name is sent
    // with the analytics event.
    fun proModeClicked(mode: ProMode) {
        viewModelScope.launch(Dispatchers.Default) {
            _navigateToLiveData.postValue(NavigateTo.Detailed(locationData, 0, null, mode))

            Metrica.sendEvent("DidOpenProFromMain", mode.toString())
        }
    }

    fun searchClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            Metrica.reportEvent("OpenFavourites")
            _navigateToLiveData.postValue(NavigateTo.Favorites)
        }
    }

    // Sends the current forecast back as an observation, using the same values for the user and
    // the model fields. Missing values default to NOTHING, ZERO, CLEAR and 0.0 degrees, and a
    // missing device id to a fixed string. Afterwards the report count goes up and reportedState
    // is marked, which makes showReport false in later built states. Without a cache it does
    // nothing.
    fun sendCorrectObservation() {
        viewModelScope.launch(Dispatchers.IO) {
            val weatherCache = _weatherCache ?: return@launch

            val precType = weatherCache.weather?.currentForecast?.precType?.let { PrecType.safeValueOf(it) } ?: PrecType.NOTHING
            val precStrength = weatherCache.weather?.currentForecast?.precStrength?.let { PrecStrength.safeValueOf(it) } ?: PrecStrength.ZERO
            val cloudiness = weatherCache.weather?.currentForecast?.cloudness?.let { Cloudiness.safeValueOf(it) } ?: Cloudiness.CLEAR

            observationsRemoteRepository.sendObservation(
                Observation(
                    metricaDelegate.getMetricaId()?.deviceId ?: "unknownDeviceId",
                    weatherCache.nowcastGenTimeSec,
                    userPrecType = precType,
                    precType = precType,

                    userPrecStrength = precStrength,
                    precStrength = precStrength,

                    userCloudiness = cloudiness,
                    cloudiness = cloudiness,

                    temperature = weatherCache.weather?.currentForecast?.temp?.toDouble() ?: 0.0,
                    latitude = weatherCache.locationData.latitude,
                    longitude = weatherCache.locationData.longitude,
                )
            )

            rateMeUsecases.increaseReportCount()
            reportedState.isReported = true
        }
    }

    // Emits the deepest percent, kept under a lock on the view model, rather than the raw value.
    // Example: calls with 0.3 and then 0.2 both emit 0.3, and a later 0.5 emits 0.5.
    fun sendFactScrollEvent(percent: Double) {
        viewModelScope.launch(Dispatchers.Default) {
            val deepestPercent = synchronized(this@SpaceHomeFactViewModel) {
                prevFactScrollPercent = max(prevFactScrollPercent, percent)
                prevFactScrollPercent
            }
            // The flow has one extra buffer slot and drops the oldest value on overflow, so this
            // emit does not suspend.
            squareFactScrollPercents.emit(deepestPercent)
        }
    }

    // Reported at once with the given percent, on every call.
    fun sendFactShowEvent(percent: Double) {
        Metrica.reportEventAttributes(
            "StartPositionHomeFact",
            mapOf("scrollPercent" to percent)
        )
    }

    // The Activity passed in stays referenced by this coroutine until sendFeedback returns.
    fun sendFeedback(activity: Activity) {
        viewModelScope.launch {
            feedbackHelper.sendFeedback(activity)
        }
    }

    fun sendForceSwipeRefresh() {
        Metrica.reportEvent("ForceSwipeRefresh")
    }

    // getAndSet checks and marks in one atomic step, so concurrent calls report at most one event
    // per view model.
    fun sendHourlyForecastScrollEvent() {
        viewModelScope.launch(Dispatchers.Default) {
            val isSentAlready = isHourlyScrollSent.getAndSet(true)

            if (!isSentAlready) {
                Metrica.reportEvent("DidSwipeHourlyForecast")
            }
        }
    }

  fun sendHourlyForecastScrollToEndEvent() {
    viewModelScope.launch(Dispatchers.Default) {
      // The event is reported only once per view model
      if (!isHourlyScrollToEndSent.getAndSet(true)) {
        Metrica.reportEvent("DidSwipeHourlyForecastToEnd")
      }
    }
  }

  // Later loads, clicks and the isCurrentLocation check use this object, and loadLocation may fill
  // it in place.
  fun setLocationData(location: LocationData) {
    locationData = location
  }

  fun settingsClicked() {
    viewModelScope.launch(Dispatchers.Default) {
      _navigateToLiveData.postValue(NavigateTo.Settings(locationData))
    }
  }

  // Uses setValue, so it must be called on the main thread, unlike stickyAdClosed, which posts.
  fun stickyAdHided() {
    _isUserClosedStickyAd.value = false
  }

  // Posted after a favorite change: whether the cache's location is now a favorite, and whether
  // the cache is the current location.
  data class FavoriteLocationState(val isFavorite: Boolean, val isCurrent: Boolean)

  // One-shot navigation targets posted to _navigateToLiveData.
  interface NavigateTo {
    class Pollution(val locationData: LocationData): NavigateTo
    data object Favorites : NavigateTo
    class Map(val locationData: LocationData?, val nowcastMessage: String?) : NavigateTo
    class Settings(val locationData: LocationData?) : NavigateTo
    class Alerts(val locationData: LocationData) : NavigateTo
    class Detailed(val locationData: LocationData?, val dayNumber: Int, val anchor: String?, val mode: ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode) : NavigateTo
    class MonthlyForecast(val locationData: LocationData) : NavigateTo
    /**
     * maybeShowEmergency puts the notification title in the first field and the notification text
     * in the second.
     */
    class Emergency(val url: String, val countryCode: String?) : NavigateTo
    class Report(val locationData: LocationData) : NavigateTo
    data object GoHome : NavigateTo
    data object RateMe : NavigateTo
  }

  // NotShow when the current forecast has no pollution; Monthly wraps the card state from
  // toSpaceHomePollutionUiState.
  sealed interface PollutionUiState {
    data object NotShow: PollutionUiState
    data class Monthly(val state: SpaceHomePollutionCardView.SpacePollutionCardUiState): PollutionUiState
  }

  // Disabled when pro details are off in config. Enabled and EnabledTop carry the same data and
  // differ only by proCardsTopToggle.
  sealed interface ProCardsUiState {
    data object Disabled : ProCardsUiState
    data class Enabled(val cache: WeatherCache, val modes: List<ProModeHomeState>) : ProCardsUiState
    data class EnabledTop(val cache: WeatherCache, val modes: List<ProModeHomeState>) : ProCardsUiState
  }

    // Pairs a pro mode with the item mode of the same name; toState builds one for every mode
    // except BASE.
    data class ProModeHomeState(
        val actualMode: ProMode,
        val itemMode: ProModesItemMode
    )

    sealed interface ShowLoadingState {
        class Success(val factUiState: SpaceHomeFactUiState?) : ShowLoadingState
        data object Loading : ShowLoadingState
        data object Failure : ShowLoadingState
    }

    // Screen state held by _stateLiveData: Loading while a load runs, Failed with an error kind,
    // or Success with everything toState built.
    sealed interface SpaceHomeUiState {
        data object Loading : SpaceHomeUiState
        data class Failed(val errorState: SpaceErrorView.ErrorState) : SpaceHomeUiState

        /**
         * Built only by toState. isExpired, isFavoriteLocation and isCurrentLocation are computed
         * once at build time and do not update on their own.
         */
        data class Success(
            val weatherCache: WeatherCache,
            val dailyItems: List<DailyItem>,
            val hourlyItems: List<HourlyForecastMergedDataItem>,
            val weatherAlerts: List<WeatherAlert>,
            val mapImage: NowcastMapInfo?,
            val isExpired: Boolean,
            val isFavoriteLocation: Boolean,
            val isCurrentLocation: Boolean,
            val pollution: PollutionUiState,
            val proModes: ProCardsUiState,
            val spaceHomeFactUiState: SpaceHomeFactUiState?,
            val staticMapUiState: SimpleStaticMapView.SimpleStaticMapUiState?,
            val backgroundImage: BackgroundImage,
            val showTooltipForClassicDesignAfterPortal: Boolean
        ) : SpaceHomeUiState
    }

}
