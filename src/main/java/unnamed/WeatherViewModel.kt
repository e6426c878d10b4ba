/*
 * Loads weather for a location through the interactor and keeps only the weather cache when it
 * succeeds. Failures go to the event listener. Each mapped result is published as UI state; before
 * the first fetch that state is WeatherLoading.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result

class WeatherViewModel(
  application: Application,
  val weatherInteractor: WeatherInteractor,
  val errorMetricaSender:
    EventListener,
) : AndroidViewModel(application) {
  /**
   * The type is Any so the flow can hold both WeatherLoading and a Result.
   */
  val mutableState = MutableStateFlow<Any>(WeatherLoading)
  val uiState = mutableState.asStateFlow()

  suspend fun fetch(location: LocationData?): Result<WeatherCache, UseCaseError2> {
    // A null location becomes a default LocationData().
    val result = weatherInteractor.getWeather(location ?: LocationData(), false, WidgetSource.POLLUTION, null)
    val mapped: Result<WeatherCache, UseCaseError2> = when (result) {
      is Result.Success -> Result.Success(result.data.weatherCache)
      is Result.Failure -> Result.Failure(result.error)
    }
    // Only failures are reported; success sends no event.
    if (mapped is Result.Failure) {
      errorMetricaSender.onEvent(mapped.error)
    }
    // The result is the UI state the air quality sheet shows.
    mutableState.value = mapped
    // Each call overwrites the state, so when calls overlap, the one that finishes last wins.
    return mapped
  }
}
