package ru.yandex.weatherplugin.newui.settings.newdesign

import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.AnalyticsTracker

suspend fun SettingsViewModel.nowcastWidgetClicked() {
    AnalyticsTracker.reportEvent(
        "DidTapOnSettingsMapWidgets"
    )
    // A first id of 0 or no ids counts as no widget; adding is offered only when neither widget
    // type has one.
    if ((WeatherNowcastWidget.getWidgetIds(application)
            .firstOrNull() ?: 0) == 0 && (WeatherSquareWidget.getWidgetIds(application)
            .firstOrNull() ?: 0) == 0
    ) {
        actionChannel.send(SettingsViewModel.WidgetAction.AddNowcastWidget)
    } else {
        actionChannel.send(SettingsViewModel.WidgetAction.NavigateNowcastWidget)
    }
}
