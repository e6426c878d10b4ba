/*
 * Finishes widget settings: if a widget is selected, it reports search-button analytics when that
 * button is present, shows the widget and posts a WidgetEvent; then a plain Widget event is
 * reported unless forceReload is set.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import unnamed.AnalyticsTracker

class OnCompleteContinuation internal constructor(
    private val viewModel: WidgetSettingsViewModel
) {
    suspend fun run() {
        viewModel.selectedWidget?.let { settingsResult ->
            if (settingsResult.hasSearchButton()) {
                AnalyticsTracker.reportValue(1, "Widget", "searchButtonNew")
            }
            viewModel.widgetController.showWidget(settingsResult)
            viewModel.eventsLiveData.postValue(WidgetSettingsViewModel.WidgetSettingsEffect.WidgetEvent(settingsResult))
        }
        if (!viewModel.forceReload) {
            AnalyticsTracker.reportEvent("Widget")
        }
    }
}
