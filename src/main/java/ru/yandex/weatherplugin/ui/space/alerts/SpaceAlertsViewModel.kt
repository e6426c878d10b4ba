/*
 * Builds the state for a bottom dialog that lists weather alerts for one location, and turns a
 * tapped alert into a navigation event carrying a forecast day index. Call setLocationData before
 * loadAlerts, or a default LocationData() is used. loadAlerts fetches weather on the IO
 * dispatcher, keeps the cache, maps its alerts into items and posts Success or Failure; the state
 * starts as Loading. alertClicked sends a metrics event, then chooses a day from the alert's
 * personal code using the cache kept by loadAlerts.
 */
package ru.yandex.weatherplugin.ui.space.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.ui.space.views.alerts.AlertType
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertDataItem
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertMetricaInfo
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController

class SpaceAlertsViewModel(private val weatherController: WeatherController) : ViewModel() {

    sealed interface NavigateTo {
        data class Detailed(val day: Int, val locationData: LocationData?) : NavigateTo
    }

    sealed interface BottomAlertDialogUiState {
        data object Loading : BottomAlertDialogUiState
        data object Failure : BottomAlertDialogUiState
        data class Success(val alerts: List<SpaceAlertDataItem>) : BottomAlertDialogUiState
    }

    /**
     * Set only by a successful load; while it is null, both day lookups return 0.
     */
    private var weatherCache: WeatherCache? = null
    private var locationData: LocationData? = null

    private val _stateLiveData = MutableLiveData<BottomAlertDialogUiState>(BottomAlertDialogUiState.Loading)
    val stateLiveData: LiveData<BottomAlertDialogUiState> = _stateLiveData

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData: LiveData<NavigateTo> = _navigateToLiveData

    fun setLocationData(locationData: LocationData) {
        this.locationData = locationData
    }

    fun loadAlerts() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = weatherController.getWeatherResult(locationData ?: LocationData(), false)
                .onSuccess { weatherCache = it }
            val state = if (result.isSuccess) {
                val cache = result.getOrThrow()
                // Prefers the locality id of the weather's geo object and falls back to the cache
                // id.
                val id = cache.weather?.geoObject?.locality?.id ?: cache.id
                val alerts = with(SpaceAlertUtils) { cache.alerts.getAlertsToShow() }.map {
                    // Null or unknown type strings map to DEFAULT.
                    val alertType = when (it.type) {
                        "report" -> AlertType.REPORT
                        "nowcast" -> AlertType.NOWCAST
                        "cap" -> AlertType.CAP
                        else -> AlertType.DEFAULT
                    }
                    // The sender is kept only for CAP alerts; a missing short text or title
                    // becomes an empty string.
                    SpaceAlertDataItem(
                        it.textShort ?: "", alertType, it.title ?: "", id,
                        if (it.sender != null && alertType == AlertType.CAP) it.sender else null,
                        it
                    )
                }
                BottomAlertDialogUiState.Success(alerts)
            } else BottomAlertDialogUiState.Failure
            // postValue is used because this coroutine runs off the main thread.
            _stateLiveData.postValue(state)
        }
    }

    fun alertClicked(alert: SpaceAlertDataItem) {
        viewModelScope.launch(Dispatchers.Default) {
            SpaceAlertMetricaInfo(
                alert.type.name.lowercase(), alert.geoId, alert.text.length
            ).sendMetrica("DidOpenDetailForecastFromAlert")
            // Tomorrow maps to index 1, and any other code to 0.
            _navigateToLiveData.postValue(
                NavigateTo.Detailed(
                    when (alert.alert.personalAlertCode) {
                        "GroupedTomorrow" -> 1
                        "GroupedNextWeek" -> getNearestMondayNum()
                        "GroupedWeekend" -> getNearestWeekendDayNum()
                        else -> 0
                    }, locationData
                )
            )
        }
    }

    private fun getNearestMondayNum(): Int {
        // One Calendar is reused, with its time reset to each forecast date before the weekday is
        // read.
        val date = Calendar.getInstance()
        // takeIf(it > 0) turns both a Monday at index 0 and no Monday (-1) into 0. For example, if
        // the forecasts start on a Thursday, the Monday is at index 4.
        return weatherCache?.weather?.dayForecasts?.indexOfFirst { forecast ->
            forecast.date?.let {
                date.time = it
                date[Calendar.DAY_OF_WEEK] == Calendar.MONDAY
            } ?: false
        }?.takeIf { it > 0 } ?: 0
    }

    private fun getNearestWeekendDayNum(): Int {
        val date = Calendar.getInstance()
        // Unlike the Monday lookup, index 0 is kept here, so a list starting on a Saturday gives
        // 0. If there is no weekend day, -1 becomes 0. A list starting on a Wednesday gives 3.
        return weatherCache?.weather?.dayForecasts?.indexOfFirst { forecast ->
            forecast.date?.let {
                date.time = it
                val day = date[Calendar.DAY_OF_WEEK]
                day == Calendar.SATURDAY || day == Calendar.SUNDAY
            } ?: false
        }?.takeIf { it != -1 } ?: 0
    }

}
