/*
 * Drives the weather home screen. It resolves a location, gets weather from the cache or the
 * network, and turns the resulting WeatherCache into one SpaceHomeUiState that carries the fact
 * card, condition items, pollution, pro-mode cards, nowcast map and background image. loadData and
 * loadDataFromNetwork are the entry points: each cancels the previous load job, emits Loading,
 * awaits the Rx-backed loaders through suspendCancellableCoroutine and emits the state built by
 * toState. That state flow feeds loadingFlow and the three ad slot flows, and each slot flow
 * merges the slot's own load state with it. The mutable locationData, _weatherCache and
 * isHardReset are shared by these paths, so setLocationData, and setHardReset when wanted, should
 * run before a load.
 */
package ru.yandex.weatherplugin.newui.home2.space

import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AdInitController
import unnamed.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.AddFavoriteLocationMessage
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
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.dagger.AppEventsBus
import kotlin.time.Duration.Companion.seconds
import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import java.util.concurrent.CancellationException
import ru.yandex.weathericons.toBackendString
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.ads.CancelAdManager
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaEvents
import ru.yandex.weatherplugin.ui.space.home.ScrollPercentCollector
import ru.yandex.weatherplugin.newui.favorites.background.TimesOfDayProvider
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.icons.IconRenamer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItemsFactory
import ru.yandex.weatherplugin.ui.space.home.condition.HumidityLevel
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight
import ru.yandex.weatherplugin.utils.LocationUtils
import ru.yandex.weatherplugin.utils.PressureFormatter
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.utils.remove2
import ru.yandex.weatherplugin.weather.WeatherTool
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.roundToInt
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.schedulers.Schedulers
import ru.yandex.weatherplugin.content.data.NowCondition
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.metrica.MetricaSynchronizer
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import unnamed.CachedFileCallable
import ru.yandex.weatherplugin.content.data.AqiLimits
import ru.yandex.weatherplugin.content.data.Pollution
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUtil
import ru.yandex.weatherplugin.newui.views.space.pollution.SpaceHomePollutionCardView
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.content.data.experiment.getActualScenarios
import unnamed.IconResWithDescription
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionUiState
import ru.yandex.weatherplugin.newui.home2.space.model.toConditionUiState
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.ui.space.details.promodes.ProModesItemMode
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.newui.views.SimpleStaticMapView
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView
import ru.yandex.weatherplugin.ui.space.views.fact.SpaceHomeFactUiState
import ru.yandex.weatherplugin.utils.NowcastUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.putBoolean2
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import android.content.Context
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.utils.ApplicationUtils
import android.app.Activity
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.Observation
import ru.yandex.weatherplugin.observations.data.PrecStrength
import ru.yandex.weatherplugin.observations.data.PrecType
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import unnamed.DashboardSection
import unnamed.KindMapRequest
import unnamed.SkinType
import unnamed.NowcastUserLastReport
import unnamed.ReportButtonVisibility
import unnamed.ProgressUpdate
import unnamed.ReportsConfiguration2
import unnamed.ReportUnavailableReasonLogger
import unnamed.UmbrellaInteractor
import unnamed.LastReportStorage
import unnamed.ReportAvailabilityChecker
import unnamed.ReportLocationStateProvider
import unnamed.ReportUiState
import unnamed.UmbrellaSkinPack2
import kotlinx.datetime.Clock

/**
 * Reading any lateinit field below before it is assigned throws
 * UninitializedPropertyAccessException.
 *
 * ViewModel for the space home fact screen.
 * Loads location and weather, picks the background image, shows the survey and creates the ad manager.
 */
