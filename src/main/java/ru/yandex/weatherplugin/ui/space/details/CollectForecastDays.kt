/*
 * Binds every forecast-day list from the fragment's view model to its day picker, suspending while
 * it collects.
 */
package ru.yandex.weatherplugin.ui.space.details

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectForecastDays(fragment: DetailsProFragment) {
    fragment.viewModel.forecastDays.collectLatest { list ->
        fragment.binding.dayPicker.bind(list)
    }
}
