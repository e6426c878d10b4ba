package ru.yandex.weatherplugin.ui.space.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.ui.space.details.daypicker.DayItem
import ru.yandex.weatherplugin.ui.space.details.scenarios.views.convertToProModes
import ru.yandex.weatherplugin.ui.space.details.viewext.getWeekdayShortName
import ru.yandex.weatherplugin.ui.space.details.viewext.toAllowedDays
import ru.yandex.weatherplugin.weather.WeatherController

/**
 * Exposes the selected mode, selected day, weather state, theme and pro modes as one combined
 * LiveData for the details screen.
 */
class DetailsProViewModel(
    application: Application,
    private val weatherController: WeatherController,
    private val config: Config,
    private val featureConfigManagers: FeatureConfigManagers
) : AndroidViewModel(application) {

    interface WeatherState {
        data class Success(
            val weatherCache: WeatherCache
        ) : WeatherState

        data object Failure : WeatherState

        data object Loading : WeatherState
    }

    data class SelectDay(
        val dayNum: Int,
        val fromTab: Boolean = true
    )

    data class ModeDayWeather(
        val mode: ProMode,
        val day: Int,
        val weatherState: WeatherState,
        val isDarkTheme: Boolean,
        val proModes: List<ProMode>,
        val days: List<DayForecast>,
    )

    internal val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private val internalSelectedDay = MutableStateFlow(SelectDay(0))
    /**
     * Only tab selections are written here. Because StateFlow drops equal values, picking the same
     * day from a tab twice does not re-run the combine.
     */
    internal val internalSelectDayFromTabEvent = MutableStateFlow(SelectDay(0))
    private val internalSelectedMode = MutableStateFlow(ProMode.BASE)
    private val _forecastDays: MutableStateFlow<List<DayItem.Data>> = MutableStateFlow(listOf())
    val forecastDays: StateFlow<List<DayItem.Data>> = _forecastDays
    val selectDay: StateFlow<SelectDay> = internalSelectedDay
    internal val _weatherLiveData: MutableStateFlow<WeatherState> =
        MutableStateFlow(WeatherState.Loading)
    private val _proModes: MutableStateFlow<List<ProMode>> = MutableStateFlow(listOf())
    private val _isDarkThemeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(
        isDarkThemeEnabled(context = getApplication(), config = config)
    )
    val isDarkThemeEnabled = _isDarkThemeEnabled.asLiveData()

    val detailsData: LiveData<ModeDayWeather> = combine(
        internalSelectedMode,
        internalSelectDayFromTabEvent,
        _weatherLiveData,
        _isDarkThemeEnabled,
        _proModes
    ) { mode, dayNum, weatherState, isDarkMode, proModes ->
        val weatherCache = (weatherState as? WeatherState.Success)?.weatherCache
        // Reads the latest selection rather than the combined tab event, so a day chosen with
        // fromTab = false shows up the next time any combined flow emits.
        val day = internalSelectedDay.value.dayNum
        weatherCache?.weather?.let { weather ->
            onModeDayWeatherUpdated(weather, day)
        }
        val dayForecasts = weatherCache?.weather?.dayForecasts?.toAllowedDays().orEmpty()
        ModeDayWeather(mode, day, weatherState, isDarkMode, proModes, dayForecasts)
    }.asLiveData()

    private fun getToProModes(): List<ProMode> {
        return featureConfigManagers.setProMode.value.map { convertToProModes(it) }
    }

    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> {
        return weatherController.getWeatherResult(
            locationData,
            forceUpdate = false
        )
    }

    private fun onModeDayWeatherUpdated(weather: WeatherData, selectedDay: Int) {
        val context = getApplication<Application>()
        // The day list is rebuilt on every combine emission, so isSelected always follows the
        // current selection.
        _forecastDays.update {
            // The index is the position in the allowed-days list. Positions 0 and 1 get the today
            // and tomorrow labels, and later days get a weekday name. A missing date falls back to
            // the current date.
            weather.dayForecasts.toAllowedDays().mapIndexed { index, dayForecast ->
                val dayShortName = when (index) {
                    0 -> StrOrStrRes.Res(R.string.forecast_daily_today)
                    1 -> StrOrStrRes.Res(R.string.forecast_daily_tomorrow)
                    else -> StrOrStrRes.Str(getWeekdayShortName(context.resources, dayForecast.date ?: Date()))
                }

                DayItem.Data(
                    dayRes = dayShortName,
                    isActive = selectedDay == index,
                    dayId = index,
                    appContext = context,
                ) {
                    selectDay(index)
                }
            }
        }
    }

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            // Re-reads the theme setting. StateFlow re-emits only if the value actually changed.
            _isDarkThemeEnabled.emit(isDarkThemeEnabled(context = getApplication(), config = config))
        }
    }

    fun recheckConfigs() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.emit(isDarkThemeEnabled(context = getApplication(), config = config))
        }
    }

    fun selectDay(index: Int, fromTab: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            // The selection is stored for every caller. Only tab selections also feed the combine
            // event.
            internalSelectedDay.update { SelectDay(index, fromTab) }
            if (fromTab) {
                internalSelectDayFromTabEvent.update { SelectDay(index, fromTab) }
            }
            val weather = (_weatherLiveData.value as? WeatherState.Success)
                ?.weatherCache
                ?.weather
            weather?.dayForecasts?.get(index)?.date?.also {
                Metrica.reportEventAttributes(
                    "DetailedDaySelected",
                    mapOf(
                        "Date" to dateFormat.format(it)
                    )
                )
            }
        }
    }

    fun setMode(mode: ProMode) {
        viewModelScope.launch(Dispatchers.Default) {
            internalSelectedMode.emit(mode)
        }
    }

    fun startWeatherLoading(locationData: LocationData?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is emitted first so observers reset before the fetch.
            _weatherLiveData.emit(WeatherState.Loading)
            // Pro modes are re-read from the feature config on each load.
            _proModes.value = getToProModes()
            // A null location falls back to a default LocationData.
            val result = loadWeather(locationData ?: LocationData())
            // A success whose weather is null is shown as Failure, not Success, so Success always
            // carries weather.
            when {
                result.isSuccess -> {
                    _weatherLiveData.emit(
                        (result.getOrThrow()).let { weatherCache ->
                            if (weatherCache.weather != null) {
                                WeatherState.Success(weatherCache)
                            } else {
                                WeatherState.Failure
                            }
                        }
                    )
                }
            }
            when {
                // A failed result also ends in Failure, so every load moves on from Loading.
                result.exceptionOrNull() != null ->
                    _weatherLiveData.emit(WeatherState.Failure)
            }
        }
    }


}
