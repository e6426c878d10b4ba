/*
 * Backs the detailed weather screen. It loads weather for a location by turning
 * WeatherController's Rx single into a coroutine, and it publishes Loading, Fail or WeatherData
 * through weatherData. It also holds the latest day-change request and refreshes the dark-theme
 * flag when its screen comes back to the top. Nothing loads until initWeatherLoading is called.
 */
package ru.yandex.weatherplugin.newui.detailed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.isDarkTheme
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.reportResult
import ru.yandex.weatherplugin.weather.WeatherController
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WeatherDetailedViewModel(
    application: Application,
    private val weatherController: WeatherController,
    private val config: Config
) : AndroidViewModel(application) {

    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled

    private suspend fun loadWeather(locationData: LocationData): Result<WeatherCache> {
        val result = runCatching {
            // The observer resumes the coroutine with the cache or the error, so a Rx failure
            // surfaces here as a failed Result.
            suspendCancellableCoroutine<WeatherCache> { continuation ->
                val observer = ConsumerSingleObserver<WeatherCache>(
                    { continuation.resume(it) },
                    { continuation.resumeWithException(it) }
                )
                weatherController.getWeather(locationData, false)
                    .e(Schedulers.b)
                    .b(AndroidSchedulers.a())
                    .c(observer)
                // If viewModelScope is cancelled, for example when the view model is cleared, the
                // subscription is disposed and no late resume happens.
                continuation.invokeOnCancellation { observer.dispose() }
            }
        }
        // The result is reported on both success and failure before it is returned.
        result.reportResult()
        return result
    }

    fun initWeatherLoading(locationData: LocationData?) {
        // A null location fails at once, with no coroutine and no Loading state.
        if (locationData == null) {
            _weatherData.value = WeatherUIData.Fail
        } else {
            viewModelScope.launch {
                // Loading is set before the suspend point, so observers see it before the outcome;
                // viewModelScope runs on the main thread, which lets value be set directly.
                _weatherData.value = WeatherUIData.Loading
                val result = loadWeather(locationData)
                result.fold(
                    onSuccess = {
                        _weatherData.value = WeatherUIData.WeatherData(it)
                    },
                    onFailure = {
                        _weatherData.value = WeatherUIData.Fail
                    }
                )
            }
        }
    }

    /**
     * Initialised at construction, so it exists before initWeatherLoading can be called, even
     * though it is declared below it.
     */
    private val _weatherData = MutableLiveData<WeatherUIData>()
    val weatherData: LiveData<WeatherUIData> = _weatherData

    private val _dayChangeAction = MutableLiveData<DayChangeAction>()
    val dayChangeAction: LiveData<DayChangeAction> = _dayChangeAction

    /**
     * Returns -1 when no day action has been set yet; otherwise the day of whichever action came
     * last.
     */
    fun getDayValue() = dayChangeAction.value?.day ?: -1

    fun setUpdateCalendarAction(day: Int) {
        _dayChangeAction.value = DayChangeAction.UpdateCalendarAction(day)
    }

    fun setUpdatePagerAction(day: Int) {
        _dayChangeAction.value = DayChangeAction.UpdatePagerAction(day)
    }

    fun setForceScrollTo(day: Int, anchor: String?) {
        _dayChangeAction.value = DayChangeAction.DayScrollAction(day, anchor)
    }

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, not the main thread.
            _isDarkThemeEnabled.postValue(getApplication<Application>().isDarkTheme(config))
        }
    }

    sealed interface WeatherUIData {
        data object Loading : WeatherUIData
        data object Fail : WeatherUIData
        data class WeatherData(val weatherCache: WeatherCache) : WeatherUIData
    }

    /**
     * Every action carries a day, so getDayValue can read it without checking the subtype.
     */
    sealed class DayChangeAction(val day: Int) {
        class UpdateCalendarAction(day: Int) : DayChangeAction(day)
        class UpdatePagerAction(day: Int) : DayChangeAction(day)
        class DayScrollAction(day: Int, val anchor: String?) : DayChangeAction(day)
    }
}
