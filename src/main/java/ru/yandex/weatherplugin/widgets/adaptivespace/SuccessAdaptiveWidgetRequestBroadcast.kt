/*
 * Handles the broadcast sent after an adaptive widget is pinned successfully: it notifies the
 * pinned-widget notifier and logs an analytics event.
 */
package ru.yandex.weatherplugin.widgets.adaptivespace

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdaptiveWidgetReceiver
import unnamed.AnalyticsTracker
import unnamed.SpaceWidgetPinnedNotifier

class SuccessAdaptiveWidgetRequestBroadcast : AdaptiveWidgetReceiver() {

    @Inject
    lateinit var spaceWidgetPinned: SpaceWidgetPinnedNotifier

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val pinned = spaceWidgetPinned
        // The call runs in the notifier's own scope, so onReceive returns without waiting for
        // onWidgetPinned to finish.
        pinned.scope.launch { pinned.onWidgetPinned() }
        AnalyticsTracker.reportEvent("SuccessAdaptiveWidgetRequest")
    }
}
