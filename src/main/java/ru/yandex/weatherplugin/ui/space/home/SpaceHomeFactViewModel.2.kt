package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.weatherplugin.ads.AdInitController
import ru.yandex.weatherplugin.ads.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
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
 * View model for the space home fact screen. It turns flows and events into LiveData for the UI.
 * As an AndroidViewModel it holds the Application, never an Activity.
 */
class SpaceHomeFactViewModel(
    private val application: Application,
    private val log: Log,
    private val config: Config,
    private val favoritesController: FavoritesController,
    private val coreCacheHelper: CoreCacheHelper,
    private val imageController: ImageController,
    private val locationController: LocationController,
    private val authController: AuthController,
    private val homeTopAdHelper: AdExperimentHelper,
    private val homeAdHelper: AdExperimentHelper,
    private val homeBottomAdHelper: AdExperimentHelper,
    private val stickyAdHelper: AdExperimentHelper,
    private val homeBottomFallbackAdHelper: AdExperimentHelper,
    private val locationDataFiller: LocationDataFiller,
    private val weatherController: WeatherController,
    private val metricaDelegate: MetricaDelegate,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    private val reportedState: ReportedState,
    private val adInitController: AdInitController,
    private val sendStartMetricUseCase: SendStartMetricUseCase,
    private val pulseHelper: PulseHelper,
    private val gdprConsentController: GdprConsentController,
    private val feedbackHelper: FeedbackHelper,
    private val rateMeUsecases: RateMeUsecases,
    private val featureConfigManagers: FeatureConfigManagers,
    private val loadSpaceBackgroundUseCase: LoadSpaceBackgroundUseCase,
    private val welcomeOnSpaceSetEnabledUsecase: WelcomeOnSpaceSetEnabledUsecase,
    private val welcomeOnSpaceIsEnabledUsecase: WelcomeOnSpaceIsEnabledUsecase,
    private val spaceDesignPromoUsecase: SpaceDesignPromoUsecase,
    internetConnectionLiveData: LiveData<Pair<Boolean, Long>>,
): AndroidViewModel(application) {

    companion object {

        /**
         * Held in the companion object, so the flag is shared by every instance in the process.
         * The start animation is therefore offered once per process, not once per view model.
         */
        private val isStartAnimationPlayed = AtomicBoolean(false)

        /**
         * Returns whether the start animation was already played and marks it as played.
         */
        private fun isStartAnimationPlayed(): Boolean {
            // getAndSet is atomic, so only the first caller ever sees false, even with concurrent
            // callers. Every later call returns true.
            return isStartAnimationPlayed.getAndSet(true)
        }

        private const val FACT_SCROLL_EVENT_DEBOUNCE = 1000L

        private const val WEATHER_UP_TO_DATE_TIME = 20L


        /**
         * 6000 ms, which is 6 seconds.
         */
        private const val LOADING_STAGES_DELAY_MS = 6000L

        private const val TAG = "SpaceHomeFactViewModel"

        private const val WIDGET_PROMO_SESSIONS_THRESHOLD = 7
    }

    private var _weatherCache: WeatherCache? = null

    private var showTooltipForClassicDesignAfterPortal = false
    private var isHardReset = false
    private var prevFactScrollPercent = -1.0

    private var loadAdsJob: Job? = null
    private var loadDataJob: Job? = null

    /**
     * Whether the shown location is the current (geolocated) one
     */
    private val isCurrentLocation: Boolean
        get() = location.id == -1

    // Same -1 check as isCurrentLocation, applied to a cache entry instead of the shown location.
    private fun WeatherCache.isCurrentLocation(): Boolean {
        return id == -1
    }

    private val _favoriteLocationAddedMessage = SingleLiveData<Unit>()
    private val _showFavoriteLocation = MutableLiveData<FavoriteLocationState>()

    private val _isUserClosedStickyAd = SingleLiveData<Boolean>()
    private val isUserClosedStickyAd: LiveData<Boolean> = _isUserClosedStickyAd

    // These flags belong to each instance, so they start over with every new view model, unlike
    // the shared start-animation flag.
    private val isHourlyScrollSent = AtomicBoolean(false)
    private val isHourlyScrollToEndSent = AtomicBoolean(false)

    private val internetConnectionLiveData: LiveData<Pair<Boolean, Long>> = internetConnectionLiveData

    private val showFavoriteLocation: LiveData<FavoriteLocationState> = _showFavoriteLocation
    private val favoriteLocationAddedMessage: LiveData<Unit> = _favoriteLocationAddedMessage

    private val _startAnimationLiveData = SingleLiveData<Unit>()
    private val startAnimationLiveData: LiveData<Unit> = _startAnimationLiveData

    private val _startWithoutAnimationLiveData = SingleLiveData<Unit>()
    private val startWithoutAnimationLiveData: LiveData<Unit> = _startWithoutAnimationLiveData

    // Starts as Loading, so observers see Loading until another state is set. asLiveData collects
    // only while the LiveData has active observers and hands them the current value. The StateFlow
    // skips a state equal to the one already held.
    private val _stateLiveData = MutableStateFlow<SpaceHomeUiState>(SpaceHomeUiState.Loading)
    private val stateLiveData: LiveData<SpaceHomeUiState> = _stateLiveData.asLiveData()

    private val _requestGeoPermissionsLiveData = SingleLiveData<Unit>()
    private val requestGeoPermissionsLiveData: LiveData<Unit> = _requestGeoPermissionsLiveData

    private val _requestGpsSensorLiveData = SingleLiveData<Unit>()
    private val requestGpsSensorLiveData: LiveData<Unit> = _requestGpsSensorLiveData

    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    private val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    private val navigateToLiveData: LiveData<NavigateTo> = _navigateToLiveData

    private val _spacePromoLiveData = SingleLiveData<Boolean>()
    private val spacePromoLiveData: LiveData<Boolean> = _spacePromoLiveData

    private val loadingFlow: LiveData<FactState> = MutableLiveData()

    // With no replay and no buffer, a value emitted while nothing collects is dropped. While
    // collectors exist, emit suspends until each has received the value.
    private val squareFactScrollPercents = MutableSharedFlow<Double>()

    // Each ad slot keeps its own state, and every slot starts at Idle.
    private val _topAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Idle)
    private val _middleAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Idle)
    private val _bottomAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Idle)
    private val _stickyAdLoadState = MutableStateFlow<AdLoadState>(AdLoadState.Idle)

    private val topAdLoadState: LiveData<AdLoadState> = _topAdLoadState.asLiveData()
    private val middleAdLoadState: LiveData<AdLoadState> = _middleAdLoadState.asLiveData()
    private val bottomAdLoadState: LiveData<AdLoadState> = _bottomAdLoadState.asLiveData()
    private val stickyAdLoadState: LiveData<AdLoadState> = _stickyAdLoadState.asLiveData()

    // Reading either property before it is assigned throws UninitializedPropertyAccessException.
    private lateinit var showAlerts: ShowAlerts
    private lateinit var locationData: LocationData
}
