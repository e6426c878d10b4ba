/*
 * Opens the detailed forecast for one tapped day by posting a navigation event to the view model.
 */
package ru.yandex.weatherplugin.ui.space.home


import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

internal class DayClickedAction(
    private val viewModel: SpaceHomeFactViewModel,
    private val cache: WeatherCache,
    private val dayIndex: Int,
) {
    suspend operator fun invoke() {
        // The caller must supply a day index that fits the cached forecast; the mode is always
        // BASE and the third argument is always null.
        viewModel._navigateToLiveData.postValue(
            SpaceHomeFactViewModel.NavigateTo.Detailed(
                cache.locationData,
                dayIndex,
                null,
                ProMode.BASE,
            )
        )
    }
}
