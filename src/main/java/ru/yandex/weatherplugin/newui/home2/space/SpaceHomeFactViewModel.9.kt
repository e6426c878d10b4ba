package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.SingleLiveData

class SpaceHomeFactViewModel(application: Application) : AndroidViewModel(application) {

    private val config = Config
    private val experimentController: ExperimentController = Global.experimentController
    private val reportedState = ReportedState()
    /**
     * Locations match when both coordinates round to the same whole degree, e.g. latitude 55.75
     * and 55.6 both round to 56.
     */
    val showFavoriteLocation: LiveData<FavoriteLocationState> =
        Global.locationManager.getCurrentLocation().combine(Global.favoriteLocation) { location, favoriteLocation ->
            val isCurrentLocation = location.latitude.roundToInt() == favoriteLocation.latitude.roundToInt() && location.longitude.roundToInt() == favoriteLocation.longitude.roundToInt()
            FavoriteLocationState(
                !favoriteLocation.isEmpty(),
                isCurrentLocation
            )
        }.asLiveData()

    private val _startAnimationLiveData = SingleLiveData<Unit>()
    val startAnimationLiveData: LiveData<Unit> = _startAnimationLiveData
    private val _startWithoutAnimationLiveData = SingleLiveData<Unit>()
    val startWithoutAnimationLiveData: LiveData<Unit> = _startWithoutAnimationLiveData
    private val _stateLiveData = MutableStateFlow<SpaceHomeUiState>(SpaceHomeUiState.Loading)
    val stateLiveData: LiveData<SpaceHomeUiState> = _stateLiveData.asLiveData()
    val isDarkThemeEnabled: LiveData<Boolean> =
        ThemeChecker.getInstance().isDarkNSTheme().asLiveData()

    fun isSquareFactTightEnabled() = experimentController.experiment.squareTightEnabled

    private var _weatherCache: WeatherCache? = null

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()

    val navigateToLiveData: LiveData<NavigateTo>
        get() = _navigateToLiveData

    private val _showTapMe = SingleLiveData<Unit>()
    val showTapMe: LiveData<Unit> = _showTapMe

    private var locationData: LocationData = LocationData()

    fun isNewFactEnabled() = experimentController.experiment.isSquareFactEnabled

    val showRateMe: LiveData<Boolean> = MutableLiveData(false)

    var isHardReset = false

    val topAdLoadState: LiveData<AdLoadState> = MutableLiveData()

    val surveyUiState: LiveData<SurveyUiState> = MutableLiveData()

    fun loadAds(activityContext: Context) {

    }

    fun loadAnimation() {
        viewModelScope.launch(Dispatchers.Default) {
            if (experimentController.experiment.showSpaceColdStartAnimation()) {
                if (!isStartAnimationPlayed.getAndSet(true)) {
                    // Posted from a background dispatcher, so postValue is used instead of
                    // setValue.
                    _startAnimationLiveData.postValue(Unit)
                } else {
                    _startWithoutAnimationLiveData.postValue(Unit)
                }
            } else {
                _startWithoutAnimationLiveData.postValue(Unit)
            }
        }
    }

    fun loadData() {
        // Both load functions share this job, so starting either one cancels any load still in
        // progress.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            // The cached weather already belongs to this location, so the current state is emitted
            // again and nothing is reloaded.
            if (_weatherCache?.locationData == locationData) {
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
                    // A hard reset with no location first resolves one, so the weather request has
                    // coordinates.
                    if (locationData.isEmpty()) {
                        loadLocation()
                    }
                    loadWeather(locationData)
                }.mapCatching { it ?: _weatherCache }

            _stateLiveData.emit(result.toState())
            // Cleared only after a load finishes, so a cancelled hard reset stays pending for the
            // next call.
            isHardReset = false
            attachSurveyIfNeeded(true)
            // Elapsed wall-clock milliseconds, truncated to Int, include location lookup and
            // survey attachment.
            setWeatherLoadingTimeForRateMe((System.currentTimeMillis() - startTime).toInt())
        }
    }

    private var loadDataJob: Job? = null
    fun loadDataFromNetwork(needMakeReported: Boolean) {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            attachSurveyIfNeeded(false)
            _stateLiveData.emit(SpaceHomeUiState.Loading)

            val result = fetchLocationThenWeather()
            // The pending report is cleared only when the caller asks for it and the fetch
            // succeeded.
            if (result.isSuccess && needMakeReported) {
                reportedState.pending = false
            }

            _stateLiveData.emit(result.toState())
            attachSurveyIfNeeded(true)
            setWeatherLoadingTimeForRateMe((System.currentTimeMillis() - startTime).toInt())
        }
    }

    fun onB2bClick() {
        val url = experimentController.experiment.b2bUrl
        if (url != null) {
            ApplicationUtils.openUrl(getApplication(), url)
        }
    }

    fun onCelebrateShow() {
        viewModelScope.launch(Dispatchers.IO) {
            // The prompt appears only while this preference is unset; prefs must already be
            // initialised or the call throws.
            val isTapMeShown = config.prefs!!.getBoolean("is_tap_me_shown_br_cr_2024", false)
            if (!isTapMeShown) {
                // Shows the prompt 500 ms after the celebration appears.
                delay(500)
                _showTapMe.postValue(Unit)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance in the process, so the cold-start animation plays at most once
         * per process; getAndSet lets only the first caller see false.
         */
        private val isStartAnimationPlayed = AtomicBoolean(false)
    }

    fun onClickReportWrong() {
        viewModelScope.launch(Dispatchers.Default) {
            // Nothing opens until weather has been loaded at least once.
            val weatherCache = _weatherCache ?: return@launch
            Log.d(Log.Level.UNSTABLE, TAG, "Metrica::OpenReport")
            Metrica.reportEvent("DidOpenReport")
            _navigateToLiveData.postValue(
                NavigateTo.Report(weatherCache)
            )
        }
    }

    data class FavoriteLocationState(
        val isFavorite: Boolean,
        val isCurrent: Boolean
    )
}

private const val TAG = "SpaceHomeFactViewModel"
