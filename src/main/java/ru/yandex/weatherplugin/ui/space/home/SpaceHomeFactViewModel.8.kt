package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.home.model.AdLoadState
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertMetricaInfo
import ru.yandex.weatherplugin.ui.space.views.fact.FactState
import ru.yandex.weatherplugin.utils.SingleLiveData

/**
 * Every lateinit property here must be assigned before the first call that reads it. Otherwise
 * that call throws UninitializedPropertyAccessException.
 */
class SpaceHomeFactViewModel(application: Application) :
    AndroidViewModel(application) {

    private lateinit var log: Log
    private lateinit var locationData: LocationData
    private lateinit var favoritesController: FavoritesController

    /**
     * This stays null until a cache arrives. Callers must handle null, as favoriteStarClicked and
     * conditionItemClicked do.
     */
    private var _weatherCache: WeatherCache? = null

    private lateinit var _favoriteLocationAddedMessage: SingleLiveData<Unit>

    private lateinit var _showFavoriteLocation: MutableLiveData<FavoriteLocationState>

    private lateinit var _navigateToLiveData: SingleLiveData<NavigateTo>

    private lateinit var _topAdLoadState: MutableStateFlow<AdLoadState>
    private lateinit var _middleAdLoadState: MutableStateFlow<AdLoadState>
    private lateinit var _bottomAdLoadState: MutableStateFlow<AdLoadState>
    private lateinit var _stickyAdLoadState: MutableStateFlow<AdLoadState>

    var isHardReset: Boolean = false
        private set

    var showTooltipForClassicDesignAfterPortal: Boolean = false
        private set

    lateinit var isUserClosedStickyAd: LiveData<Boolean>
        private set

    lateinit var internetConnectionLiveData: LiveData<Pair<Boolean, Long>>
        private set

    lateinit var showFavoriteLocation: LiveData<FavoriteLocationState>
        private set

    lateinit var favoriteLocationAddedMessage: LiveData<Unit>
        private set

    lateinit var startAnimationLiveData: LiveData<Unit>
        private set

    lateinit var startWithoutAnimationLiveData: LiveData<Unit>
        private set

    lateinit var stateLiveData: LiveData<SpaceHomeUiState>
        private set

    lateinit var requestGeoPermissionsLiveData: LiveData<Unit>
        private set

    lateinit var requestGpsSensorLiveData: LiveData<Unit>
        private set

    lateinit var isDarkThemeEnabled: LiveData<Boolean>
        private set

    lateinit var navigateToLiveData: LiveData<NavigateTo>
        private set

    lateinit var spacePromoLiveData: LiveData<Boolean>
        private set

    lateinit var loadingFlow: LiveData<FactState>
        private set

    lateinit var topAdLoadState: LiveData<AdLoadState>
        private set
    lateinit var middleAdLoadState: LiveData<AdLoadState>
        private set
    lateinit var bottomAdLoadState: LiveData<AdLoadState>
        private set
    lateinit var stickyAdLoadState: LiveData<AdLoadState>
        private set

    lateinit var showAlerts: ShowAlerts
        private set

    /**
     * Reading this before locationData is assigned throws.
     */
    val location: LocationData
        get() = locationData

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

    fun conditionItemClicked(item: HomeConditionItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, where setValue would
            // throw. A null _weatherCache still navigates, with a null location.
            _navigateToLiveData.postValue(
                NavigateTo.Detailed(
                    _weatherCache?.locationData,
                    0,
                    item.factAnchor,
                    if (item is HomeConditionItem.HomeConditionWaterTempItem) ProMode.WATER_SPORT
                    else ProMode.BASE
                )
            )

            // Other item types navigate without sending any event.
            when (item) {
                is HomeConditionItem.HomeConditionWindItem -> {
                    Metrica.sendEvent("TapOnWindCard")
                }
                is HomeConditionItem.HomeConditionHumidityItem -> {
                    Metrica.sendEvent("TapOnHumidityCard")
                }
                is HomeConditionItem.HomeConditionPressureItem -> {
                    Metrica.sendEvent("TapOnPressureCard")
                }
                is HomeConditionItem.HomeConditionUvIndexItem -> {
                    Metrica.sendEvent("TapOnUVIndexCard")
                }
                is HomeConditionItem.HomeConditionWaterTempItem -> {
                    Metrica.sendEvent("TapOnWaterCard")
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

    fun destroyAds() {
        // emit on a MutableStateFlow never suspends, so all four slots reach Failed in this order.
        // A slot that is already Failed emits nothing new to collectors.
        viewModelScope.launch {
            _topAdLoadState.emit(AdLoadState.Failed)
            _middleAdLoadState.emit(AdLoadState.Failed)
            _bottomAdLoadState.emit(AdLoadState.Failed)
            _stickyAdLoadState.emit(AdLoadState.Failed)
        }
    }

    fun favoriteStarClicked(isFavoriteLocation: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no cached weather the click is ignored. Nothing is added or deleted, and no
            // star state is posted.
            val weatherCache = _weatherCache ?: return@launch

            log.d(
                Log.Level.UNSTABLE,
                "SpaceHomeFactViewModel",
                "favoriteStarClickListener location = $locationData"
            )

            // The add and delete are keyed by locationData.id, but the posted state reads
            // weatherCache.locationData. Both must describe the same place, or the star can show a
            // stale state.
            if (isFavoriteLocation) {
                favoritesController.delete(locationData.id)
            } else {
                log.d(Log.Level.UNSTABLE, "SpaceHomeFactViewModel", "Metrica::AddFavorites")
                Metrica.sendEvent("DidStarredCity")
                val favoriteLocation = FavoriteLocation.make(
                    locationData.id,
                    locationData,
                    weatherCache
                )
                favoritesController.add(favoriteLocation, true)
                // Fires only when adding. Removing a favourite shows no message.
                _favoriteLocationAddedMessage.postValue(Unit)
            }

            // This is posted only after the add or delete, so isFavorite sees the change. A failed
            // lookup shows the location as not favourite.
            _showFavoriteLocation.postValue(
                FavoriteLocationState(
                    isFavorite(weatherCache.locationData).getOrDefault(false),
                    isCurrentLocation(weatherCache)
                )
            )
        }
    }

    fun goHomeLocationClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            Metrica.sendEvent("DidTapGoHome")
            _navigateToLiveData.postValue(NavigateTo.GoHome)
        }
    }

    fun goMapClicked(weatherCache: WeatherCache) {
        viewModelScope.launch(Dispatchers.Default) {
            _navigateToLiveData.postValue(
                NavigateTo.Map(weatherCache.locationData, weatherCache.weather?.nowcastMessage)
            )
        }
    }
}
