package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.condition.HomeConditionItem
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.putBoolean

class SpaceHomeFactViewModel(
    application: Application,
    private val config: Config,
    private val favoritesController: FavoritesController
) : AndroidViewModel(application) {

    private var _weatherCache: WeatherCache? = null
    private val _favoriteLocationAddedMessage: MutableLiveData<Unit> = SingleLiveData()
    private val _showFavoriteLocation = MutableLiveData<FavoriteLocationState>()
    val internetConnectionLiveData: LiveData<Pair<Boolean, Long>>
    val favoriteLocationAddedMessage: LiveData<Unit> = _favoriteLocationAddedMessage
    val openSurveyUrl: LiveData<String>
    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData: LiveData<NavigateTo> = _navigateToLiveData
    val loadingFlow: LiveData<FactState>

    /**
     * All three slots start as Failed, so no ad is treated as loaded until its state is replaced.
     */
    private val _topAdLoadState: MutableStateFlow<AdLoadState> =
        MutableStateFlow(AdLoadState.Failed)
    private val _middleAdLoadState: MutableStateFlow<AdLoadState> =
        MutableStateFlow(AdLoadState.Failed)
    private val _bottomAdLoadState: MutableStateFlow<AdLoadState> =
        MutableStateFlow(AdLoadState.Failed)
    val middleAdLoadState: LiveData<AdLoadState> = _middleAdLoadState.asLiveData()
    val bottomAdLoadState: LiveData<AdLoadState> = _bottomAdLoadState.asLiveData()

    val celebrateStarted: LiveData<Unit>
    val showCelebration: LiveData<Boolean>
    private val _resetCelebration = SingleLiveData<Unit>()
    val resetCelebration: LiveData<Unit> = _resetCelebration
    private val _hideCelebrateToast = SingleLiveData<Unit>()
    val hideCelebrateToast: LiveData<Unit> = _hideCelebrateToast
    val showCelebrateToast: LiveData<Unit>

    private var locationData: LocationData? = null

    fun getLocation(): LocationData? {
        return locationData
    }

    /**
     * Same steps as the exit and toast handlers; only the reported event differs. postValue is
     * used because this runs on the IO dispatcher.
     */
    fun celebrateBackgroundClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            _hideCelebrateToast.postValue(Unit)
            _resetCelebration.postValue(Unit)
            // Config.prefs must be initialized before this runs, or the !! throws inside the
            // coroutine.
            Config.prefs!!.putBoolean("is_celebration_br_cr_2024_finished", true)
            Metrica.reportEvent("TapBackgroundToastCarnival2024")
        }
    }

    fun celebrateButtonToastClicked(activityContext: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            celebrateButtonToastClickedFlow(activityContext, this@SpaceHomeFactViewModel)
        }
    }

    fun celebrateExitClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            _hideCelebrateToast.postValue(Unit)
            _resetCelebration.postValue(Unit)
            Config.prefs!!.putBoolean("is_celebration_br_cr_2024_finished", true)
            Metrica.reportEvent("CloseToastCarnival2024")
        }
    }

    fun celebrateToastClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            _hideCelebrateToast.postValue(Unit)
            _resetCelebration.postValue(Unit)
            Config.prefs!!.putBoolean("is_celebration_br_cr_2024_finished", true)
            Metrica.reportEvent("TapToastCarnival2024")
        }
    }

    fun conditionItemClicked(item: HomeConditionItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both flags must be on. Otherwise the tap neither navigates nor reports an event.
            if (isNewFactEnabled() && isNewFactClickEnabled()) {
                // The location is null until a weather cache has been set.
                _navigateToLiveData.postValue(
                    NavigateTo.Detailed(
                        _weatherCache?.locationData,
                        item.key,
                        ProMode.BASE
                    )
                )

                // Only these four card types are reported. Other items still navigate, but without
                // an event.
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

    fun destroyAds() {
        // Uses the scope's default dispatcher. emit on a MutableStateFlow does not suspend, so the
        // three resets run back to back.
        viewModelScope.launch {
            _topAdLoadState.emit(AdLoadState.Failed)
            _middleAdLoadState.emit(AdLoadState.Failed)
            _bottomAdLoadState.emit(AdLoadState.Failed)
        }
    }

    fun favoriteStarClicked(isFavorite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no cached weather nothing is logged, changed or posted.
            val cache = this@SpaceHomeFactViewModel._weatherCache ?: return@launch
            Log.log(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "favoriteStarClickListener location = $locationData"
            )
            if (isFavorite) {
                // runCatching keeps a failed delete from skipping the state refresh below.
                runCatching {
                    // Bridges the Rx delete call into the coroutine. If viewModelScope is
                    // cancelled while it is waiting, invokeOnCancellation disposes the
                    // subscription.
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
                    // Same bridge as the delete branch. The coroutine resumes only when the add
                    // call completes or errors.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val location = FavoriteLocation.make(locationData!!.id, locationData!!, cache)
                        val disposable = favoritesController.add(location, true).subscribe(
                            { continuation.resume(Unit) },
                            { continuation.resumeWithException(it) }
                        )
                        continuation.invokeOnCancellation { disposable.dispose() }
                    }
                }
                // Posted once the add attempt has finished, whether it succeeded or not.
                _favoriteLocationAddedMessage.postValue(Unit)
            }
            // Runs after either branch, so the star reflects the stored favorite state rather than
            // the tapped value. A failed lookup counts as not favorite.
            _showFavoriteLocation.postValue(
                FavoriteLocationState(
                    isFavorite = this@SpaceHomeFactViewModel.isFavorite(cache.locationData)
                        .getOrDefault(false),
                    isCurrent = cache.isCurrentLocation()
                )
            )
        }
    }

    data class FavoriteLocationState(val isFavorite: Boolean, val isCurrent: Boolean)
}
