/*
 * Loads weather for a widget settings preview off the main thread and publishes it as a
 * PreviewState. loadWeatherForPreview cancels any running load, raises a version counter and runs
 * loadWeather on the IO dispatcher. A result that finishes after a newer call has started is
 * dropped. loadWeather keeps only the weather cache from the interactor's result and reports
 * failures to the error reporter. On success the view model stores the cache, updates the widget's
 * location and posts the preview; a failure posts nothing.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.config.Config
import unnamed.ErrorReporter
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.domain.units.DefaultUnits
import unnamed.UnitsUseCases
import unnamed.WeatherInteractor
import unnamed.WidgetSource
import unnamed.WidgetController
import unnamed.WidgetError
import ru.yandex.weatherplugin.domain.Result

class WidgetSettingsViewModel(
    private val weatherInteractor: WeatherInteractor,
    val widgetController: WidgetController,
    private val unitsUseCases: UnitsUseCases,
    private val config: Config,
    private val errorMetricaSender: ErrorReporter
) : ViewModel() {

    private val previewState = SingleLiveData<PreviewState>()
    val previewStateLiveData: SingleLiveData<PreviewState> = previewState

    private val events = SingleLiveData<WidgetSettingsEffect>()
    val eventsLiveData: SingleLiveData<WidgetSettingsEffect> = events

    private var weatherCache: WeatherCache? = null

    internal var selectedWidget: ScreenWidget? = null

    internal var forceReload: Boolean = false

    private var loadJob: Job? = null

    @Volatile
    private var loadVersion: Long = 0

    /**
     * Clears the stored cache first, so weatherCache stays null until this call's load succeeds.
     */
    fun loadWeatherForPreview(selectedWidget: ScreenWidget, location: LocationData, forceReload: Boolean) {
        weatherCache = null
        loadJob?.cancel()

        // Example: two calls in a row take versions 1 and 2. When the first load returns,
        // loadVersion is already 2, so its result is dropped even if cancel came too late to stop
        // it.
        val version = ++loadVersion
        loadJob = viewModelScope.launch {
            val resultFromRequest = withContext(Dispatchers.IO) {
                loadWeather(location, forceReload)
            }

            // A newer load has started meanwhile; its result wins
            if (version != loadVersion) {
                return@launch
            }

            when (resultFromRequest) {
                is Result.Failure -> {

                }
                is Result.Success -> {
                    weatherCache = resultFromRequest.data
                    // Changes the caller's widget object in place: its location becomes the one
                    // carried by the loaded weather.
                    selectedWidget.locationData = resultFromRequest.data.locationData
                    // Units are read from the current value of observeItems when the result
                    // arrives, not when the load started.
                    previewState.postValue(
                        PreviewState(
                            config,
                            unitsUseCases.observeItems().value,
                            selectedWidget,
                            resultFromRequest.data
                        )
                    )
                }
            }
        }
    }

    private suspend fun loadWeather(location: LocationData, forceUpdate: Boolean): Result<WeatherCache, unnamed.UnknownErrorInfo> {
        // Reports a failure to the error reporter before returning it, so callers don't have to
        // report it again.
        return when (val newWeather = weatherInteractor.getWeather(location, forceUpdate, WidgetSource.WIDGET_SETTINGS, null)) {
            is Result.Failure -> Result.Failure<WeatherCache, unnamed.UnknownErrorInfo>(newWeather.error)
            is Result.Success -> Result.Success<WeatherCache, unnamed.UnknownErrorInfo>(newWeather.data.weatherCache)
        }.also { result ->
            when (result) {
                is Result.Failure -> errorMetricaSender.report(WidgetError(result.error))
                is Result.Success -> {

                }
            }
        }
    }

    sealed interface WidgetSettingsEffect {
        class WidgetEvent(val widget: ScreenWidget) : WidgetSettingsEffect
    }

    class PreviewState(
        val config: Config,
        val units: DefaultUnits,
        val screenWidget: ScreenWidget,
        val weatherCache: WeatherCache?
    )
}
