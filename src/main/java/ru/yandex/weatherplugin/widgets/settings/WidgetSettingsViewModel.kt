/*
 * Backs a widget settings screen by holding a working copy of a screen widget, applying each
 * setting change to that copy and posting a Preview through single-shot LiveData. A Preview
 * bundles the widget, the last loaded weather cache and the config. setWidget must finish first:
 * until it stores the copy, the widget setters, onPause and the save in onComplete do nothing.
 * Location changes reload weather on the IO dispatcher and, on success, replace the widget's
 * location data with the data from the cache. onComplete saves the widget and emits a Complete
 * event, while onPause saves it only in edit mode.
 */
package ru.yandex.weatherplugin.widgets.settings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class WidgetSettingsViewModel(
    private val weatherController: WeatherController,
    private val widgetController: WidgetController,
    private val config: Config
) : ViewModel() {
    class Preview(val screenWidget: ScreenWidget, val weatherCache: WeatherCache?, val config: Config)

    sealed interface Events {
        class Complete(val widget: ScreenWidget) : Events
    }

    private val _updatePreviewLiveData: SingleLiveData<Preview> = SingleLiveData()
    val updatePreviewLiveData: LiveData<Preview> = _updatePreviewLiveData
    private val _eventsLiveData: SingleLiveData<Events> = SingleLiveData()
    val eventsLiveData: LiveData<Events> = _eventsLiveData

    private var isEditMode = false
    private var widget: ScreenWidget? = null

    private var weatherCache: WeatherCache? = null

    /**
     * Clears weatherCache before loading, so a failed load leaves it null instead of keeping the
     * previous location's weather. The result is returned unchanged whether the load succeeds or
     * fails.
     */
    private suspend fun loadWeatherCache(locationData: LocationData): Result<WeatherCache> {
        weatherCache = null
        val weatherCacheResult = weatherController.getWeatherResult(locationData, false)
        if (!weatherCacheResult.isSuccess) {
            return weatherCacheResult
        }
        weatherCache = weatherCacheResult.getOrNull()
        return weatherCacheResult
    }

    /**
     * With no widget stored yet, nothing is saved and no Complete event is posted. Outside edit
     * mode the plain "Widget" event is still sent.
     */
    fun onComplete() {
        viewModelScope.launch(Dispatchers.IO) {
            widget?.let { widget ->
                if (widget.hasSearchButton()) {
                    Metrica.sendEvent("Widget", "searchButtonNew", 1)
                }
                widgetController.addAsync(widget)
                // Posted only after addAsync returns.
                _eventsLiveData.postValue(Events.Complete(widget))
            }
            if (!isEditMode) {
                Metrica.sendEvent("Widget")
            }
        }
    }

    /**
     * Runs in viewModelScope's default Main dispatcher. Changes are written back with updateAsync
     * only in edit mode.
     */
    fun onPause() {
        viewModelScope.launch {
            if (isEditMode) {
                widget?.let { widget ->
                    widgetController.updateAsync(widget)
                }
            }
        }
    }

    fun setCurrentLocation() {
        Log.d(TAG, "setCurrentLocation: $this")

        viewModelScope.launch(Dispatchers.IO) {
            // Reads the field once into a local, so every later step in this coroutine works on
            // the same object.
            val widget = widget ?: return@launch

            // -1 marks the widget as following the current location
            widget.locationId = -1
            val locationData = widget.getLocationData()
            // On failure nothing is posted, so the preview keeps its last state and weatherCache
            // stays null.
            loadWeatherCache(locationData)
                .onSuccess { weatherCache ->
                    widget.setLocationData(weatherCache.locationData)
                    _updatePreviewLiveData.postValue(
                        Preview(
                            widget,
                            weatherCache,
                            config
                        )
                    )
                }
        }
    }

    fun setDailyForecast(showDailyForecast: Boolean) {
        widget?.also {
            it.showDailyForecast = showDailyForecast
            // weatherCache can be null here if the last load failed or has not finished yet.
            // Observers must handle a Preview that has no weather.
            _updatePreviewLiveData.postValue(Preview(it, weatherCache, config))
        }
    }

    fun setLocationData(locationData: LocationData) {
        Log.d(TAG, "setLocationData, " + this + ": " + locationData)

        viewModelScope.launch(Dispatchers.IO) {
            val widget = widget ?: return@launch

            // The id and location are set before loading, so the widget points at the chosen place
            // even if the load fails. On success, the cache's location data replaces them.
            widget.locationId = locationData.id
            widget.setLocationData(locationData)
            loadWeatherCache(locationData).onSuccess { weatherCache ->
                widget.setLocationData(weatherCache.locationData)
                _updatePreviewLiveData.postValue(Preview(widget, weatherCache, config))
            }
        }
    }

    fun setMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }

    fun setMonochromeTheme(isMonochrome: Boolean) {
        Log.d(TAG, "setMonochromeTheme: $this")

        widget?.also {
            it.isMonochrome = isMonochrome
            _updatePreviewLiveData.postValue(Preview(it, weatherCache, config))
        }
    }

    fun setShowTime(showTime: Boolean) {
        Log.d(TAG, "setShowTime: $this")

        widget?.also {
            it.showTime = showTime
            _updatePreviewLiveData.postValue(Preview(it, weatherCache, config))
        }
    }

    fun setSyncInterval(syncInterval: SyncInterval) {
        // Unlike the other setters, this one posts no preview.
        widget?.syncInterval = syncInterval
    }

    fun setTransparency(transparency: Int) {
        widget?.also {
            // Clamped to 0..255, so 300 becomes 255 and -5 becomes 0.
            it.transparency = transparency.coerceIn(0, 255)
            _updatePreviewLiveData.postValue(Preview(it, weatherCache, config))
        }
    }

    fun setWhiteTheme(isWhite: Boolean) {
        Log.d(TAG, "setWhiteTheme: $this")

        widget?.also {
            // The flag is inverted: setWhiteTheme(true) calls setBlackBackground(false).
            it.setBlackBackground(!isWhite)
            _updatePreviewLiveData.postValue(Preview(it, weatherCache, config))
        }
    }

    fun setWidget(widget: ScreenWidget) {
        viewModelScope.launch(Dispatchers.IO) {
            // Once a widget is stored, later calls are ignored.
            if (this@WidgetSettingsViewModel.widget != null) return@launch

            // Edits go to a clone, so the caller's object is untouched until it is saved.
            widget.clone().apply {
                val locationData = getLocationData()
                loadWeatherCache(locationData).onSuccess { weatherCache ->
                    setLocationData(weatherCache.locationData)
                    _updatePreviewLiveData.postValue(Preview(this, weatherCache, config))
                }
            }.also {
                // The field is assigned only after the weather load has finished. Setters called
                // before then see null and do nothing.
                this@WidgetSettingsViewModel.widget = it
            }
        }
    }

    class Factory @Inject constructor(
        private val config: Config,
        private val weatherController: WeatherController,
        private val widgetController: WidgetController,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model, so the cast is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return WidgetSettingsViewModel(
                weatherController,
                widgetController,
                config
            ) as T
        }
    }

    companion object {
        private const val TAG = "WidgetSettingsViewModel"
    }
}
