/*
 * Holds the state of a detailed weather screen: the selected day, the selected ProMode, the
 * weather load state, the dark-theme flag and the list of available modes, each kept in its own
 * state flow. detailsData combines all five into one ModeDayWeather snapshot, exposed as LiveData
 * and rebuilt whenever any input changes. startWeatherLoading must be called to leave the initial
 * Loading state. The other public methods each update one flow from a coroutine in viewModelScope.
 */
package ru.yandex.weatherplugin.ui.space.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.space.details.scenarios.views.convertToProModes
import ru.yandex.weatherplugin.ui.space.details.viewext.toAllowedDays
import ru.yandex.weatherplugin.weather.WeatherController

class DetailsProViewModelCompose(
    application: Application,
    private val weatherController: WeatherController,
    private val config: Config,
    private val featureConfigManagers: FeatureConfigManagers,
) : AndroidViewModel(application) {

    /**
     * Index of the chosen day, starting at 0.
     */
    private val internalSelectedDay = MutableStateFlow(0)

    private val internalSelectedMode = MutableStateFlow(ProMode.BASE)

    /**
     * SimpleDateFormat is not thread-safe, so selectDay locks on it while formatting.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Stays Loading until startWeatherLoading emits Success or Failure.
     */
    internal val _weatherLiveData = MutableStateFlow<WeatherState>(WeatherState.Loading)

    private val _proModes = MutableStateFlow<List<ProMode>>(emptyList())

    /**
     * Read once with the current config; onMovedToTopOfBackStack re-reads it so a theme change
     * made elsewhere is picked up.
     */
    private val _isDarkThemeEnabled = MutableStateFlow(getApplication<Application>().isDarkThemeEnabled(config))
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled.asLiveData()

    data class ModeDayWeather(
        val mode: ProMode,
        val day: Int,
        val weatherState: WeatherState,
        val isDarkTheme: Boolean,
        val proModes: List<ProMode>,
        val days: List<DayForecast>,
    )

    /**
     * All inputs are StateFlows, so a first snapshot is emitted at once; days is empty while
     * Loading, on Failure, or when the cache has no weather.
     */
    val detailsData = combine(internalSelectedMode, internalSelectedDay,
        _weatherLiveData, _isDarkThemeEnabled, _proModes) { mode, day, state, darkTheme, proModes ->
        val days = (state as? WeatherState.Success)?.weatherCache?.weather?.dayForecasts?.toAllowedDays() ?: emptyList()
        ModeDayWeather(mode, day, state, darkTheme, proModes, days)
    }.asLiveData()

    sealed interface WeatherState {

        data class Success(val weatherCache: WeatherCache) : WeatherState

        data object Loading : WeatherState

        data object Failure : WeatherState
    }

    /**
     * Converts each configured feature value into a ProMode, keeping the configured order.
     */
    private fun getToProModes(): List<ProMode> {
        val featureProMode = featureConfigManagers.setProMode.value
        return featureProMode.map(::convertToProModes)
    }

    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> =
        weatherController.getWeatherResult(locationData, false)

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.emit(getApplication<Application>().isDarkThemeEnabled(config))
        }
    }
    
    fun selectDay(day: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Set before the early returns, so the selection changes even when no weather is
            // loaded yet.
            internalSelectedDay.value = day
            // The analytics event is sent only for a Success state with non-null weather; day
            // indexes weather.dayForecasts directly.
            val successWeatherState = _weatherLiveData.value as? WeatherState.Success
            val weatherCache = successWeatherState?.weatherCache ?: return@launch
            val weather = weatherCache.weather ?: return@launch
            Metrica.reportEventAttributes("DetailedDaySelected",
                mapOf("Date" to synchronized(dateFormat) { dateFormat.format(weather.dayForecasts[day].date) }))
        }
    }

    fun setMode(mode: ProMode) {
        viewModelScope.launch(Dispatchers.Default) {
            internalSelectedMode.emit(mode)
        }
    }

    fun startWeatherLoading(locationData: LocationData?) {
        viewModelScope.launch(Dispatchers.IO) {
            _weatherLiveData.emit(WeatherState.Loading)
            // The mode list is re-read from the feature config on every load.
            _proModes.value = getToProModes()
            if (locationData == null) {
                // With no location, the controller's weather stream is collected for the life of
                // the view model; each cache maps to Success, or to Failure when its weather is
                // null.
                weatherController.onWeatherReceived().onEach {
                    _weatherLiveData.emit(if (it.weather != null) WeatherState.Success(it) else WeatherState.Failure)
                }.flowOn(Dispatchers.IO)
                    .launchIn(viewModelScope)
            } else {
                // One-shot load; both a failed Result and a cache without weather become Failure.
                loadWeather(locationData)
                    .onSuccess { state ->
                        _weatherLiveData.emit(if (state.weather != null)
                            WeatherState.Success(state) else WeatherState.Failure)
                    }.onFailure { _weatherLiveData.emit(WeatherState.Failure) }
            }
        }
    }
}
