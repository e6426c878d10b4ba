/*
 * Holds the report screen's LiveData: the current temperature and a wind category taken from the
 * cached forecast, plus a one-shot signal posted by sendObservation. Both methods run in
 * viewModelScope on background dispatchers, so they publish with postValue rather than setting
 * values directly.
 */
package ru.yandex.weatherplugin.newui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.WeatherCache

class ReportViewModel : ViewModel() {

    private var weatherCache: WeatherCache? = null

    private val _currentTemperatureLiveData = MutableLiveData<Int>()
    val currentTemperatureLiveData: LiveData<Int> = _currentTemperatureLiveData

    private val _currentWindTypeLiveData = MutableLiveData(WindType.CALM)
    val currentWindTypeLiveData: LiveData<WindType> = _currentWindTypeLiveData

    private val _observationSentLiveData = MutableLiveData<Unit>()
    val observationSentLiveData: LiveData<Unit> = _observationSentLiveData

    fun loadCurrentForecast(cache: WeatherCache?) {
        viewModelScope.launch(Dispatchers.Default) {
            weatherCache = cache
            // With no cache, weather or current forecast nothing is posted: temperature stays
            // unset and wind stays CALM.
            cache?.weather?.currentForecast?.let { fact ->
                _currentTemperatureLiveData.postValue(fact.temp)
                fact.precStrength
                val windSpeed = fact.windSpeed
                _currentWindTypeLiveData.postValue(
                    when {
                        windSpeed < 1.0 -> WindType.CALM
                        windSpeed < 6.0 -> WindType.WEAK
                        windSpeed < 11.0 -> WindType.AVG
                        else -> WindType.STRONG
                    }
                )
            }
        }
    }

    fun sendObservation(observation: UiObservation) {
        viewModelScope.launch(Dispatchers.IO) {
            _observationSentLiveData.postValue(Unit)
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a new ReportViewModel whatever modelClass is asked for.
            return ReportViewModel() as T
        }
    }
}
