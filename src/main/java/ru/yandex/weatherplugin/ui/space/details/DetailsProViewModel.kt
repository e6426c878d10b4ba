/*
 * Loads the weather for a location and turns the selected display mode, selected day, load state,
 * theme flag and feature-configured pro modes into one ModeDayWeather. That value is published
 * both as LiveData and as a StateFlow. Each time the combined value is rebuilt with loaded
 * weather, the day-picker items in forecastDays are regenerated. startWeatherLoading must run
 * before any click handler can do anything, because clicks become one-shot events only while a
 * loaded WeatherCache is held.
 */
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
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
import unnamed.AllergyForecast

class DetailsProViewModel(
    application: Application,
    private val weatherController: WeatherController,
    private val config: Config,
    private val featureConfigManagers: FeatureConfigManagers
) : AndroidViewModel(application) {

    /**
     * Success is only produced when the loaded cache has non-null weather; a cache without weather
     * and a failed load both end as Failure.
     */
    interface WeatherState {
        data class Success(
            val weatherCache: WeatherCache
        ) : WeatherState

        data object Failure : WeatherState

        data object Loading : WeatherState
    }

    /**
     * fromTab decides whether a selection also goes into internalSelectDayFromTabEvent, which is
     * the flow that makes detailsFlow recompute.
     */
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

    /**
     * The block the compose details screen (unnamed.DetailsFragment) opens at, from its ARG_ANCHOR.
     */
    sealed interface Anchor {
        data object Pressure : Anchor
        data object Wind : Anchor
        data object Daylights : Anchor
        data object Humidity : Anchor
    }

    /**
     * One-shot navigation of the compose details screen; DetailsProEventCollector hands each to the
     * fragment's handler: Map = the snow map (location, nowcast message), Error = allergy, Details =
     * magnetic field, Forecast = UV index, Hourly = moon phase, Daily = pressure (location, card index).
     */
    sealed interface Event {
        data class Map(val first: LocationData, val second: String?) : Event
        data class Error(val error: LocationData) : Event
        data class Details(val location: LocationData) : Event
        data class Forecast(val location: LocationData, val index: Int) : Event
        data object Idle : Event
        data class Hourly(val location: LocationData, val index: Int) : Event
        data class Daily(val location: LocationData, val index: Int) : Event
    }

    /**
     * SimpleDateFormat is not thread-safe, and selectDay formats on the IO dispatcher, so every
     * use is wrapped in synchronized on this instance.
     */
    internal val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * This holds the most recent selection from any source; detailsFlow reads it directly instead
     * of taking it from its own inputs.
     */
    private val internalSelectedDay = MutableStateFlow(SelectDay(0))
    /**
     * This only changes for tab selections, so a selection with fromTab = false updates selectDay
     * without re-running detailsFlow.
     */
    internal val internalSelectDayFromTabEvent = MutableStateFlow(SelectDay(0))
    private val internalSelectedMode = MutableStateFlow(ProMode.BASE)
    private val _forecastDays: MutableStateFlow<List<DayItem.Data>> = MutableStateFlow(listOf())
    val forecastDays: StateFlow<List<DayItem.Data>> = _forecastDays
    val selectDay: StateFlow<SelectDay> = internalSelectedDay
    internal val _weatherLiveData: MutableStateFlow<WeatherState> =
        MutableStateFlow(WeatherState.Loading)
    /**
     * This is refilled from the feature config at the start of every startWeatherLoading call.
     */
    private val _proModes: MutableStateFlow<List<ProMode>> = MutableStateFlow(listOf())
    /**
     * The theme is computed once at construction; onMovedToTopOfBackStack and recheckConfigs
     * recompute it later.
     */
    private val _isDarkThemeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(
        isDarkThemeEnabled(context = getApplication(), config = config)
    )
    val isDarkThemeEnabled = _isDarkThemeEnabled.asLiveData()

    /**
     * The block re-runs whenever any of the five flows emits, and the emitted day comes from
     * internalSelectedDay.value. For example, after selectDay(3, false) nothing is recomputed, but
     * the next setMode call emits a value with day 3. As a side effect, the block rebuilds
     * forecastDays whenever the weather is loaded.
     */
    private val detailsFlow = combine(
        internalSelectedMode,
        internalSelectDayFromTabEvent,
        _weatherLiveData,
        _isDarkThemeEnabled,
        _proModes
    ) { mode, dayNum, weatherState, isDarkMode, proModes ->
        val weatherCache = (weatherState as? WeatherState.Success)?.weatherCache
        val day = internalSelectedDay.value.dayNum
        weatherCache?.weather?.let { weather ->
            onModeDayWeatherUpdated(weather, day)
        }
        val dayForecasts = weatherCache?.weather?.dayForecasts?.toAllowedDays().orEmpty()
        ModeDayWeather(mode, day, weatherState, isDarkMode, proModes, dayForecasts)
    }
    /**
     * detailsData and uiState each collect detailsFlow on their own, so the combine block and its
     * forecastDays rebuild run once for each active collector.
     */
    val detailsData: LiveData<ModeDayWeather> = detailsFlow.asLiveData()

    /** The compose screen's state: the same combined mode, day and weather (null until the first). */
    val uiState: StateFlow<ModeDayWeather?> = detailsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val weatherState: StateFlow<WeatherState> = _weatherLiveData
    /** The loaded weather's allergy forecast and nowcast message: the allergy and snow map cards show when present. */
    val airQuality: StateFlow<AllergyForecast?> = _weatherLiveData
        .map { (it as? WeatherState.Success)?.weatherCache?.weather?.allergyForecast }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    /**
     * Both this and airQuality are null while loading or after a failure, and stay null until
     * someone subscribes.
     */
    val snowMap: StateFlow<String?> = _weatherLiveData
        .map { (it as? WeatherState.Success)?.weatherCache?.weather?.nowcastMessage }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private val _anchor = MutableStateFlow<Anchor?>(null)
    val anchor: StateFlow<Anchor?> = _anchor
    /**
     * The buffered channel lets a click send without waiting for a collector, and receiveAsFlow
     * hands each event to exactly one collector.
     */
    private val events = Channel<Event>(Channel.BUFFERED)
    val eventFlow: Flow<Event> = events.receiveAsFlow()

    /**
     * Each entry of the feature-config value is mapped through convertToProModes, and the order is
     * kept.
     */
    private fun getToProModes(): List<ProMode> {
        return featureConfigManagers.setProMode.value.map { convertToProModes(it) }
    }

    /**
     * This asks the controller without forcing an update, and failures come back inside the Result
     * rather than being thrown.
     */
    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> {
        return weatherController.getWeatherResult(
            locationData,
            forceUpdate = false
        )
    }

    /**
     * The items are built from the same toAllowedDays list that fills ModeDayWeather.days, so an
     * item's index matches its position there.
     */
    private fun onModeDayWeatherUpdated(weather: WeatherData, selectedDay: Int) {
        val context = getApplication<Application>()
        _forecastDays.update {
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
                    // A click on an item selects it as a tab selection, because fromTab keeps its
                    // default of true.
                    selectDay(index)
                }
            }
        }
    }

    /**
     * Because _isDarkThemeEnabled is a StateFlow, recomputing an unchanged theme emits nothing, so
     * detailsFlow does not re-run.
     */
    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.emit(isDarkThemeEnabled(context = getApplication(), config = config))
        }
    }

    /**
     * This does the same recomputation as onMovedToTopOfBackStack.
     */
    fun recheckConfigs() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.emit(isDarkThemeEnabled(context = getApplication(), config = config))
        }
    }

    /**
     * The selection is stored first; the analytics event is sent only when the weather is loaded
     * and the forecast at this index has a date.
     */
    fun selectDay(index: Int, fromTab: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            internalSelectedDay.update { SelectDay(index, fromTab) }
            if (fromTab) {
                internalSelectDayFromTabEvent.update { SelectDay(index, fromTab) }
            }
            // This reads the raw dayForecasts list, not the toAllowedDays list used to build the
            // picker indices.
            val weather = (_weatherLiveData.value as? WeatherState.Success)
                ?.weatherCache
                ?.weather
            weather?.dayForecasts?.get(index)?.date?.also {
                Metrica.reportEventAttributes(
                    "DetailedDaySelected",
                    mapOf(
                        "Date" to synchronized(dateFormat) { dateFormat.format(it) }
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
            // Loading is emitted before the fetch, so observers can clear the previous result
            // while the new load runs.
            _weatherLiveData.emit(WeatherState.Loading)
            _proModes.value = getToProModes()
            // A null location falls back to a default-constructed LocationData.
            val result = loadWeather(locationData ?: LocationData())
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
                result.exceptionOrNull() != null ->
                    _weatherLiveData.emit(WeatherState.Failure)
            }
        }
    }

    fun showItem(anchor: Anchor) {
        // Setting the same anchor again does not re-emit, because StateFlow skips equal values.
        _anchor.value = anchor
    }

    /** Sends the event built from the loaded weather; nothing is sent unless the weather is loaded. */
    private fun sendWithCache(event: (WeatherCache) -> Event) {
        // The state is read when the coroutine runs, so a click made while loading or after a
        // failure is dropped rather than queued.
        viewModelScope.launch {
            (_weatherLiveData.value as? WeatherState.Success)?.weatherCache?.let { events.send(event(it)) }
        }
    }

    /**
     * Each of these handlers puts the cache's location into its event; the first also passes the
     * weather's nowcast message, and the index-taking ones pass the card index they were given.
     */
    fun snowMapClicked() = sendWithCache { Event.Map(it.locationData, it.weather?.nowcastMessage) }
    fun allergyClicked() = sendWithCache { Event.Error(it.locationData) }
    fun magneticFieldClicked() = sendWithCache { Event.Details(it.locationData) }
    fun uvIndexDetailsClicked(index: Int) = sendWithCache { Event.Forecast(it.locationData, index) }
    fun moonPhaseClicked(index: Int) = sendWithCache { Event.Hourly(it.locationData, index) }
    fun pressureDetailsClicked(index: Int) = sendWithCache { Event.Daily(it.locationData, index) }
}
