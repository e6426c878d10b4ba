package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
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
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState
import ru.yandex.weatherplugin.newui.survey.SpaceSurveyManager
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController
import kotlin.time.Duration.Companion.seconds

class SpaceHomeFactViewModel(
    application: Application,
    private val config: Config,
    private val experimentController: ExperimentController,
    appEventBus: AppEventsBus,
    private val favoritesController: FavoritesController,
    private val coreCacheHelper: CoreCacheHelper,
    private val imageController: ImageController,
    private val locationController: LocationController,
    private val authController: AuthController,
    private val homeTopAdHelper: AdExperimentHelper,
    private val homeAdHelper: AdExperimentHelper,
    private val homeBottomAdHelper: AdExperimentHelper,
    private val homeBottomFallbackAdHelper: AdExperimentHelper,
    private val locationDataFiller: LocationDataFiller,
    private val weatherController: WeatherController,
    private val metricaDelegate: MetricaDelegate,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    private val reportedState: ReportedState,
    private val adInitController: AdInitController,
    private val spaceSurveyManager: SpaceSurveyManager,
    private val sendStartMetricUseCase: SendStartMetricUseCase,
    private val pulseHelper: PulseHelper,
    private val gdprConsentController: GdprConsentController,
    private val feedbackHelper: FeedbackHelper,
    private val rateMeUsecases: RateMeUsecases
) : AndroidViewModel(application) {

    private val _favoriteLocationAddedMessage = MutableLiveData<Unit>()
    private val _showFavoriteLocation = MutableLiveData<FavoriteLocationState>()
    /**
     * asLiveData collects network changes only while this LiveData has active observers.
     */
    val internetConnectionLiveData = appEventBus.networkChanges
        .map { connected -> mapInternetConnection(connected) }
        .asLiveData()
    val showFavoriteLocation: LiveData<FavoriteLocationState> = _showFavoriteLocation
    val favoriteLocationAddedMessage: LiveData<Unit> = _favoriteLocationAddedMessage

    private val _startAnimationLiveData = SingleLiveData<Unit>()
    val startAnimationLiveData = _startAnimationLiveData as LiveData<Unit>
    private val _startWithoutAnimationLiveData = SingleLiveData<Unit>()
    val startWithoutAnimationLiveData = _startWithoutAnimationLiveData as LiveData<Unit>

    /**
     * Starting in Loading makes loadingFlow emit FactState.Loading as soon as it is observed.
     */
    private val _stateLiveData = MutableStateFlow<SpaceHomeUiState>(SpaceHomeUiState.Loading)
    val stateLiveData = _stateLiveData.asLiveData()

    private val _openSurveyUrl = SingleLiveData<String>()
    val openSurveyUrl: LiveData<String> = _openSurveyUrl
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData = _navigateToLiveData as LiveData<NavigateTo>

    /**
     * Triggers the "Rate me" widget
     */
    private val _showRateMe = SingleLiveData<Boolean>()
    val showRateMe = _showRateMe as LiveData<Boolean>

    /**
     * This emits only when the state turns into Loading, never on the way out.
     * distinctUntilChanged stops repeated Loading states from emitting again.
     */
    val loadingFlow: LiveData<FactState> = _stateLiveData
        .map { state -> state is SpaceHomeUiState.Loading }
        .distinctUntilChanged()
        .transformLatest<Boolean, FactState> { isLoading ->
            if (isLoading) emit(FactState.Loading)
        }
        .flowOn(Dispatchers.Default).asLiveData()

    /**
     * These flows have no replay or buffer. Values emitted while nothing collects are lost, and
     * emit suspends until the collector takes each value.
     */
    private val squareFactScrollPercents = MutableSharedFlow<Double>()
    private val hourlyForecastScrollPercents = MutableSharedFlow<Double>()

    init {
        // This runs on IO, so results go through postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            favoritesController.bus.events.collect { event ->
                when (event) {
                    is AddFavoriteLocationMessage -> {
                        // Several posts made before the main thread runs collapse into one
                        // delivery. Other favorites events are ignored.
                        _favoriteLocationAddedMessage.postValue(Unit)
                    }

                    else -> {}
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // conflate keeps only the newest percentage when reporting falls behind, so
            // intermediate scroll positions may never be reported.
            squareFactScrollPercents.conflate()
                .onEach { percents -> reportSquareFactScroll(percents) }
                .distinctUntilChanged()
                .collect { }
        }
        viewModelScope.launch(Dispatchers.IO) {
            hourlyForecastScrollPercents.conflate()
                .onEach { percents -> reportHourlyForecastScroll(percents) }
                .collect { }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The rate-me flow is never collected while the experiment disables it, so neither the
            // widget nor the feedback prompt can appear.
            if (!experimentController.getExperiment().automaticRateMeEnabled) return@launch
            rateMeUsecases.showRateMe(
                experimentController.getExperiment().ratemeFirstStartSecondsAfterInstall,
                experimentController.getExperiment().ratemeQuantityReports,
                experimentController.getExperiment().ratemeSessionsPerTwoWeeks,
                experimentController.getExperiment().ratemeFreq
            ).distinctUntilChanged().collect { value ->
                if (value == null) return@collect
                // A true value shows the rate-me widget and a false value opens the feedback
                // prompt. Null values are skipped, and distinctUntilChanged keeps a repeated value
                // from acting twice in a row.
                if (value) _showRateMe.postValue(true)
                else {
                    // This suspends the collector, so a value arriving within these 3 seconds is
                    // handled only after the feedback prompt opens.
                    delay(3.seconds)
                    feedbackHelper.letUsKnowFeedback(application)
                }
            }
        }
    }

    /**
     * Each ad slot state is merged with the current data state
     */
    val _topAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    val _middleAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    val _bottomAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Failed)
    /**
     * Each slot starts as Failed and is recomputed whenever either its ad state or the data state
     * changes. Every slot is paired with its own helper, so the slots can decide differently for
     * the same data state.
     */
    val topAdLoadState = _topAdLoadState.combine(_stateLiveData) { adState, dataState ->
        mergeDataStateAndAdState(adState, dataState, homeTopAdHelper)
    }.distinctUntilChanged().flowOn(Dispatchers.Default).asLiveData()
    val middleAdLoadState = _middleAdLoadState.combine(_stateLiveData) { adState, dataState ->
        mergeDataStateAndAdState(adState, dataState, homeAdHelper)
    }.distinctUntilChanged().flowOn(Dispatchers.Default).asLiveData()
    val bottomAdLoadState = _bottomAdLoadState.combine(_stateLiveData) { adState, dataState ->
        mergeDataStateAndAdState(adState, dataState, homeBottomAdHelper)
    }.distinctUntilChanged().flowOn(Dispatchers.Default).asLiveData()

    /**
     * The survey stays hidden until something explicitly changes this state.
     */
    private val _surveyUiState = MutableStateFlow<SurveyUiState>(SurveyUiState.HideSurvey)
    val surveyUiState = _surveyUiState.asLiveData()

    private val _celebrateStarted = SingleLiveData<Unit>()
    val celebrateStarted = _celebrateStarted as LiveData<Unit>

    /**
     * Unlike the SingleLiveData events around it, this is a state flow, so a new observer receives
     * the current value.
     */
    private val _showCelebration = MutableStateFlow(false)
    val showCelebration = _showCelebration.asLiveData()

    private val _showTapMe = SingleLiveData<Unit>()
    val showTapMe = _showTapMe as LiveData<Unit>
    private val _resetCelebration = SingleLiveData<Unit>()
    val resetCelebration = _resetCelebration as LiveData<Unit>

    private val _hideCelebrateToast = SingleLiveData<Unit>()
    val hideCelebrateToast = _hideCelebrateToast as LiveData<Unit>
    private val _showCelebrateToast = SingleLiveData<Unit>()
    val showCelebrateToast = _showCelebrateToast as LiveData<Unit>

    private var locationData = LocationData()
}
