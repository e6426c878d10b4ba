package ru.yandex.weatherplugin.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsTracker

/**
 * Receives the launcher's callback once a nowcast widget pin request from settings has succeeded
 * (the settings screens pass it to the pin request); reports the success as its adaptive-widget
 * sibling SuccessAdaptiveWidgetRequestBroadcast does.
 */
class SuccessWidgetRequestBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AnalyticsTracker.reportEvent("SuccessWidgetRequest")
    }
}
