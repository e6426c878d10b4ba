package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import android.net.NetworkInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.ads.AdInitController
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
import ru.yandex.weatherplugin.ui.space.home.model.AdLoadState
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.ui.space.views.fact.FactState
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController

/**
 * FlowPreview covers debounce, and ExperimentalCoroutinesApi covers transformLatest.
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
    private val _favoriteLocationAddedMessage = SingleLiveData<Unit>()
    internal val _showFavoriteLocation = MutableLiveData<FavoriteLocationState>()
    private val _isUserClosedStickyAd = SingleLiveData<Boolean>()
    val isUserClosedStickyAd: LiveData<Boolean> = _isUserClosedStickyAd
    // These flags start false for each ViewModel instance and are shared across threads, hence
    // AtomicBoolean.
    private val isHourlyScrollSent = AtomicBoolean(false)
    private val isHourlyScrollToEndSent = AtomicBoolean(false)

    // Connection flag paired with the time of the network change
    private val internetConnectionLiveData: LiveData<Pair<Boolean, Long>> =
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
    internal val _stateLiveData =
        MutableStateFlow<SpaceHomeUiState>(SpaceHomeUiState.Loading)
    // asLiveData collects only while there are active observers and keeps the upstream alive for a
    // short timeout after the last one leaves.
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
    private val loadingFlow: LiveData<FactState> = _stateLiveData
        .map { state ->
            state is SpaceHomeUiState.Loading
        }
        .distinctUntilChanged()
        .transformLatest<Boolean, FactState> { showShimmers ->
            if (!showShimmers) {
                // transformLatest cancels the previous block when a new Boolean arrives. The
                // return makes sure only one state is emitted per value.
                emit(FactState.ShimmersHidden)
                return@transformLatest
            }
            emit(FactState.ShimmerIsShownFirstTime)
        }
        .flowOn(Dispatchers.Default)
        .asLiveData()

    // No replay and no buffer, so a value emitted while nothing is collecting is dropped.
    private val squareFactScrollPercents = MutableSharedFlow<Double>()

    // This runs before the ad-state flows declared further down are initialized, so nothing
    // started here may read them synchronously.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            favoritesController.bus.onChanged().collect { }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A percentage passes only after 1000 ms without a newer one, and then only if it
            // differs from the last one passed. For example, values 10, 20, 30 sent within one
            // second yield just 30.
            squareFactScrollPercents
                .debounce(1000L)
                .onEach { }
                .distinctUntilChanged()
                .collect { }
        }
        // The rate-me prompt is only requested when enabled in the feature config
        viewModelScope.launch(Dispatchers.IO) {
            // The config is read once at start, so later changes to it do not affect this
            // coroutine.
            val rateMe: RateMe = featureConfigManagers.rateMeConfig.value
            if (!rateMe.enabled) {
                return@launch
            }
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
    internal val _topAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    internal val _middleAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    internal val _bottomAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    internal val _stickyAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    // Recomputed whenever either the ad state or the screen state changes. distinctUntilChanged
    // keeps equal merged results from reaching observers again, and flowOn moves the merge off the
    // main thread.
    val topAdLoadState: LiveData<AdLoadState> =
        _topAdLoadState
            .combine(_stateLiveData) { adState, dataState ->
                mergeDataStateAndAdState(adState, dataState, homeTopAdHelper)
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .asLiveData()
    val middleAdLoadState: LiveData<AdLoadState> =
        _middleAdLoadState
            .combine(_stateLiveData) { adState, dataState ->
                mergeDataStateAndAdState(adState, dataState, homeAdHelper)
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .asLiveData()
    val bottomAdLoadState: LiveData<AdLoadState> =
        _bottomAdLoadState
            .combine(_stateLiveData) { adState, dataState ->
                mergeDataStateAndAdState(adState, dataState, homeBottomAdHelper)
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .asLiveData()

    // Init blocks and property initializers run in source order, so this block must stay below the
    // ad-state flows and _stateLiveData it combines. Moved above them, it would read fields that
    // are still null.
    init {
        stickyAdLoadState =
            _stickyAdLoadState
                .combine(_stateLiveData) { adState, dataState ->
                    mergeDataStateAndAdState(adState, dataState, stickyAdHelper)
                }
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .asLiveData()
        // The initial state has alerts switched off and an empty LocationData.
        showAlerts = ShowAlerts.NO
        locationData = LocationData()
    }

}