class SpaceHomeFactViewModel(
    application: Application,
    val config: Config,
    val experimentController: ExperimentController,
    appEventBus: AppEventsBus,
    private val favoritesController: FavoritesController,
    private val coreCacheHelper: CoreCacheHelper,
    private val imageController: ImageController,
    val locationController: LocationController,
    internal val authController: AuthController,
    internal val homeTopAdHelper: AdExperimentHelper,
    internal val homeAdHelper: AdExperimentHelper,
    internal val homeBottomAdHelper: AdExperimentHelper,
    internal val homeBottomFallbackAdHelper: AdExperimentHelper,
    private val locationDataFiller: LocationDataFiller,
    private val weatherController: WeatherController,
    private val metricaDelegate: MetricaDelegate,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    private val reportedState: ReportedState,
    private val adInitController: AdInitController,
    internal val spaceSurveyManager: SpaceSurveyManager,
    val sendStartMetricUseCase: SendStartMetricUseCase,
    private val pulseHelper: PulseHelper,
    private val gdprConsentController: GdprConsentController,
    private val feedbackHelper: FeedbackHelper,
    private val rateMeUsecases: RateMeUsecases,
    val spaceRepository: dagger.Lazy<UmbrellaInteractor>,
    private val domainLocationController: ru.yandex.weatherplugin.domain.location.LocationController
) : AndroidViewModel(application) {
    companion object {
        /**
         * Because it lives in the companion object, this flag is shared by every instance and
         * outlives any single view model for the life of the process. The AtomicBoolean lets a
         * check-and-set happen as one step, even from different threads.
         *
         * Shared by every instance in the process, so the cold-start animation plays at most once
         * per process; getAndSet lets only the first caller see false.
         */
        private val isStartAnimationPlayed = AtomicBoolean(false)
        private const val TAG = "SpaceHomeFactViewModel"
        private const val WEATHER_UP_TO_DATE_TIME = 20L
        private const val FACT_SCROLL_EVENT_DEBOUNCE = 1000L
        private const val FIRST_LOADING_STAGE_DELAY_MS = 3000L
        private const val LOADING_STAGES_DELAY_MS = 6000L

        /**
         * Reported as a native event each time fetchLocationThenWeather has to request a fresh
         * location.
         */
        private const val KEY_GEO_LOCATION = "GeoLocation"
        /**
         * Joins the "space" prefix to the sanitized icon name when getBackgroundImage builds the
         * background file name.
         */
        private const val ITEM_DIVIDER = "_"
        /**
         * Appears only inside a log message in fetchLocationThenWeather.
         */
        private const val REPORT_LABEL = "METRICA"
        /**
         * Reported whenever attachSurveyIfNeeded builds a visible survey state, so it fires once
         * per finished load while the survey qualifies.
         */
        private const val KEY_WAS_SURVEY_SHOWN = "WasSurveyShown"

        /**
         * Only celebrateAnimationFinished reads the preference through this constant. The toast
         * handlers write the same key as a string literal, so changing the key means changing
         * every copy.
         */
        private const val PREF_IS_CELEBRATION_FINISHED = "is_celebration_br_cr_2024_finished"
        /**
         * Written by celebrateAnimationFinished and read by onCelebrateShow through an equal
         * literal. Once it is true, the tap-me hint is no longer posted.
         */
        private const val PREF_IS_TAP_ME_SHOWN = "is_tap_me_shown_br_cr_2024"
    }

    /**
     * This is what favoriteStarClicked posts after an add or delete. isFavorite comes from a fresh
     * repository lookup, and isCurrentLocation is true when the cache id is -1.
     */
    data class FavoriteLocationState(
        val isFavorite: Boolean,
        val isCurrentLocation: Boolean
    )
    /**
     * Posted from two places: the favorites bus collector in init when an
     * AddFavoriteLocationMessage arrives, and favoriteStarClicked after its add path.
     */
    private val _favoriteLocationAddedMessage = MutableLiveData<Unit>()
    internal val _showFavoriteLocation = MutableLiveData<FavoriteLocationState>()
    /**
     * Each network change becomes a pair of a connected flag and the wall-clock time, and a null
     * network info counts as disconnected. Because of the timestamp every pair differs from the
     * previous one, so two changes with the same connectivity still reach observers as separate
     * values.
     */
    val internetConnectionLiveData = appEventBus._networkChanges
        .map { networkInfo -> Pair(networkInfo?.isConnected == true, System.currentTimeMillis()) }
        .asLiveData()

    val showFavoriteLocation: LiveData<FavoriteLocationState> = _showFavoriteLocation

    val favoriteLocationAddedMessage: LiveData<Unit> = _favoriteLocationAddedMessage

    /**
     * loadAnimation posts here for the first animated start in the process. Every other start goes
     * through _startWithoutAnimationLiveData.
     */
    private val _startAnimationLiveData = SingleLiveData<Unit>()
    val startAnimationLiveData = _startAnimationLiveData as LiveData<Unit>

    private val _startWithoutAnimationLiveData = SingleLiveData<Unit>()
    val startWithoutAnimationLiveData = _startWithoutAnimationLiveData as LiveData<Unit>

    /**
     * Despite its name, this is a MutableStateFlow. It drops a new value that equals the current
     * one, so a repeated equal SpaceHomeUiState emits nothing and the equals of that type decides
     * what observers see.
     *
     * Starting in Loading makes loadingFlow emit FactState.Loading as soon as it is observed.
     */
    private val _stateLiveData = MutableStateFlow<SpaceHomeUiState>(SpaceHomeUiState.Loading)
    /**
     * asLiveData collects the state flow only while the live data is observed. A new observer gets
     * the current SpaceHomeUiState as its first value.
     */
    val stateLiveData = _stateLiveData.asLiveData()

    /**
     * Carries the link passed to onStartSurveyClick, posted after the survey is marked as shown.
     */
    private val _openSurveyUrl = SingleLiveData<String>()
    val openSurveyUrl: LiveData<String> = _openSurveyUrl

    /**
     * Posted by onMovedToTopOfBackStack with the theme recomputed from the application and config.
     */
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled

    /**
     * Receives Detailed from conditionItemClicked and Report from onClickReportWrong, both posted
     * from background dispatchers.
     */
    internal val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData = _navigateToLiveData as LiveData<NavigateTo>

    /**
     * Triggers the "Rate me" widget
     */
    internal val _showRateMe = SingleLiveData<Boolean>()
    /**
     * Set to true by the rate-me collector in init when the use case returns a successful true.
     */
    val showRateMe = _showRateMe as LiveData<Boolean>

    /**
     * The fact card's states: the loading stages while the state is Loading, then Failure or
     * Success with the fact. distinctUntilChanged stops repeated Loading states from restarting.
     */
    val loadingFlow: LiveData<FactState> = _stateLiveData
        .map { state ->
            when (state) {
                // Loading and Failure are data objects, so a run of equal states collapses at
                // distinctUntilChanged. ShowLoadingState.Success is a plain class compared by
                // identity, so every new Success passes through even when its fact state is equal.
                // transformLatest then cancels whatever stage sequence was still running for the
                // previous state.
                SpaceHomeUiState.Loading -> ShowLoadingState.Loading
                is SpaceHomeUiState.Failed -> ShowLoadingState.Failure
                is SpaceHomeUiState.Success -> ShowLoadingState.Success(state.spaceHomeFactUiState)
            }
        }
        .distinctUntilChanged()
        .transformLatest<ShowLoadingState, FactState> { loadingFlow(it) }
        .flowOn(Dispatchers.Default).asLiveData()

    /**
     * These flows have no replay or buffer. Values emitted while nothing collects are lost, and
     * emit suspends until the collector takes each value.
     *
     * replay = 1 lets a late collector receive the latest maximum right away.
     */
    private val squareFactScrollPercents = MutableSharedFlow<Double>()
    /**
     * Fed by sendHourlyForecastScrollEvent with the running maximum. The init collector reports
     * each value it receives.
     */
    private val hourlyForecastScrollPercents = MutableSharedFlow<Double>()

    /**
     * These ad states are StateFlows, so each keeps its latest state for new collectors and skips
     * updates equal to the current one.
     *
     * Each ad slot state is merged with the current data state
     *
     * All three slots start as Failed, so no ad is treated as loaded until its state is replaced.
     */
    val _topAdLoadState: MutableStateFlow<AdLoadState> =
        MutableStateFlow(AdLoadState.Failed)
    val _middleAdLoadState: MutableStateFlow<AdLoadState> =
        MutableStateFlow(AdLoadState.Failed)
    val _bottomAdLoadState: MutableStateFlow<AdLoadState> =
        MutableStateFlow(AdLoadState.Failed)
    /**
     * combine emits whenever either the slot state or the data state changes, using the latest of
     * both. Example: data is Loading, the slot holds Success and the stub ad is allowed, so
     * mergeDataStateAndAdState returns Loading. The loaded ad stays behind the placeholder until
     * data Success arrives, and then the stored Success shows again.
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
     * attachSurveyIfNeeded sets Loading before the weather is known, then ShowSurvey or
     * HideSurvey. ShowSurvey is a plain class, so each new instance counts as a change even with
     * the same texts.
     */
    private val _surveyUiState = MutableStateFlow<SurveyUiState>(SurveyUiState.HideSurvey)
    val surveyUiState = _surveyUiState.asLiveData()

    /**
     * Posted by onClickStartCelebration together with its tap event.
     */
    private val _celebrateStarted = SingleLiveData<Unit>()
    val celebrateStarted = _celebrateStarted as LiveData<Unit>

    /**
     * As a Boolean StateFlow, setting the same value twice emits only once. To show the
     * celebration again, the value has to change first.
     *
     * Unlike the SingleLiveData events around it, this is a state flow, so a new observer receives
     * the current value.
     */
    internal val _showCelebration = MutableStateFlow(false)
    val showCelebration = _showCelebration.asLiveData()

    /**
     * onCelebrateShow posts here half a second after the celebration shows, but only while the
     * tap-me preference is still false.
     */
    private val _showTapMe = SingleLiveData<Unit>()
    val showTapMe = _showTapMe as LiveData<Unit>

    /**
     * Posted by celebrateAnimationFinished when the celebration preference is already set, and by
     * each toast handler together with _hideCelebrateToast.
     */
    internal val _resetCelebration = SingleLiveData<Unit>()
    val resetCelebration = _resetCelebration as LiveData<Unit>

    internal val _hideCelebrateToast = SingleLiveData<Unit>()
    val hideCelebrateToast = _hideCelebrateToast as LiveData<Unit>

    /**
     * Posted by celebrateAnimationFinished while the celebration preference is still false.
     */
    private val _showCelebrateToast = SingleLiveData<Unit>()
    val showCelebrateToast = _showCelebrateToast as LiveData<Unit>

    /**
     * The JVM name stops this setter from clashing with the setHardReset function, which would
     * otherwise have the same JVM signature. loadData reads the flag to choose between the cache
     * path and a forced network load, and clears it after emitting the result. loadDataFromNetwork
     * neither reads nor clears it.
     */
    @set:JvmName("assignHardReset")
    var isHardReset: Boolean = false

    /**
     * Holds the current weather load. loadData and loadDataFromNetwork cancel it first, so only
     * the newest load emits a state. Cancellation reaches the Rx subscriptions through
     * invokeOnCancellation, which disposes them.
     */
    private var loadDataJob: Job? = null
    /**
     * Each loadAds call cancels this job, which also cancels the three slot loads launched as its
     * children.
     */
    private var loadAdsJob: Job? = null

    /**
     * toState sets this for any non-null cache, even one that then yields Failed. The click
     * handlers read it and do nothing while it is null, and loadData uses it as the fallback when
     * a load produces null.
     */
    internal var _weatherCache: WeatherCache? = null

    /** The weather cache the screen shows, as a flow (kept with _weatherCache; declared before init, whose loads set it). */
    val cacheFlow = MutableStateFlow<WeatherCache?>(null)

    /**
     * Running maximum of the fact scroll, only ever raised; sendFactScrollEvent updates it under
     * the view model's monitor. Example: calls with 0.3, 0.7 and 0.5 emit 0.3, 0.7 and 0.7.
     */
    var prevFactScrollPercent: Double = 0.0
    /**
     * Running maximum of the hourly scroll, raised by sendHourlyForecastScrollEvent and never
     * lowered in this class.
     */
    var prevHourlyScrollPercent: Double = 0.0


    /**
     * Starts as a default LocationData and is replaced by setLocationData. loadLocation fills this
     * same object in place, so every holder of the reference sees the new fix.
     */
    private var locationData = LocationData()

    /** The location the screen shows (the fragment reads it under this name). */
    @get:JvmName("shownLocation")
    val location: LocationData get() = locationData

    /**
     * The collectors below run in viewModelScope on IO and stop when the view model is cleared.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Only AddFavoriteLocationMessage is acted on; all other bus events are ignored.
            favoritesController.bus.events.collect { event ->
                when (event) {
                    is AddFavoriteLocationMessage -> {
                        _favoriteLocationAddedMessage.postValue(Unit)
                    }

                    else -> {}
                }
            }
        }
        // conflate lets this collector skip to the newest percent when forwarding falls behind.
        // onEach hands each value it receives to ScrollPercentCollector.
        viewModelScope.launch(Dispatchers.IO) {
            squareFactScrollPercents.conflate()
                .onEach { percents -> ScrollPercentCollector.emit(percents) }
                .distinctUntilChanged()
                .collect { }
        }
        // Conflated in the same way, so a burst of hourly scroll events may be reported only as
        // its newest value.
        viewModelScope.launch(Dispatchers.IO) {
            hourlyForecastScrollPercents.conflate()
                .onEach { percents -> reportHourlyForecastScroll(percents) }
                .collect { }
        }

        // Returns at once when automatic rate-me is off. Otherwise the four experiment values go
        // to the use case as its thresholds, each read afresh from the controller.
        viewModelScope.launch(Dispatchers.IO) {
            if (!experimentController.getExperiment().automaticRateMeEnabled) return@launch
            rateMeUsecases.showRateMe(
                experimentController.getExperiment().ratemeFirstStartSecondsAfterInstall,
                experimentController.getExperiment().ratemeQuantityReports,
                experimentController.getExperiment().ratemeSessionsPerTwoWeeks,
                experimentController.getExperiment().ratemeFreq
            ).distinctUntilChanged().collect { value ->
                if (value !is ru.yandex.weatherplugin.domain.Result.Success) return@collect
                // A successful true shows the rate-me widget. A successful false waits three
                // seconds and then opens the feedback prompt, and the collection is suspended
                // during that wait. Non-success results are ignored, and distinctUntilChanged
                // drops repeats of the previous result.
                if (value.data) _showRateMe.postValue(true)
                else {
                    delay(3.seconds)
                    feedbackHelper.letUsKnowFeedback(application)
                }
            }
        }
    }


    /**
     * Called twice per load: with false before the weather loads, which shows the survey's loading
     * state, and with true after the state is emitted. When the survey manager declines, the state
     * is left as it was, so it starts and stays HideSurvey.
     */
    private suspend fun attachSurveyIfNeeded(hasWeatherLoaded: Boolean) {
        if (!spaceSurveyManager.shouldShowSurvey()) {
            return
        }
        if (!hasWeatherLoaded) {
            _surveyUiState.emit(SurveyUiState.Loading)
            return
        }

        // Missing survey details hide the survey even when the manager allowed it.
        val surveyDetails = experimentController.getExperiment().spaceSurveyData?.surveyDetails
        val uiState = if (surveyDetails == null) {
            SurveyUiState.HideSurvey
        } else {
            Metrica.reportEvent(KEY_WAS_SURVEY_SHOWN)
            SurveyUiState.ShowSurvey(
                title = surveyDetails.title,
                // The survey link rides in description; the fragment opens it on confirm.
                description = surveyDetails.link,
                positiveButtonText = surveyDetails.startSurvey,
                negativeButtonText = surveyDetails.declineSurvey,
            )
        }
        _surveyUiState.emit(uiState)
    }

    /**
     * Launches attaching of the celebration for [weatherCache].
     */
    private fun attachCelebration(weatherCache: WeatherCache) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Builds the manager for one ad slot. When the experiment enables the placeholder ad, it
     * returns a CancelAdManager with the placeholder's timeout, which may be null. Otherwise it
     * returns a plain AdManager with the same other arguments. The experiment is read on every
     * call, so each slot load sees the current setting.
     */
    fun createAdManager(
        adExpHelper: AdExperimentHelper,
        adExpHelperFallback: AdExperimentHelper,
        locationController: ru.yandex.weatherplugin.domain.location.LocationController,
        authController: AuthController,
    ): AdManager {
        val adsSource = adInitController
        val areAdsTested = config.isTestAds
        return if (experimentController.getExperiment().placeholderAd?.isEnabled == true) {
            val timeout = experimentController.getExperiment().placeholderAd?.timeout
            CancelAdManager(
                adExpHelper, adExpHelperFallback, locationController, authController,
                adsSource, areAdsTested, timeout, pulseHelper, gdprConsentController
            )
        } else {
            AdManager(
                adExpHelper, adExpHelperFallback, locationController, authController,
                adsSource, areAdsTested, pulseHelper, gdprConsentController
            )
        }
    }

    /**
     * A location id of -1 marks the device's current location, so only then is a fresh fix
     * requested; any other id uses the stored locationData as it is. Either way the weather is
     * requested for the same LocationData object, because loadLocation returns the object it
     * filled.
     */
    private suspend fun fetchLocationThenWeather(): Result<WeatherCache> {
        Log.log(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather(): invoke")

        val location = if (locationData.id == -1) {
            Log.log(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring fetchLocationThenWeather-getLocation $REPORT_LABEL")
            Metrica.reportNativeEvent(KEY_GEO_LOCATION)
            Log.log(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather: getting location")
            // On failure the stored object is marked as inaccurate, and the Elvis then falls back
            // to that same object.
            loadLocation().onFailure { error ->
                if (error is CancellationException) {
                    // Rethrowing stops a cancelled load from going on to request weather for the
                    // fallback location.
                    throw error
                }
                // other failures fall back to the stored location, marked as inaccurate
                locationData.isLocationAccurate = false
            }.getOrNull() ?: locationData
        } else {
            locationData
        }

        return loadWeather(location)
    }

    /**
     * With no icon, the result is an empty name with the bundled default bitmap, which is decoded
     * up front. Otherwise the icon name becomes a file name, the image is loaded from a fixed base
     * URL, and a failed load gives a null bitmap rather than the default.
     */
    @SuppressLint("CheckResult")
    private suspend fun getBackgroundImage(weatherCache: WeatherCache): BackgroundImage {
        val timesOfDayProvider = TimesOfDayProvider(weatherCache)

        val partType: TimesOfDayProvider.PartType = timesOfDayProvider.getTimeOfDay()
        val isNight = partType == TimesOfDayProvider.PartType.NIGHT

        val bitmapDefault = ContextCompat.getDrawable(
            getApplication<Application>(),
            R.drawable.space_background_default
        )?.toBitmap(config = Bitmap.Config.ARGB_8888)

        val conditionName = weatherCache.weather?.currentForecast?.icon
            ?: return BackgroundImage("", bitmapDefault)

        val simpleWeatherName = conditionName.toBackendString()

        /**
         * When neither endsWith check on "_n" nor on "_d" holds, IconRenamer gets "n" or "d" from
         * isNight; otherwise it gets null.
         */
        val defaultDayNight: String? = if (
            !simpleWeatherName.endsWith("_n") && !simpleWeatherName.endsWith("_d")
        ) {
            if (isNight) "n" else "d"
        } else null
        val iconRenamer = IconRenamer(defaultDayNight)

        // Builds the background name: "space_" prefix, sanitized icon name, day/night suffix
        fun String.rename(): String {
            val newName = StringBuilder()
            for (char in this) {
                when (char) {
                    in '0'..'9' -> newName.append(char)
                    in 'A'..'Z' -> newName.append(char + 32)
                    in 'a'..'z' -> newName.append(char)
                    '_' -> newName.append(char)
                    else -> {
                        val prefix = when (char) {
                            '+' -> "plus_"
                            '-' -> "minus_"
                            else -> ""
                        }
                        if (newName.isNotEmpty() && newName.last() != '_') {
                            newName.append('_')
                        }
                        newName.append(prefix)
                    }
                }
            }
            if (newName.isNotEmpty()) {
                newName.insert(0, "space".let { prefix -> "$prefix$ITEM_DIVIDER" })
            }
            if (newName.isNotEmpty()) {
                val suffix = iconRenamer.suffix
                if (suffix != null) {
                    if (newName.last() != '_') newName.append('_')
                    newName.append(suffix)
                }
            }
            return newName.toString()
        }

        val baseUrl = "https://yastatic.net/weather/i/app/backgrounds/"
        val backgroundUrl = "$baseUrl${simpleWeatherName.rename().takeIf { it.isNotEmpty() }}.webp"
        // The icon name also serves as the image cache's file name. loadByUrl rethrows
        // cancellation, so only other failures become a null bitmap.
        return BackgroundImage(simpleWeatherName, loadByUrl(backgroundUrl, simpleWeatherName).getOrNull())
    }


    /**
     * Wind is green below windWeak, yellow below windAverage and red otherwise: with limits 5 and
     * 10, a speed of 7 is yellow. Humidity is rounded and is yellow outside
     * humidityLow..humidityNorm. With limits 30 and 70, a reading of 72.4 rounds to 72 and is
     * yellow, while 30 stays green.
     */
    private fun getConditionItems(
        weatherCache: WeatherCache,
        currentFact: CurrentForecast,
        config: Config,
        experiment: Experiment,
        l10n: Map<String, String>
    ): List<HomeConditionItem> {
        // The fact messages are stored as fact alerts whose short text is the message.
        val factMessages = weatherCache.factAlerts?.mapValues { it.value.textShort.orEmpty() }

        val conditionItemsFactory = HomeConditionItemsFactory(
            context = getApplication(),
            config = config,
            factMessages = factMessages
        )
        val windIndicatorLight = when {
            currentFact.windSpeed < weatherCache.limits.windWeak -> ConditionIndicatorLight.GREEN
            currentFact.windSpeed < weatherCache.limits.windAverage -> ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.RED
        }

        val humidityIndicatorLight = when {
            currentFact.humidity.roundToInt() < weatherCache.limits.humidityLow -> ConditionIndicatorLight.YELLOW
            currentFact.humidity.roundToInt() > weatherCache.limits.humidityNorm -> ConditionIndicatorLight.YELLOW
            else -> ConditionIndicatorLight.GREEN
        }

        // The shown value follows the user's pressure unit, but the indicator light and the
        // pressure percent always use the mmHg reading.
        val pressure = when (config.pressureUnit) {
            PressureUnit.MMHG -> currentFact.pressureMmHg
            PressureUnit.MBAR -> currentFact.pressureMbar
            PressureUnit.PA -> currentFact.pressurePa
            PressureUnit.IN_HG -> currentFact.pressureInHg
        }
        // Example: pressureNorm 745, pressureDelta 5 and a reading of 752 mmHg differ by 7, which
        // is more than 5, so the light is yellow. A reading of 748 would be green.
        val pressureIndicatorLight = if (abs(weatherCache.pressureNorm - currentFact.pressureMmHg) > weatherCache.limits.pressureDelta) {
            ConditionIndicatorLight.YELLOW
        } else {
            ConditionIndicatorLight.GREEN
        }

        val weather = weatherCache.weather
        val geoObject = weather?.geoObject
        // Missing weather or a missing geo object counts as not Moscow. This only changes which
        // cards are listed when the all-cards experiment is off.
        val isMoscow = if (weather == null || geoObject == null) false else LocationUtils.isMoscow(geoObject)

        // The UV value comes from the current hour's entry in the first day forecast, using the
        // location's time zone. Without a matching hour it falls back to the morning, day, evening
        // (18 to 23) or night part, tested in that order. When none applies there is no UV card.
        val uvIndexItem = weatherCache.weather
            ?.let { currentWeather ->
                currentWeather.dayForecasts
                    .firstOrNull()
                    ?.let { dayForecast ->
                        val time = WeatherTool.getWeatherTimeMillis(weatherCache)
                        val timezone = currentWeather.locationInfo.timeZone
                        val hourOfDay = DateTimeUtils.getHourOfDay(time, timezone)
                        dayForecast.hours.firstOrNull { it.hour == hourOfDay }
                            ?.uvIndex ?: run {
                                when {
                                    DateTimeUtils.isMorning(time = time, timeZoneInfo = timezone) -> {
                                        dayForecast.dayParts?.morning
                                    }

                                    DateTimeUtils.isAfternoon(time = time, timeZoneInfo = timezone) -> {
                                        dayForecast.dayParts?.day
                                    }

                                    DateTimeUtils.getHourOfDay(time = time, timeZoneInfo = timezone) in 18..23 -> {
                                        dayForecast.dayParts?.evening
                                    }

                                    DateTimeUtils.isNight(time = time, timeZoneInfo = timezone) -> {
                                        dayForecast.dayParts?.night
                                    }

                                    else -> null
                                }?.uvIndex
                            }
                    }
            }
            ?.let {
                // toInt truncates, so 4.8 gives 4. Example: uvIndexLow 3, uvIndexHigh 6,
                // uvIndexVeryHigh 11 and index 4 give yellow and a percent of 4/11, about 0.36.
                // The percent is not capped at 1.
                val index = it.toInt()
                val indicatorLight = when {
                    index < weatherCache.limits.uvIndexLow -> ConditionIndicatorLight.GREEN
                    index < weatherCache.limits.uvIndexHigh -> ConditionIndicatorLight.YELLOW
                    else -> ConditionIndicatorLight.RED
                }

                HomeConditionItem.HomeConditionUvIndexItem(
                    uvIndex = index.toString(),
                    uvIndexPercent = index.toFloat() / weatherCache.limits.uvIndexVeryHigh,
                    indicatorLight = indicatorLight,
                    factTitle = factMessages?.get("FactUvIndex"),
                    factDescription = factMessages
                        ?.entries
                        ?.firstOrNull { HomeConditionItemsFactory.uvIndexDescriptionsKeys.contains(it.key) }
                        ?.value
                )
            }

        val pressureItem = HomeConditionItem.HomeConditionPressureItem(
            value = PressureFormatter.format(pressure),
            unit = config.pressureUnit.getPressureShort(getApplication()),
            pressureInPercents = getConditionItemsCalculatePressurePercent(weatherCache, currentFact).toFloat(),
            indicatorLight = pressureIndicatorLight,
            factTitle = factMessages?.get("FactPressure"),
            factDescription = factMessages
                ?.entries
                ?.firstOrNull { HomeConditionItemsFactory.pressureDescriptionsKeys.contains(it.key) }
                ?.value
        )

        // Below the experiment's calm threshold the card shows the localized calm text with no
        // unit or direction. Otherwise the speed is converted from m/s to the user's unit, and an
        // unknown direction code gives an empty direction text and angle 0.
        val windItem = if (currentFact.windSpeed < experiment.windSpeedCalmThresholdForSquareFact) {
            HomeConditionItem.HomeConditionWindItem(
                windSpeed = getApplication<Application>().getString(R.string.wind_calm),
                windUnit = null,
                windDirection = null,
                windDirectionAngle = null,
                indicatorLight = windIndicatorLight,
                factTitle = factMessages?.get("FactWind"),
                factDescription = factMessages?.get("FactWindGust")
            )
        } else {
            HomeConditionItem.HomeConditionWindItem(
                windSpeed = WindUnit.format(inVal = currentFact.windSpeed, inUnit = WindUnit.MPS, outUnit = config.windUnit),
                windUnit = WindUnit.unit(getApplication<Application>().resources, config.windUnit),
                windDirection = WindDirectionUnit.findByCode(currentFact.windDirection)?.getDirectionShort(l10n).orEmpty(),
                windDirectionAngle = WindDirectionUnit.findByCode(currentFact.windDirection)?.angle ?: 0,
                indicatorLight = windIndicatorLight,
                factTitle = factMessages?.get("FactWind"),
                factDescription = factMessages?.get("FactWindGust")
            )
        }

        // With the all-cards experiment the list is wind, pressure, UV when found, then humidity.
        // Without it, Moscow gets wind, UV and humidity, and other places get wind, pressure and
        // humidity.
        val conditionItems = buildList {
            add(windItem)

            if (experiment.getSquareFactAllCardsEnabledVersion()) {
                add(pressureItem)
                uvIndexItem?.let { add(it) }
            } else if (isMoscow) {
                uvIndexItem?.let { add(it) }
            } else {
                add(pressureItem)
            }

            // Level boundaries use the rounded percent: 47 gives level 4, 90 gives level 6 and 91
            // gives level 7, while 0 or less gives HumidityNone.
            add(HomeConditionItem.HomeConditionHumidityItem(
                value = "${currentFact.humidity.roundToInt()} %",
                indicatorLight = humidityIndicatorLight,
                humidityLevel = when (currentFact.humidity.roundToInt()) {
                    in 1..5 -> HumidityLevel.HumidityLevel1
                    in 6..25 -> HumidityLevel.HumidityLevel2
                    in 26..40 -> HumidityLevel.HumidityLevel3
                    in 41..60 -> HumidityLevel.HumidityLevel4
                    in 61..80 -> HumidityLevel.HumidityLevel5
                    in 81..90 -> HumidityLevel.HumidityLevel6
                    in 91..Int.MAX_VALUE -> HumidityLevel.HumidityLevel7
                    else -> HumidityLevel.HumidityNone
                },
                factTitle = factMessages?.get("FactHumidity"),
                factDescription = factMessages
                    ?.entries
                    ?.firstOrNull { HomeConditionItemsFactory.humidityDescriptionsKeys.contains(it.key) }
                    ?.value
            ))
        }

        if (experiment.isSquareFactEnabled) {
            // With square facts enabled, items without a square fact (factTitle) are dropped. The result can be
            // empty.
            return conditionItems.filter { it.factTitle != null }
        }
        return conditionItems
    }

    /**
     * Places the mmHg reading in a window six deltas wide, centered on the norm, and clamps the
     * result to 0..1. Example: norm 745 and delta 5 give a width of 30 starting at 730, so 752
     * gives 22/30, about 0.73. A reading of 725 gives 0.0 and 770 gives 1.0.
     */
    private fun getConditionItemsCalculatePressurePercent(cache: WeatherCache, fact: CurrentForecast): Double {
        val d = cache.limits.pressureDelta * 6
        val rangeStart = cache.pressureNorm - d / 2
        val hgMm = fact.pressureMmHg - rangeStart

        return if (hgMm > d.toDouble()) 1.0
        else if (hgMm < 0.0) 0.0
        else hgMm / d
    }

    /**
     * Id -1 is the current-location marker that fetchLocationThenWeather and the report button
     * also check.
     */
    fun WeatherCache.isCurrentLocation(): Boolean {
        return id == -1
    }

    /**
     * The last update time is read from preferences under the cache id as a string key, and a
     * missing key reads 0, so the cache counts as expired. An expired check removes the key, so
     * later checks keep returning true until the key is written again. Example: with a 30-minute
     * update interval and a stored time 40 minutes ago, the cache is expired and its key is
     * removed.
     */
    private fun WeatherCache.isExpired(): Boolean {
        val cacheId = id.toLong()
        // reads the current experiment; the value itself is not needed here
        experimentController.getExperiment()

        val lastUpdateTime = Config.prefs!!.getLong(cacheId.toString(), 0L)
        val expired = System.currentTimeMillis() - lastUpdateTime > coreCacheHelper.getUpdateIntervalMillis(config)

        if (expired) {
            Config.prefs!!.remove2(cacheId.toString())
        }

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "isCacheExpired: $expired")

        return expired
    }

    /**
     * Single.fromCallable has no scheduler here, so the repository lookup runs on the thread that
     * subscribes, the calling coroutine's thread. The answer or error comes back through the
     * continuation, and callers treat a failure as not favorite.
     */
    private suspend fun LocationData.isFavorite(): Result<Boolean> = runCatching {
        suspendCancellableCoroutine<Boolean> { cont ->
            val locationId = id
            val disposable: Disposable = Single.fromCallable { favoritesController.localRepo.findLocation(locationId) != null }.subscribe(
                { value -> cont.resume(value) },
                { e -> cont.resumeWithException(e) }
            )

            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    private fun isNewFactClickEnabled(): Boolean {
        return experimentController.getExperiment().isSquareFactClickEnabled
    }

    // Cancellation is rethrown, any other failure is returned inside the Result
    private suspend fun loadByUrl(localUrl: String, fileName: String): Result<Bitmap> = runCatching {
        // The benchmark finishes only when a bitmap arrives. ImageController decides which
        // scheduler the bitmap is loaded on.
        suspendCancellableCoroutine<Bitmap> { continuation ->
            val benchmark = PulseBenchmark("Timing.SpaceBackground.Load")

            val bitmapSingle: Single<Bitmap> = imageController.loadBitmap(localUrl, fileName)

            val disposable = bitmapSingle.subscribe(
                { bitmapOut: Bitmap ->
                    benchmark.finish()
                    continuation.resume(bitmapOut)
                },
                { throwable: Throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
            continuation.invokeOnCancellation { _ -> disposable.dispose() }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
    }

    /**
     * Reads an already cached file on the Rx IO scheduler and resumes with its bitmap. An error
     * resumes with the exception, which the caller's runCatching turns into a failed Result.
     */
    suspend fun loadCachedBitmap(localUrl: String): Bitmap? =
        suspendCancellableCoroutine<Bitmap?> { continuation ->
            val fileCallable = CachedFileCallable(
                imageController.fileCacheController,
                localUrl
            )
            val file: Single<Bitmap> = SingleFromCallable<Bitmap>(fileCallable).subscribeOn(Schedulers.io())
            val disposable = file.subscribe(
                { bitmap: Bitmap -> continuation.resume(bitmap) },
                { exception: Throwable ->
                    continuation.resumeWithException(
                        exception
                    )
                }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }

    /**
     * On success the fix is written into the current locationData object, synchronized to
     * analytics, and that same object is returned. A failed request passes its Result through
     * unchanged. The elapsed time goes to the Android debug log.
     */
    private suspend fun loadLocation(): Result<LocationData> {
        val t0 = System.currentTimeMillis()
        val result = locationController.requestLocation().map { location ->
            locationDataFiller.fillLocationData(locationData, location)
            MetricaSynchronizer.synchronizeLocation(location)
            locationData
        }
        android.util.Log.d("SpaceHomeFactViewModel1", "loadLocation: ${System.currentTimeMillis() - t0}, $result")
        return result
    }

    /**
     * When a cached bitmap is found, it is paired with the forecast's condition, and only then is
     * the success event reported.
     */
    private suspend fun loadNowcastMapImage(cache: WeatherCache): Result<NowcastMapInfo?> =
        kotlin.runCatching {

            val localMapUrl = cache.localMapUrl
            if (localMapUrl == null) {
                // This return inside the inline runCatching returns from loadNowcastMapImage
                // itself. The successful null becomes no map card in toState.
                return Result.success(null)
            }

            val bitmap = loadCachedBitmap(localMapUrl)
            if (bitmap == null) {
                return Result.success(null)
            }

            // Falls back to a clear sky when the forecast has no known condition
            val condition = cache.weather?.currentForecast?.condition?.let {
                NowCondition.safeValueOf(it)
            } ?: NowCondition.CLEAR

            Metrica.reportEvent("DidMapSuccessLoaded")

            val nowcastMapInfo = NowcastMapInfo(condition, bitmap)
            return Result.success(nowcastMapInfo)
        }

    /**
     * Requests weather from the network for the given location and awaits the Rx result. Failures
     * other than cancellation are logged, reported with is_cache_data false and returned as a
     * failed Result; cancellation is rethrown. On success the real data load is recorded for the
     * start metric and the loaded event is reported.
     */
    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> = runCatching {

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather(locationData = " + locationData + ")");
        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "AppMetricaMonitoring loadWeather METRICA LoadingDataFromNetwork");
        Metrica.reportNativeEvent("LoadingDataFromNetwork");

        suspendCancellableCoroutine<WeatherCache> { continuation ->
            val disposable = weatherController.getWeather(locationData, true)
                .subscribe(
                    { weatherCache: WeatherCache ->
                        continuation.resume(weatherCache)
                    },
                    { throwable: Throwable ->
                        continuation.resumeWithException(throwable)
                    },
                    )

            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable

        Log.error("SpaceHomeFactViewModel", "loadWeather::onError()", throwable)

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "AppMetricaMonitoring onFailedLoadWeather METRICA ActualDataLoadingFailed")
        Metrica.reportNativeEvent("ActualDataLoadingFailed", android.util.Pair<String, Any>("is_cache_data", false))
    }.onSuccess { weatherCache ->
        sendStartMetricUseCase.realWeatherDataLoaded()

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "loadWeather::onSuccess(): $weatherCache")

        Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "AppMetricaMonitoring onSuccessLoadWeather::onSuccess() METRICA ActualDataIsLoaded")
        Metrica.reportNativeEvent("ActualDataIsLoaded", android.util.Pair<String, Any>("is_cache_data", false))
    }


    private val TAG = "SpaceHomeFactViewModel"

    /**
     * Cache first: the stored weather for the location id is loaded and checked. No weather leads
     * to a network fetch, a cache that has not expired is used as is, and an expired cache also
     * leads to a network fetch. If the cache load itself fails the network fetch is tried as well.
     * A failed fetch gives null rather than a failure.
     */
    private suspend fun loadWeatherCache(locationData: LocationData): Result<WeatherCache?> {
        return runCatching {
            Log.debug(Log.Level.UNSTABLE, TAG, "loadWeatherCache: ")
            Log.debug(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring loadWeatherCache METRICA LoadingFromCache")
            Metrica.reportNativeEvent("LoadingFromCache")
            // Waits for the cached weather, disposing the subscription if the coroutine is cancelled
            suspendCancellableCoroutine<WeatherCache?> { continuation ->
                val disposable = weatherController.loadWeatherAsync(locationData.id, locationData).subscribe(
                    { continuation.resume(it.value) },
                    { continuation.resumeWithException(it) },
                )
                continuation.invokeOnCancellation { disposable.dispose() }
            }
        }.map { weatherCache ->
            sendStartMetricUseCase.weatherCacheLoaded()
            Log.debug(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: ")
            val noWeather = weatherCache?.weather == null
            Log.debug(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: noWeather = $noWeather")
            if (noWeather) {
                Log.debug(
                    Log.Level.UNSTABLE,
                    TAG,
                    "AppMetricaMonitoring onSuccessLoadWeatherCache noWeather METRICA NoWeatherCacheData",
                )
                Metrica.reportNativeEvent("NoWeatherCacheData", android.util.Pair("is_cache_data", true))
                // A network failure here becomes null, which loadData replaces with the previous
                // cache.
                return@map fetchLocationThenWeather().getOrNull()
            }
            // A fresh cache counts as real data for the start metric, the same as a network load.
            if (weatherCache == null || !weatherCache.isExpired()) {
                sendStartMetricUseCase.realWeatherDataLoaded()
                Log.debug(
                    Log.Level.UNSTABLE,
                    TAG,
                    "AppMetricaMonitoring onSuccessLoadWeatherCache actual cache data METRICA ActualDataIsLoaded",
                )
                Metrica.reportNativeEvent("ActualDataIsLoaded", android.util.Pair("is_cache_data", true))
                return@map weatherCache
            }
            Log.debug(Log.Level.UNSTABLE, TAG, "onSuccessLoadWeatherCache: cacheExpired = true")
            Log.debug(
                Log.Level.UNSTABLE,
                TAG,
                "AppMetricaMonitoring onSuccessLoadWeatherCache isCacheExpired METRICA CacheExpired",
            )
            Metrica.reportNativeEvent("CacheExpired", android.util.Pair("is_cache_data", true))

            // An expired cache is dropped in favor of the fetched weather, and a failed fetch
            // yields null.
            fetchLocationThenWeather().getOrNull()
        }.recover { exception ->
            if (exception is CancellationException) {
                throw exception
            }
            Log.error(Log.Level.UNSTABLE, TAG, "onFailedLoadWeatherCache: ", exception)
            // The fetched weather becomes the result; a failed fetch becomes null.
            fetchLocationThenWeather().getOrNull()
        }
    }

    /**
     * Folds a slot's own state into the screen state. A failed screen hides every slot. While the
     * screen loads, a failed slot stays failed and any other slot becomes Loading if the stub ad
     * is allowed, or Failed if not. A successful screen shows the slot's own state unchanged.
     */
    private fun mergeDataStateAndAdState(
        adState: AdLoadState,
        dataState: SpaceHomeUiState,
        adHelper: AdExperimentHelper,
    ): AdLoadState {
        return when (dataState) {
            is SpaceHomeUiState.Failed -> AdLoadState.Failed
            SpaceHomeUiState.Loading -> {
                when (adState) {
                    AdLoadState.Failed -> adState
                    AdLoadState.Loading,
                    is AdLoadState.Success -> {
                        // Ad by default is visible during loading, but will hide if stub ad is disabled
                        if (adHelper.shouldShowStubAd()) {
                            AdLoadState.Loading
                        } else {
                            AdLoadState.Failed
                        }
                    }
                }
            }
            is SpaceHomeUiState.Success -> {
                adState
            }
        }
    }

    private fun setLoadAdsJob(job: Job?) {}

    /**
     * Hands the load time, in whole seconds, to the rate-me use case.
     */
    private suspend fun setWeatherLoadingTimeForRateMe(loadingTimeSec: Int) {
        rateMeUsecases.setLastWeatherLoadingUsecase(loadingTimeSec)
    }

    /**
     * The stub placeholder needs both the slot's helper enabled and the placeholder ad enabled in
     * the experiment.
     */
    private fun AdExperimentHelper.shouldShowStubAd(): Boolean {
        if (!isEnabled) {
            return false
        }
        return experimentController.getExperiment().placeholderAd?.isEnabled == true
    }

    /**
     * PollutionUtil sets the card's progress position against the AQI limits, and the quality
     * index is chosen from the same AQI value.
     */
    private fun Pollution.toSpaceHomePollutionUiState(
        aqiLimits: AqiLimits,
    ): SpaceHomePollutionCardView.SpacePollutionCardUiState {
        val aqi = aqi
        val progressPosition = PollutionUtil.calculatePosition(aqi, aqiLimits)
        val progressState = SpaceHomePollutionCardView.PollutionProgressState(progressPosition, aqi)
        val qualityIndex = AqiQualityIndexUiState.safeValueOf(this.aqi, aqiLimits)
        return SpaceHomePollutionCardView.SpacePollutionCardUiState.Data(progressState, qualityIndex)
    }

    /**
     * A failed Result or a null cache gives Failed with the retryable error. Exceptions thrown
     * inside the mapping are not caught by map, so they leave toState instead of becoming Failed.
     */
    private suspend fun Result<WeatherCache?>.toState(): SpaceHomeUiState = map { weatherCache ->
        if (weatherCache == null) {
            return@map SpaceHomeUiState.Failed(errorState = SpaceErrorView.ErrorState.RE_REQUESTED_ERROR)
        }

        // Stored before the error check, so even a cache that ends in an error screen becomes the
        // one the click handlers and loadData's fallback use.
        _weatherCache = weatherCache
        cacheFlow.value = weatherCache

        // Both loads run one after the other and before the error check, so an error cache still
        // waits for them. A failed map load becomes null.
        val nowcastDeferred = loadNowcastMapImage(weatherCache).getOrNull()

        val backgroundDeferred = getBackgroundImage(weatherCache)

        // Only a non-200 code with no weather gives an error screen; a cache that keeps weather
        // despite an error code still builds Success. Example: code 404 reports NoLocation with a
        // terminal error. Code -1 reports NetworkProblem with a retryable error. Code -2 reports
        // NoData but is still retryable.
        if (weatherCache.errorCode != HttpURLConnection.HTTP_OK && weatherCache.weather == null) {
            val code = weatherCache.errorCode
            val result = when (code) {
                HttpURLConnection.HTTP_NOT_FOUND -> "NoLocation"
                -1 -> "NetworkProblem"
                else -> "NoData"
            }
            Metrica.reportEventValue("ErrorScreen", result, 1)
            val errorState = when (weatherCache.errorCode) {
                -1, -2, -3 -> SpaceErrorView.ErrorState.RE_REQUESTED_ERROR
                else -> SpaceErrorView.ErrorState.TERMINAL_ERROR
            }
            return@map SpaceHomeUiState.Failed(errorState)
        }

        val pollution = weatherCache.weather?.currentForecast?.pollution

        // Without pollution data in the current forecast, the pollution card is not shown.
        val pollutionState = if (pollution != null) {
            val spacePollution = pollution.toSpaceHomePollutionUiState(weatherCache.limits.aqiLimits)
            PollutionUiState.Monthly(spacePollution)
        } else {
            PollutionUiState.NotShow
        }

        // The enabling flag comes from Experiment.getInstance(), while the scenarios come from the
        // controller's experiment. The debug preference goes to getActualScenarios as a
        // force-enable switch. Every mode except BASE maps to its item mode, in the order the
        // scenarios are returned.
        val scenariosState = if (Experiment.getInstance().isProDetailsEnabled) {
            val experiment = experimentController.getExperiment()
            val actualScenarios =
                experiment.getActualScenarios(weatherCache, config.prefs!!.getBoolean("debug_force_enabled_pro_scenarios",false))
                    .mapNotNull {
                        when (it) {
                            // The home scenario has no card of its own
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

                            ProMode.RUNNING -> ProModeHomeState(
                                it,
                                ProModesItemMode.RUNNING
                            )

                            ProMode.WATER_SPORT -> ProModeHomeState(
                                it,
                                ProModesItemMode.WATER_SPORT
                            )

                        ProMode.AUTO -> ProModeHomeState(
                            it,
                            ProModesItemMode.AUTO
                        )
                        }
                    }
            ProCardsUiState.Enabled(weatherCache, actualScenarios)
        } else {
            ProCardsUiState.Disabled
        }

        val emergencyState =
            EmergencyData(weatherCache, config, experimentController.getExperiment())

        // Null when the forecast has no current data; loadingFlow passes that on as a Success with
        // a null fact. Temperatures arrive in Celsius and are converted to the user's unit.
        val factState =
            weatherCache.weather?.currentForecast?.let {
                val unit = config.temperatureUnit
                val temp = TemperatureUnit.convertTemperature(it.temp.toDouble(), TemperatureUnit.CELSIUS, unit)
                val feelsLike = TemperatureUnit.convertTemperature(it.feelsLike, TemperatureUnit.CELSIUS, unit)

                val conditionsUiState = getConditionItems(weatherCache, it, config, experimentController.getExperiment(),
                    weatherCache.weather?.l10n.orEmpty()
                )
                // The report button shows only when all of these hold: it is the current location
                // (id -1), foreground location permission is granted, no report has been sent,
                // there is no location override, and the cache is at most 20 minutes (1,200,000
                // ms) old. Example: a 15-minute-old cache passes and a 25-minute-old one does not.
                val tapMeEnable = weatherCache.locationData.id == -1 &&
                        LocationPermissionHelper.isGranted(getApplication(), LocationPermissionState.FOREGROUND_ONLY_GRANTED) &&
                        !reportedState.isReported &&
                        !locationController.locationOverrideController.repository.isOverridden &&
                            System.currentTimeMillis() - weatherCache.time <= TimeUnit.MINUTES.toMillis(20)

                // The icon uses the light theme drawable. Its description is the localized text
                // for the condition key, and a missing key leaves the description null.
                val iconWithCondition = it.icon?.let { icon ->
                    val iconRes = icon.drawableRes(IconTheme.LIGHT)
                    val condition = it.condition?.let {
                        weatherCache.weather?.l10n?.get(it)
                    }?.let { message -> StrOrStrRes.Str(message) }
                    IconResWithDescription(iconRes, condition)
                }

                // A missing summary shows as empty text, and a forecast with no condition state
                // shows as clear.
                val summary = weatherCache.nowSummaryMessage ?: ""
                val condition = weatherCache.weather?.currentForecast?.toConditionUiState() ?: ConditionUiState.CLEAR
                SpaceHomeFactUiState(
                    summaryMessage = summary,
                    showReport = tapMeEnable,
                    simpleConditionUiState = condition,
                    currentTemperature = TemperatureUiState(temp, unit),
                    feelsLike = TemperatureUiState(feelsLike, unit),
                    currentForecastIcon = iconWithCondition,
                    conditionItems = conditionsUiState
                )
            }

        // Built only when there is a current forecast and the nowcast bitmap has loaded. The pin
        // uses the dark theme icon, and the header falls back to a default message from
        // NowcastUtils.
        val mapState =
            weatherCache.weather?.currentForecast?.let { state ->
                val data = nowcastDeferred
                data?.mapImage?.let {
                    val nowcastCondition = NowcastUtils.getNowcastMessageOrDefault(getApplication(), weatherCache)
                    val unit = config.temperatureUnit
                    val temp = TemperatureUnit.convertTemperature(state.temp.toDouble(), TemperatureUnit.CELSIUS, unit)
                    val iconDy = state.icon?.let { it.drawableRes(IconTheme.DARK) }
                    SimpleStaticMapView.SimpleStaticMapUiState(
                        headerText = nowcastCondition,
                        pinIcon = iconDy,
                        currentTemperature = TemperatureUiState(temp, unit),
                        mapImage = data
                    )
                }
            }
        // Both calls run only when a Success is about to be returned, never on the error paths.
        attachCelebration(weatherCache)
        rateMeUsecases.setActualForecastShownUsecase()
        // isExpired is checked again here, and an expired result removes its preference key again.
        // The favorite lookup defaults to false on failure.
        return@map SpaceHomeUiState.Success(
            weatherCache = weatherCache,
            experiment = experimentController.getExperiment(),
            mapImage = nowcastDeferred,
            isExpired = weatherCache.isExpired(),
            isDarkThemeEnabled = isDarkThemeEnabled(getApplication<Application>(), config),
            isFavoriteLocation = weatherCache.locationData.isFavorite().getOrDefault(false),
            isCurrentLocation = weatherCache.isCurrentLocation(),
            pollution = pollutionState,
            proModes = scenariosState,
            emergencyData = emergencyState,
            spaceHomeFactUiState = factState,
            staticMapUiState = mapState,
            backgroundImage = backgroundDeferred
        )
    }.getOrDefault(SpaceHomeUiState.Failed(errorState = SpaceErrorView.ErrorState.RE_REQUESTED_ERROR))

    data class ProModeHomeState(
        val actualMode: ProMode,
        val itemMode: ProModesItemMode
    )

    /**
     * Runs on Default. An already finished celebration resets the view; otherwise the toast is
     * shown. Either way the tap-me hint is marked as shown, so onCelebrateShow no longer posts it.
     */
    fun celebrateAnimationFinished() {
        viewModelScope.launch(Dispatchers.Default) {
            if (config.prefs!!.getBoolean(PREF_IS_CELEBRATION_FINISHED, false)) {
                _resetCelebration.postValue(Unit)
            } else {
                _showCelebrateToast.postValue(Unit)
            }
            config.prefs!!.putBoolean2(PREF_IS_TAP_ME_SHOWN, true)
        }
    }

    /**
     * Returns the current object, which is never null despite the nullable type.
     */
    fun getLocation(): LocationData? {
        return locationData
    }

    /**
     * Hides the toast, resets the celebration, marks it finished and reports the background-tap
     * event. The exit and toast handlers below differ only in the event they report.
     */
    fun celebrateBackgroundClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            _hideCelebrateToast.postValue(Unit)
            _resetCelebration.postValue(Unit)
            Config.prefs!!.putBoolean2("is_celebration_br_cr_2024_finished", true)
            Metrica.reportEvent("TapBackgroundToastCarnival2024")
        }
    }

    /**
     * Runs the shared toast steps on IO without reporting an event.
     */
    fun celebrateButtonToastClicked(activityContext: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            celebrateButtonToastClickedFlow(activityContext, this@SpaceHomeFactViewModel)
        }
    }

    /**
     * The celebration toast's button: the steps the toast's other handlers share. What the button
     * opened with [activityContext] is not kept in the tree.
     */
    private suspend fun celebrateButtonToastClickedFlow(activityContext: Context, viewModel: SpaceHomeFactViewModel) {
        // Posting through the passed view model reaches the same live data as the other handlers.
        viewModel._hideCelebrateToast.postValue(Unit)
        viewModel._resetCelebration.postValue(Unit)
        Config.prefs!!.putBoolean2("is_celebration_br_cr_2024_finished", true)
    }

    fun celebrateExitClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            _hideCelebrateToast.postValue(Unit)
            _resetCelebration.postValue(Unit)
            Config.prefs!!.putBoolean2("is_celebration_br_cr_2024_finished", true)
            Metrica.reportEvent("CloseToastCarnival2024")
        }
    }

    fun celebrateToastClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            _hideCelebrateToast.postValue(Unit)
            _resetCelebration.postValue(Unit)
            Config.prefs!!.putBoolean2("is_celebration_br_cr_2024_finished", true)
            Metrica.reportEvent("TapToastCarnival2024")
        }
    }

    /**
     * Acts only when both the square fact experiment and its click experiment are on. It navigates
     * to the detailed screen at the item's anchor in BASE mode, for the loaded cache's location or
     * null when nothing is loaded. It reports one event for each known card type.
     */
    fun conditionItemClicked(item: HomeConditionItem) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isNewFactEnabled() && isNewFactClickEnabled()) {
                _navigateToLiveData.postValue(
                    NavigateTo.Detailed(
                        _weatherCache?.locationData,
                        anchor = item.factAnchor,
                        mode = ProMode.BASE
                    )
                )

                val eventName = when (item) {
                    is HomeConditionItem.HomeConditionWindItem -> "TapOnWindCard"
                    is HomeConditionItem.HomeConditionUvIndexItem -> "TapOnUVIndexCard"
                    is HomeConditionItem.HomeConditionPressureItem -> "TapOnPressureCard"
                    is HomeConditionItem.HomeConditionHumidityItem -> "TapOnHumidityCard"
                    else -> null
                }
                if (eventName != null) Metrica.reportEvent(eventName)
            }
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher. With Failed slot states, the merged ad flows
     * report Failed whatever the screen state, until loadAds runs again.
     */
    fun destroyAds() {
        viewModelScope.launch {
            _topAdLoadState.emit(AdLoadState.Failed)
            _middleAdLoadState.emit(AdLoadState.Failed)
            _bottomAdLoadState.emit(AdLoadState.Failed)
        }
    }

    /**
     * isFavorite is the star's current state: true deletes the location, and false adds it
     * together with the loaded cache. Nothing happens until a cache is loaded. runCatching
     * swallows add and delete failures. The posted state comes from a fresh lookup of the cache's
     * location, so it shows what the repository holds. The add and delete use the view model's
     * locationData, while the lookup uses the cache's.
     */
    fun favoriteStarClicked(isFavorite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val cache = this@SpaceHomeFactViewModel._weatherCache ?: return@launch
            Log.log(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "favoriteStarClickListener location = $locationData"
            )
            if (isFavorite) {
                runCatching {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val disposable = favoritesController.delete(locationData!!.id).subscribe(
                            { continuation.resume(Unit) },
                            { continuation.resumeWithException(it) }
                        )
                        continuation.invokeOnCancellation { disposable.dispose() }
                    }
                }
            } else {
                Log.log(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "Metrica::AddFavorites")
                Metrica.reportEvent("DidStarredCity")
                runCatching {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val location = FavoriteLocation.make(locationData!!.id, locationData!!, cache)
                        val disposable = favoritesController.add(location, true).subscribe(
                            { continuation.resume(Unit) },
                            { continuation.resumeWithException(it) }
                        )
                        continuation.invokeOnCancellation { disposable.dispose() }
                    }
                }
                _favoriteLocationAddedMessage.postValue(Unit)
            }
            _showFavoriteLocation.postValue(
                FavoriteLocationState(
                    isFavorite = cache.locationData.isFavorite()
                        .getOrDefault(false),
                    isCurrentLocation = cache.isCurrentLocation()
                )
            )
        }
    }

    fun isSquareFactTightEnabled() = experimentController.getExperiment().squareTightEnabled

    /**
     * Gates the fact scroll events, and together with the click flag it gates the condition card
     * taps.
     */
    fun isNewFactEnabled() = experimentController.getExperiment().isSquareFactEnabled

    fun loadAds(activityContext: Context) {
        // Each slot gets its own ad view, made on the activity's context, and its own manager; the
        // fragment puts a loaded view into the slot's place. The bottom fallback is the one
        // fallback helper the screen has.
        loadAdsJob?.cancel()
        // Waits for consent and ad initialization before any slot starts; the slots then load
        // concurrently as children of this job.
        loadAdsJob = viewModelScope.launch(Dispatchers.IO) {
            gdprConsentController.awaitConsentAndInitAds()
            launch { loadAd(_topAdLoadState, homeTopAdHelper, activityContext) }
            launch { loadAd(_middleAdLoadState, homeAdHelper, activityContext) }
            launch { loadAd(_bottomAdLoadState, homeBottomAdHelper, activityContext) }
        }
    }

    /**
     * A disabled helper returns at once and leaves the slot's state as it was. Otherwise the view
     * is created on the main dispatcher, the slot turns Loading, and a new manager loads into the
     * view. Success shows the ad on the main thread and stores the view in Success; failure stores
     * Failed.
     */
    private suspend fun loadAd(state: MutableStateFlow<AdLoadState>, helper: AdExperimentHelper, context: Context) {
        if (!helper.isEnabled) return
        val adView = kotlinx.coroutines.withContext(Dispatchers.Main) { AdView(context) }
        state.emit(AdLoadState.Loading)
        val adManager = createAdManager(helper, homeBottomFallbackAdHelper, domainLocationController, authController)
        adManager.load(adView).onSuccess {
            kotlinx.coroutines.withContext(Dispatchers.Main) { adView.showAd() }
            state.emit(AdLoadState.Success(adView))
        }.onFailure {
            state.emit(AdLoadState.Failed)
        }
    }

    /**
     * With the experiment on, the shared flag lets only the first call in the process post the
     * animated start. Every later call, and every call with the experiment off, posts the start
     * without animation. Example: the first screen animates and a recreated one does not.
     */
    fun loadAnimation() {
        viewModelScope.launch(Dispatchers.Default) {
            if (experimentController.getExperiment().showSpaceColdStartAnimation()) {
                if (!isStartAnimationPlayed.getAndSet(true)) {
                    _startAnimationLiveData.postValue(Unit)
                } else {
                    _startWithoutAnimationLiveData.postValue(Unit)
                }
            } else {
                _startWithoutAnimationLiveData.postValue(Unit)
            }
        }
    }

    /**
     * Uses the cache path unless a hard reset is pending. A hard reset first fills an empty
     * location and then loads from the network. A null result falls back to the previous cache;
     * then the state is emitted, the flag is cleared and the survey is attached.
     */
    fun loadData() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            // Unless a hard reset is pending, when the cached weather already belongs to this
            // location the current state is emitted again and nothing is reloaded.
            if (!isHardReset && _weatherCache?.locationData == locationData) {
                _stateLiveData.emit(_stateLiveData.value)
                return@launch
            }
            attachSurveyIfNeeded(false)
            _stateLiveData.emit(SpaceHomeUiState.Loading)

            // An empty load result falls back to the last known cache
            val result =
                if (!isHardReset) {
                    loadWeatherCache(locationData)
                } else {
                    if (locationData.isEmpty) {
                        // The returned Result is ignored. The request fills locationData in place,
                        // and the weather load that follows uses that object.
                        loadLocation()
                    }
                    loadWeather(locationData)
                }.mapCatching { it ?: _weatherCache }

            _stateLiveData.emit(result.toState())
            // Cleared only after the emit, so a hard-reset load that is cancelled leaves the flag
            // set and the next loadData repeats it.
            isHardReset = false
            attachSurveyIfNeeded(true)
            // Elapsed wall-clock whole seconds include location lookup and survey attachment.
            setWeatherLoadingTimeForRateMe(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime).toInt())
        }
    }
    /**
     * Always goes through fetchLocationThenWeather and skips the cache. A requested report mark is
     * set only when the fetch succeeds. Example: 2,750 ms elapsed is recorded as 2 seconds,
     * because toSeconds truncates.
     */
    fun loadDataFromNetwork(needMakeReported: Boolean = false) {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            attachSurveyIfNeeded(false)
            _stateLiveData.emit(SpaceHomeUiState.Loading)

            val result = fetchLocationThenWeather()
            if (result.isSuccess && needMakeReported) {
                reportedState.isReported = true
            }

            _stateLiveData.emit(result.toState())
            attachSurveyIfNeeded(true)
            setWeatherLoadingTimeForRateMe(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime).toInt())
        }
    }

    /**
     * Opens the experiment's b2bUrl with the application context; without a URL nothing happens.
     */
    fun onB2bClick() {
        val url = experimentController.getExperiment().b2bUrl
        if (url != null) {
            ApplicationUtils.openUrl(getApplication(), url)
        }
    }

    /**
     * Waits half a second before posting the tap-me hint, and only while its preference is false.
     */
    fun onCelebrateShow() {
        viewModelScope.launch(Dispatchers.IO) {
            val isTapMeShown = config.prefs!!.getBoolean("is_tap_me_shown_br_cr_2024", false)
            if (!isTapMeShown) {
                delay(500)
                _showTapMe.postValue(Unit)
            }
        }
    }

    /**
     * Needs a loaded cache. It reports the open event and navigates to the report screen for that
     * cache.
     */
    fun onClickReportWrong() {
        viewModelScope.launch(Dispatchers.Default) {
            val weatherCache = _weatherCache ?: return@launch
            Log.d(Log.Level.UNSTABLE, TAG, "Metrica::OpenReport")
            Metrica.reportEvent("DidOpenReport")
            _navigateToLiveData.postValue(
                NavigateTo.Report(weatherCache)
            )
        }
    }

    fun onClickStartCelebration() {
        viewModelScope.launch(Dispatchers.IO) {
            _celebrateStarted.postValue(Unit)
            Metrica.reportEvent("TapStartCarnival2024")
        }
    }

    /**
     * The survey is marked as shown before the link is posted.
     */
    fun onStartSurveyClick(link: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Metrica.reportEvent("DidTapOnSurvey")
            spaceSurveyManager.markSurveyShown()
            _openSurveyUrl.postValue(link)
        }
    }


    /**
     * Declining also marks the survey as shown.
     */
    fun onDeclineSurveyClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            Metrica.reportEvent("DidHideTheSurvey")
            spaceSurveyManager.markSurveyShown()
        }
    }

    /**
     * Only prepares the start-metric use case; the view model's own jobs end with viewModelScope.
     */
    fun onDestroy() {
        sendStartMetricUseCase.prepareBeforeCoolDown()
    }

    /**
     * The dark theme flag is recomputed each time the screen returns to the top of the back stack.
     */
    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.postValue(isDarkThemeEnabled(getApplication<Application>(), config))
        }
    }

    /**
     * Does nothing without a loaded cache or a container.
     */
    fun pollutionClicked(containerUi: ContainerUi?) {
        _weatherCache?.let { containerUi?.openPollution(it) }
    }

    /**
     * Sends an observation that confirms the forecast. Missing forecast fields default to no
     * precipitation, zero strength, clear sky and 0.0 degrees, and a missing analytics id uses a
     * fixed placeholder id. The report count and the reported flag are set only after
     * sendObservation returns, and the flag hides the report button on the next toState.
     */
    fun sendCorrectObservation() {
        viewModelScope.launch(Dispatchers.IO) {
            val weatherCache = _weatherCache ?: return@launch
            val weather = weatherCache.weather
            val predictedPrecType = weather?.currentForecast?.precType?.let { PrecType.safeValueOf(it) }
                    ?: PrecType.NOTHING
            val predictedPrecStrength = weather?.currentForecast?.precStrength?.let { PrecStrength.safeValueOf(it) }
                    ?: PrecStrength.ZERO
            val predictedCloudiness = weather?.currentForecast?.cloudness?.let { Cloudiness.safeValueOf(it) } ?: Cloudiness.CLEAR

            val user = metricaDelegate.getMetricaId()?.deviceId ?: "unknownDeviceId"

            // The user confirms the forecast, so the actual values are the predicted ones
            val observation = Observation(
                    userId = user,
                    nowcastGenTime = weatherCache.nowcastGenTimeSec,
                    precType = predictedPrecType,
                    userPrecType = predictedPrecType,
                    precStrength = predictedPrecStrength,
                    userPrecStrength = predictedPrecStrength,
                    cloudiness = predictedCloudiness,
                    userCloudiness = predictedCloudiness,
                    temperature = weather?.currentForecast?.temp?.toDouble() ?: 0.0,
                    latitude = weatherCache.locationData.latitude,
                    longitude = weatherCache.locationData.longitude,
            )

            observationsRemoteRepository.sendObservation(observation)

            rateMeUsecases.increaseReportCountUsecase.increaseReportCount()

            reportedState.isReported = true
        }
    }

    /**
     * Runs on the main dispatcher with the given activity.
     */
    fun sendFeedback(activity: Activity) {
        viewModelScope.launch {
            feedbackHelper.sendFeedback(activity)
        }
    }

    /**
     * Does nothing unless the square fact is enabled. The maximum is updated under the view
     * model's monitor because calls run concurrently on Default.
     */
    fun sendFactScrollEvent(scrollPercent: Double) {
        viewModelScope.launch(Dispatchers.Default) {
            if (isNewFactEnabled()) {
                val deepestPercent = synchronized(this@SpaceHomeFactViewModel) {
                    prevFactScrollPercent = maxOf(prevFactScrollPercent, scrollPercent)
                    prevFactScrollPercent
                }
                squareFactScrollPercents.emit(deepestPercent)
            }
        }
    }

    /**
     * Reported directly, with no running maximum or conflation.
     */
    fun sendFactShowEvent(percent: Double) {
        Metrica.reportEventAttributes("StartPositionHomeFact", mapOf("scrollPercent" to percent))
    }

    /** Reports how far the hourly forecast was scrolled, as the fact's scroll is reported. */
    private fun reportHourlyForecastScroll(percent: Double) {
        Metrica.reportEventAttributes(MetricaEvents.EVENT_HOURLY_SWIPED, mapOf("scrollPercent" to percent))
    }

    fun sendForceSwipeRefresh() {
        Metrica.reportEvent("ForceSwipeRefresh")
    }

    /**
     * Keeps the same running maximum as the fact scroll, but without the monitor. Example: 0.2,
     * then 0.6, then 0.4 emit 0.2, 0.6 and 0.6.
     */
    fun sendHourlyForecastScrollEvent(scrollPercent: Double) {
        viewModelScope.launch(Dispatchers.Default) {
            prevHourlyScrollPercent = maxOf(prevHourlyScrollPercent, scrollPercent)
            hourlyForecastScrollPercents.emit(prevHourlyScrollPercent)
        }
    }

    /**
     * Same as assigning isHardReset.
     */
    fun setHardReset(isHardReset: Boolean) {
        this.isHardReset = isHardReset
    }

    /**
     * Replaces the object. The next loadData compares it with the cached location to decide
     * whether to reload.
     */
    fun setLocationData(location: LocationData) {
        locationData = location
    }

    /**
     * Passed to the emergency section inside Success. Being a data class, its equality includes
     * the whole cache.
     */
    data class EmergencyData(
            val cache: WeatherCache,
            val config: Config,
            val experiment: Experiment,
    )

    /**
     * Success is a data class over all its fields, so its equality decides whether the state flow
     * emits a new value.
     */
    sealed interface SpaceHomeUiState {
        data object Loading : SpaceHomeUiState
        data class Failed(val errorState: SpaceErrorView.ErrorState) : SpaceHomeUiState
        data class Success(
            val weatherCache: WeatherCache,
            val experiment: Experiment,
            val mapImage: NowcastMapInfo?,
            val isExpired: Boolean,
            val isDarkThemeEnabled: Boolean,
            val isFavoriteLocation: Boolean,
            val isCurrentLocation: Boolean,
            val pollution: PollutionUiState,
            val proModes: ProCardsUiState,
            val emergencyData: EmergencyData,
            val spaceHomeFactUiState: SpaceHomeFactUiState?,
            val staticMapUiState: SimpleStaticMapView.SimpleStaticMapUiState?,
            val backgroundImage: BackgroundImage
        ) : SpaceHomeUiState
    }

    sealed interface ProCardsUiState {
        data object Disabled : ProCardsUiState
        data class Enabled(
            val cache: WeatherCache,
            val modes: List<ProModeHomeState>,
        ) : ProCardsUiState
    }

    sealed interface PollutionUiState {
        data object NotShow : PollutionUiState
        data class Monthly(val state: SpaceHomePollutionCardView.SpacePollutionCardUiState) : PollutionUiState
    }

    sealed class SurveyUiState {
        data object Loading : SurveyUiState()

        class ShowSurvey(
            val title: String,
            val description: String,
            val positiveButtonText: String,
            val negativeButtonText: String,
        ) : SurveyUiState()

        data object HideSurvey : SurveyUiState()
    }

    /**
     * Not sealed, so a when over FactState needs an else branch. The loading stages are what the
     * transform in loadingFlow emits while the screen loads.
     */
    interface FactState {
        data object Loading0 : FactState
        data object Loading1 : FactState
        data object Loading2 : FactState
        data object Loading3 : FactState
        data object Loading4 : FactState
        data object Failure : FactState
        data class Success(val factUiState: SpaceHomeFactUiState?) : FactState
    }

    sealed interface ShowLoadingState {
        data object Loading : ShowLoadingState
        data object Failure : ShowLoadingState
        class Success(val factUiState: SpaceHomeFactUiState?) : ShowLoadingState
    }

    /**
     * Detailed defaults to the first day, with animation.
     */
    sealed interface NavigateTo {
        data class Detailed(
            val locationData: LocationData?,
            val dayNumber: Int = 0,
            val anchor: String?,
            val mode: ProMode,
            val withAnimation: Boolean = true,
        ) : NavigateTo

        data class Report(val weatherCache: WeatherCache) : NavigateTo
    }


    // Members of the compose home host (unnamed.WeatherSettingsFragment and its listener classes).
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val backgroundContext: CoroutineContext = Dispatchers.Default

    /** Set once loading starts, so a recreated view does not start it again. */
    val isLoadingFlag = AtomicBoolean(false)

    /** Set once the first location request is posted. */
    val isFirstLoad = AtomicBoolean(false)

    /** Set while a GPS sensor request is pending; every GPS result clears it. */
    @JvmField val gpsRequestPending = AtomicBoolean(false)

    /** Asks the host to request the location permission. */
    val locationRequestEvent = SingleLiveData<Unit>()
    /**
     * Read-only view of locationRequestEvent.
     */
    val uiEvent: LiveData<Unit> = locationRequestEvent

    /** Asks the host to turn on the GPS sensor. */
    val visibilityEvent = SingleLiveData<Unit>()

    /** Asks the host to show the widget promo's success snackbar. */
    val dispatchEvent = SingleLiveData<Unit>()

    /** Posted once the host's view is created. */
    @JvmField val viewCreatedEvent = SingleLiveData<Unit>()

    /** The dashboard section the screen scrolls to; replayed for a screen that subscribes later. */
    val scrollToAnchor = MutableSharedFlow<DashboardSection>(replay = 1)

    // Deep-link requests the host reads from its arguments.
    var showAllergy = false
    var showUvIndex = false
    var showPressure = false
    var showKindChat = false
    var showKindPoll = false
    var showKindMap: KindMapRequest? = null
    var showMoonPhases = false
    var showSkins: SkinType? = null
    var showCollections = false
    var showAlerts = ShowAlerts.NO

    /** The shown location, or null while none is known. */
    val currentLocation: LocationData? get() = locationData.takeIf { !it.isEmpty }

    /** The report button's state on the home screen. */
    val reportButtonState = MutableStateFlow(ReportButtonVisibility.Hide)

    /** A report stays fresh until the time its next report is allowed. */
    fun NowcastUserLastReport.isFresh(): Boolean = Clock.System.now() < nextTimestamp

    /** Logs why the report button is hidden. */
    val reasonLogger: dagger.Lazy<ReportUnavailableReasonLogger> = dagger.Lazy { ReportUnavailableReasonLogger() }

    /** The user's report progress (skins, report totals), once loaded. */
    val progressState = MutableStateFlow<ReportsConfiguration2?>(null)

    /** Publishes a loaded progress with its source; nothing in the tree reads it, so it is dropped. */
    fun setProgress(progress: ReportsConfiguration2, source: ProgressUpdate.Source) {
    }

    /** The later of two reports by their time; either may be null. */
    fun selectLatestReport(first: NowcastUserLastReport?, second: NowcastUserLastReport?): NowcastUserLastReport? =
        listOfNotNull(first, second).maxByOrNull { it.timestamp }

    /** Reloads the weather; forceRefresh, or no known location, fetches the location first. */
    fun setFlag(forceRefresh: Boolean) {
        // A forced refresh, or no known location, skips the cache and loads from the network.
        // Otherwise loadData runs, and it may return at once when the cache already belongs to the
        // location.
        if (forceRefresh || currentLocation == null) loadDataFromNetwork() else loadData()
    }

    /** The user's last report, kept between runs. */
    val lastReportStorage = LastReportStorage(application)

    /** Checks whether a report can be sent from here. */
    val reportAvailabilityChecker: dagger.Lazy<ReportAvailabilityChecker> = dagger.Lazy { ReportAvailabilityChecker() }

    /** Whether the device's location is on, for the report check. */
    val locationStateProvider = ReportLocationStateProvider(application)

    /** The report card's state (the thanks states come from the observation sender). */
    val reportState = MutableSharedFlow<ReportUiState>(replay = 1)

    /** Whether the user can report now: not while the last report is still counted. */
    fun reportParams(): Boolean = !reportedState.isReported

    fun createReport(canReport: Boolean): ReportUiState = ReportUiState.Report(canReport)

    /** The report button's availability check runs when the experiment's report toggle is on. */
    fun isReportAvailabilityCheckEnabled(): Boolean = experimentController.getExperiment().isReportAvailabilityCheckEnabled

    /** The umbrella skin the home screen draws, with the weather it is drawn for. */
    val skinState = MutableStateFlow<HomeSkin?>(null)

    /**
     * Replaces the whole skin state. An equal HomeSkin, compared as a data class, emits nothing.
     */
    fun setSkinAndCurrency(skin: UmbrellaSkinPack2, precType: ru.yandex.weatherlib.graphql.model.enums.PrecType?, isSnowy: Boolean, isRainy: Boolean, locationData: LocationData?) {
        skinState.value = HomeSkin(skin, precType, isSnowy, isRainy, locationData)
    }

    data class HomeSkin(
        val skin: UmbrellaSkinPack2,
        val precType: ru.yandex.weatherlib.graphql.model.enums.PrecType?,
        val isSnowy: Boolean,
        val isRainy: Boolean,
        val locationData: LocationData?,
    )
}

/**
 * File-level copy of the tag. Inside the class, the member property of the same name is found
 * first.
 */
private const val TAG = "SpaceHomeFactViewModel"
