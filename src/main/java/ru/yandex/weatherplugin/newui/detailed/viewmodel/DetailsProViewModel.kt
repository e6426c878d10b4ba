/*
 * A view model for a detailed weather screen that keeps the selected day, display mode, weather
 * state and dark-theme flag as state flows. It merges them into one LiveData snapshot for the UI.
 * Weather comes from one of two sources: a single request bridged from an Rx subscription into a
 * coroutine when a location is given, or the shared weather bus otherwise. Selecting a day also
 * sends an analytics event once weather has loaded.
 */
package ru.yandex.weatherplugin.newui.detailed.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.isDarkTheme
import ru.yandex.weatherplugin.weather.WeatherController

class DetailsProViewModel(
    application: Application,
    private val weatherController: WeatherController,
    private val config: Config
) : AndroidViewModel(application) {
    private val internalSelectedDay = MutableStateFlow(0)
    private val internalSelectedMode = MutableStateFlow(ProMode.BASE)

    /**
     * SimpleDateFormat is not thread-safe, and selectDay runs on Dispatchers.Default where calls
     * may overlap, so formatting is done under a lock on this instance.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    internal val _weatherLiveData = MutableStateFlow<WeatherState>(WeatherState.Loading)

    private val _isDarkThemeEnabled = MutableStateFlow(true)
    private val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled.asLiveData()

    /**
     * All four flows start with a value, so combine emits a snapshot such as (BASE, 0, Loading,
     * true) right away. After that it emits again whenever any one of them changes.
     */
    private val detailsData: LiveData<ModeDayWeather> =
        combine(internalSelectedMode, internalSelectedDay, _weatherLiveData, _isDarkThemeEnabled) { mode, day, weather, isDarkTheme ->
            ModeDayWeather(mode, day, weather, isDarkTheme)
        }.asLiveData()

    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> {
        val result = runCatching {
            // Bridges the Rx subscription to a suspend call: the success or error callback resumes
            // the coroutine, and cancelling the coroutine disposes the subscription.
            suspendCancellableCoroutine<WeatherCache> { coroutine ->
                val disposable = weatherController.getWeather(locationData, false).subscribe(
                    { result -> coroutine.resume(result) },
                    { error -> coroutine.resumeWithException(error) })
                coroutine.invokeOnCancellation { disposable.dispose() }
            }
        }
        // Cancellation must propagate instead of being reported as a failed load
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    fun getDetailsData(): LiveData<ModeDayWeather> = detailsData

    fun isDarkThemeEnabled(): LiveData<Boolean> = isDarkThemeEnabled

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.Default) {
            // Re-reading the theme here picks up changes made on other screens. If the value is
            // unchanged, the state flow ignores it and no new snapshot is emitted.
            _isDarkThemeEnabled.emit(isDarkTheme(getApplication(), config))
        }
    }

    fun selectDay(day: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            internalSelectedDay.emit(day)
            (_weatherLiveData.value as? WeatherState.Success)?.weatherCache?.weather?.let {
                // The selected day is used as an index into dayForecasts. The event is sent only
                // while the state is Success with non-null weather.
                Metrica.reportEventAttributes("DetailedDaySelected", mapOf("Date" to synchronized(dateFormat) { dateFormat.format(it.dayForecasts[day].date) }))
            }
        }
    }

    fun setMode(mode: ProMode) {
        viewModelScope.launch(Dispatchers.Main) {
            internalSelectedMode.emit(mode)
        }
    }

    fun startWeatherLoading(locationData: LocationData?) {
        viewModelScope.launch(Dispatchers.Default) {
            _weatherLiveData.emit(WeatherState.Loading)
            // With no location, the collector follows the bus until viewModelScope is cancelled,
            // and each emission replaces the state.
            if (locationData == null) {
                weatherController.weatherBus.weatherFlow.onEach { data ->
                    _weatherLiveData.emit(if (data.weather != null) WeatherState.Success(data) else WeatherState.Failure)
                }.flowOn(Dispatchers.Default).launchIn(viewModelScope)
            } else {
                // A loaded cache with null weather becomes Failure, and a thrown error also
                // becomes Failure. A cancellation is rethrown by loadWeather, so no state is
                // emitted for it.
                val weatherInfo = loadWeather(locationData)
                weatherInfo.getOrNull()?.let { data ->
                    _weatherLiveData.emit(if (data.weather != null) WeatherState.Success(data) else WeatherState.Failure)
                }
                if (weatherInfo.isFailure) {
                    _weatherLiveData.emit(WeatherState.Failure)
                }
            }
        }
    }

    data class ModeDayWeather(
        val mode: ProMode,
        val day: Int,
        val weatherState: WeatherState,
        val isDarkTheme: Boolean,
    )

    /**
     * Loading is the initial state and is set again at the start of every startWeatherLoading
     * call.
     */
    interface WeatherState {
        data class Success(val weatherCache: WeatherCache) : WeatherState
        data object Loading : WeatherState
        data object Failure : WeatherState
    }
}
