package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import ru.yandex.weatherplugin.ui.space.views.pollution.SpaceHomePollutionCardView
import ru.yandex.weatherplugin.utils.SingleLiveData

class SpaceHomeFactViewModel
constructor(application: Application) : AndroidViewModel(application) {
  private val _isUserClosedStickyAd = SingleLiveData<Boolean>()
  // Atomic because each scroll-to-end call runs in its own coroutine on the Default pool, so two
  // calls may check the flag at the same time.
  private val isHourlyScrollToEndSent = AtomicBoolean()

  internal val _navigateToLiveData = SingleLiveData<NavigateTo>()

  lateinit var showAlerts: ShowAlerts
  private lateinit var locationData: LocationData
  var isHardReset = false

  var showTooltipForClassicDesignAfterPortal = false

  fun sendHourlyForecastScrollToEndEvent() {
    viewModelScope.launch(Dispatchers.Default) {
      // The event is reported only once per view model
      if (!isHourlyScrollToEndSent.getAndSet(true)) {
        Metrica.sendEvent("DidSwipeHourlyForecastToEnd")
      }
    }
  }

  fun setLocationData(location: LocationData) {
    locationData = location
  }

  fun settingsClicked() {
    // setLocationData must be called first; otherwise reading the lateinit locationData throws
    // inside this coroutine.
    viewModelScope.launch(Dispatchers.Default) {
      // postValue is used because this runs on a Default dispatcher thread, not the main thread.
      _navigateToLiveData.postValue(NavigateTo.Settings(locationData))
    }
  }

  fun stickyAdHided() {
    _isUserClosedStickyAd.value = false
  }

  companion object {
    /**
     * Lives in the companion object, so the flag is shared by every instance and outlasts any
     * single view model; the start animation counts as played once per process.
     */
    private val isStartAnimationPlayed = AtomicBoolean()

    // Returns whether the start animation was already played and marks it as played
    private fun isStartAnimationPlayed(): Boolean {
      return isStartAnimationPlayed.getAndSet(true)
    }
  }

  data class FavoriteLocationState(val isFavorite: Boolean, val isCurrent: Boolean)

  interface NavigateTo {
    class Pollution(val locationData: LocationData): NavigateTo
    data object Favorites : NavigateTo
    class Map(val locationData: LocationData?, val nowcastMessage: String?) : NavigateTo
    class Settings(val locationData: LocationData?) : NavigateTo
    class Alerts(val locationData: LocationData) : NavigateTo
    class Detailed(val locationData: LocationData?, val dayNumber: Int, val anchor: String?, val mode: ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode) : NavigateTo
    class MonthlyForecast(val locationData: LocationData) : NavigateTo
    class Emergency(val url: String, val countryCode: String?) : NavigateTo
    class Report(val locationData: LocationData) : NavigateTo
    data object GoHome : NavigateTo
    data object RateMe : NavigateTo
  }

  sealed interface PollutionUiState {
    data object NotShow: PollutionUiState
    data class Monthly(val state: SpaceHomePollutionCardView.SpacePollutionCardUiState): PollutionUiState
  }

  sealed interface ProCardsUiState {
    data object Disabled : ProCardsUiState
    data class Enabled(val cache: WeatherCache, val modes: List<ProModeHomeState>) : ProCardsUiState
    data class EnabledTop(val cache: WeatherCache, val modes: List<ProModeHomeState>) : ProCardsUiState
  }
}
