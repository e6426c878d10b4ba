/*
 * Turns a tap on the home alerts block into a navigation event for the view model, chosen by how
 * many main-page alerts the cache holds.
 */
package ru.yandex.weatherplugin.ui.space.home

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertUtils

internal class AlertsContainerClickedAction(
    private val viewModel: SpaceHomeFactViewModel,
    private val cache: WeatherCache,
) {
    suspend operator fun invoke() {
        val alertsCount = with(SpaceAlertUtils) { cache.alerts.getAlertsToShowForMainPage() }.size
        // Two or more alerts open the alerts list; zero or one opens the detailed forecast at day
        // 0 in base mode.
        val navigateTo = if (alertsCount > 1) {
            SpaceHomeFactViewModel.NavigateTo.Alerts(cache.locationData)
        } else {
            SpaceHomeFactViewModel.NavigateTo.Detailed(cache.locationData, 0, null, ProMode.BASE)
        }
        viewModel._navigateToLiveData.postValue(navigateTo)
    }
}
