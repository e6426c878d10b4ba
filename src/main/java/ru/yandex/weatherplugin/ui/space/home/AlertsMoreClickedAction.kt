/*
 * Handles the home screen's "more" alerts tap: posts navigation to the alerts screen for the given
 * location, then reports an analytics event when metrica info is present.
 */
package ru.yandex.weatherplugin.ui.space.home

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertMetricaInfo

internal class AlertsMoreClickedAction(
    private val viewModel: SpaceHomeFactViewModel,
    private val locationData: LocationData,
    private val alertsMetricaInfo: SpaceAlertMetricaInfo?,
) {
    suspend operator fun invoke() {
        viewModel._navigateToLiveData.postValue(SpaceHomeFactViewModel.NavigateTo.Alerts(locationData))
        alertsMetricaInfo?.sendMetrica("DidOpenAlertsDialogFromHome")
    }
}
