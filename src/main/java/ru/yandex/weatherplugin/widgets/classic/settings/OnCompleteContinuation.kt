package ru.yandex.weatherplugin.widgets.classic.settings

import unnamed.AnalyticsTracker

class OnCompleteContinuation internal constructor(
    private val viewModel: WidgetSettingsViewModel
) {
    suspend fun run() {
        // With no selected widget, nothing is shown or posted, but the forceReload check below
        // still runs.
        viewModel.selectedWidget?.let { settingsResult ->
            if (settingsResult.isAutoRefresh) {
                AnalyticsTracker.reportValue(1, "Widget", "searchButtonNew")
            }
            viewModel.widgetController.showWidget(settingsResult)
            viewModel.events.postValue(WidgetSettingsViewModel.WidgetSettingsEffect.ShowWidget(settingsResult))
        }
        if (!viewModel.forceReload) {
            AnalyticsTracker.reportEvent("Widget")
        }
    }
}
