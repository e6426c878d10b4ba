/*
 * Reloads location and weather, publishes Loading first unless silent, then publishes the state
 * built from the result, and reports how long the load took.
 */
package ru.yandex.weatherplugin.ui.space.home

import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel.SpaceHomeUiState.Loading
import java.util.concurrent.TimeUnit

private suspend fun SpaceHomeFactViewModel.loadWeatherState(silent: Boolean, clearReportedState: Boolean) {
    val startTime = System.currentTimeMillis()
    if (!silent) _stateLiveData.emit(Loading)
    val result = fetchLocationThenWeather()
    if (result.isSuccess) {
        if (clearReportedState) reportedState.reported = false
    }
    _stateLiveData.emit(result.toState())
    // Elapsed milliseconds are truncated to whole seconds, so 2,900 ms becomes 2.
    setWeatherLoadingTimeForRateMe(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime).toInt())
}
