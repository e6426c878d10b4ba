package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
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

/**
 * Reading any lateinit field below before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class SpaceHomeFactViewModel(application: Application): AndroidViewModel(application) {
    companion object {
        /**
         * Because it lives in the companion object, this flag is shared by every instance and
         * outlives any single view model for the life of the process. The AtomicBoolean lets a
         * check-and-set happen as one step, even from different threads.
         */
        private val isStartAnimationPlayed = AtomicBoolean(false)
        private const val TAG = "SpaceHomeFactViewModel"
        private const val WEATHER_UP_TO_DATE_TIME = 20L
        private const val FACT_SCROLL_EVENT_DEBOUNCE = 1000L
        /**
         * 3000 ms is 3 s, and LOADING_STAGES_DELAY_MS is 6000 ms, which is 6 s.
         */
        private const val FIRST_LOADING_STAGE_DELAY_MS = 3000L
        private const val LOADING_STAGES_DELAY_MS = 6000L
    }

    /**
     * As a data class, two states with the same pair of flags compare equal.
     */
    data class FavoriteLocationState(
        val isFavorite: Boolean,
        val isCurrent: Boolean
    )

    internal lateinit var config: Config
    internal lateinit var experimentController: ExperimentController
    private lateinit var favoritesController: FavoritesController
    private lateinit var coreCacheHelper: CoreCacheHelper
    private lateinit var imageController: ImageController
    internal lateinit var locationController: LocationController
    internal lateinit var authController: AuthController
    internal lateinit var homeTopAdHelper: AdExperimentHelper
    internal lateinit var homeAdHelper: AdExperimentHelper
    internal lateinit var homeBottomAdHelper: AdExperimentHelper
    internal lateinit var homeBottomFallbackAdHelper: AdExperimentHelper
    private lateinit var locationDataFiller: LocationDataFiller
    private lateinit var weatherController: WeatherController
    private lateinit var metricaDelegate: MetricaDelegate
    private lateinit var observationsRemoteRepository: ObservationsRemoteRepository
    private lateinit var reportedState: ReportedState
    private lateinit var adInitController: AdInitController
    internal lateinit var spaceSurveyManager: SpaceSurveyManager
    internal lateinit var sendStartMetricUseCase: SendStartMetricUseCase
    private lateinit var pulseHelper: PulseHelper
    private lateinit var gdprConsentController: GdprConsentController
    private lateinit var feedbackHelper: FeedbackHelper
    private lateinit var rateMeUsecases: RateMeUsecases
    /**
     * Each underscored mutable holder pairs with a read-only LiveData of the same name. The
     * internal ones can also be written from anywhere in this module.
     */
    private lateinit var _favoriteLocationAddedMessage: MutableLiveData<Unit>
    internal lateinit var _showFavoriteLocation: MutableLiveData<FavoriteLocationState>
    private lateinit var internetConnectionLiveData: LiveData<Pair<Boolean, Long>>

    private lateinit var showFavoriteLocation: LiveData<FavoriteLocationState>

    private lateinit var favoriteLocationAddedMessage: LiveData<Unit>

    private lateinit var _startAnimationLiveData: SingleLiveData<Unit>
    private lateinit var startAnimationLiveData: LiveData<Unit>

    private lateinit var _startWithoutAnimationLiveData: SingleLiveData<Unit>
    private lateinit var startWithoutAnimationLiveData: LiveData<Unit>

    /**
     * Despite its name, this is a MutableStateFlow. It drops a new value that equals the current
     * one, so a repeated equal SpaceHomeUiState emits nothing and the equals of that type decides
     * what observers see.
     */
    private lateinit var _stateLiveData: MutableStateFlow<SpaceHomeUiState>
    private lateinit var stateLiveData: LiveData<SpaceHomeUiState>

    private lateinit var _openSurveyUrl: SingleLiveData<String>
    private lateinit var openSurveyUrl: LiveData<String>

    private lateinit var _isDarkThemeEnabled: SingleLiveData<Boolean>
    private lateinit var isDarkThemeEnabled: LiveData<Boolean>

    private lateinit var _navigateToLiveData: SingleLiveData<NavigateTo>
    private lateinit var navigateToLiveData: LiveData<NavigateTo>

    internal lateinit var _showRateMe: SingleLiveData<Boolean>
    private lateinit var showRateMe: LiveData<Boolean>

    private lateinit var loadingFlow: LiveData<FactState>

    private lateinit var squareFactScrollPercents: MutableSharedFlow<Double>
    private lateinit var hourlyForecastScrollPercents: MutableSharedFlow<Double>

    /**
     * These ad states are StateFlows, so each keeps its latest state for new collectors and skips
     * updates equal to the current one.
     */
    internal lateinit var _topAdLoadState: MutableStateFlow<AdLoadState>
    internal lateinit var _middleAdLoadState: MutableStateFlow<AdLoadState>
    internal lateinit var _bottomAdLoadState: MutableStateFlow<AdLoadState>
    private lateinit var topAdLoadState: LiveData<AdLoadState>
    private lateinit var middleAdLoadState: LiveData<AdLoadState>
    private lateinit var bottomAdLoadState: LiveData<AdLoadState>

    private lateinit var _surveyUiState: MutableStateFlow<SurveyUiState>
    private lateinit var surveyUiState: LiveData<SurveyUiState>

    private lateinit var _celebrateStarted: SingleLiveData<Unit>
    private lateinit var celebrateStarted: LiveData<Unit>

    /**
     * As a Boolean StateFlow, setting the same value twice emits only once. To show the
     * celebration again, the value has to change first.
     */
    internal lateinit var _showCelebration: MutableStateFlow<Boolean>
    private lateinit var showCelebration: LiveData<Boolean>

    private lateinit var _showTapMe: SingleLiveData<Unit>
    private lateinit var showTapMe: LiveData<Unit>

    internal lateinit var _resetCelebration: SingleLiveData<Unit>
    private lateinit var resetCelebration: LiveData<Unit>

    internal lateinit var _hideCelebrateToast: SingleLiveData<Unit>
    private lateinit var hideCelebrateToast: LiveData<Unit>

    private lateinit var _showCelebrateToast: SingleLiveData<Unit>
    private lateinit var showCelebrateToast: LiveData<Unit>

    private var isHardReset: Boolean = false

    /**
     * Keeping these Job references lets a running load be cancelled. They are null until a job is
     * launched.
     */
    private var loadDataJob: Job? = null
    private var loadAdsJob: Job? = null

    internal var _weatherCache: WeatherCache? = null

    internal var prevFactScrollPercent: Double = 0.0
    internal var prevHourlyScrollPercent: Double = 0.0


    private var locationData: LocationData? = null

}
