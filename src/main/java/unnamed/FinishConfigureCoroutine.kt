package unnamed

import android.appwidget.AppWidgetManager
import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromLocalData
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.data.WidgetState

// Completes the widget configuration: marks the widget as having data, refreshes it,
// reports the added widget and tells the screen that configuration is finished.
suspend fun NowcastWidgetSettingsViewModel.finishConfigureCoroutine() {
    emitWidgetUpdates()

    appWidgetId?.let { glanceId ->
        // the data state is stored per widget under its app widget id
        val stateStorage = adaptiveSpaceWidgetManager.stateStorage
        val stateWidgetId = stateStorage.getAppWidgetId(glanceId)
        stateStorage.preferences.putStringValue("widget_state_$stateWidgetId", WidgetState.DATA.name)
        UpdateAdaptiveWidgetFromLocalData.enqueueDefault(application, glanceId)
        eventBus.update(application, glanceId)
        // Converts the glance id so it can be matched against the square widget's app widget ids.
        val appWidgetId = appWidgetManager.getAppWidgetId(glanceId)
        val squareWidgetAppWidgetIds = WeatherSquareWidget.getWidgetIds(application)
        // Square widgets get their own event name; neither event is reported while isUpdatePending
        // is true.
        if (appWidgetId in squareWidgetAppWidgetIds) {
            if (!isUpdatePending) {
                AnalyticsTracker.reportValue(appWidgetId, "SquareWidgetAdded", "widgetId")
            }
        } else if (!isUpdatePending) {
            AnalyticsTracker.reportValue(appWidgetId, "NowcastWidgetAdded", "widgetId")
        }
    }


    // Without an id, FinishConfigure is still sent, with INVALID_APPWIDGET_ID.
    val widgetId = appWidgetId?.let { appWidgetManager.getAppWidgetId(it) } ?: AppWidgetManager.INVALID_APPWIDGET_ID

    stateChannel.send(NowcastWidgetSettingsViewModel.Action2.FinishConfigure(widgetId))
}
