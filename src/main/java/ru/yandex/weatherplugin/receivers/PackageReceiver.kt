/*
 * Reports a PackageDataCleared analytics event when a data-cleared broadcast names this app's own
 * package. Every other broadcast only reaches the base receiver.
 */
package ru.yandex.weatherplugin.receivers

import android.content.Context
import android.content.Intent
import unnamed.AnalyticsTracker
import unnamed.AnalyticsBroadcastReceiver

class PackageReceiver : AnalyticsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Both the exact package URI and the action must match.
        if ("package:ru.yandex.weatherplugin" == intent.dataString
            && Intent.ACTION_PACKAGE_DATA_CLEARED == intent.action
        ) {
            AnalyticsTracker.reportEvent("PackageDataCleared")
        }
    }
}
