/*
 * Decides whether a widget refresh should be skipped because the last request was too recent, and
 * stores request times per widget id. Manual updates are never throttled, and a non-positive
 * configured period turns throttling off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetThrottleChecker(
    private val throttleRepository: ThrottleRepository,
    private val featureConfigManagers: ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers,
    private val coroutineScope: CoroutineScope,
) {

    suspend fun shouldThrottle(appWidgetId: Int, manualUpdate: Boolean, trackingWidgetName: String): Boolean {
        if (manualUpdate) {
            buildMap<String, Any> {
                put("widget_type", trackingWidgetName)
            }.let { AnalyticsTracker.report("WidgetManualRefresh", it) }
            return false
        }

        val throttlePeriodMs = featureConfigManagers.getWidgetThrottleConfig().throttlePeriod.value

        // Returns before any analytics report, so only evaluated requests emit the event below.
        if (throttlePeriodMs <= 0L) return false

        val lastRequestTime = throttleRepository.getThrottleMillis(appWidgetId)
        val currentTime = System.currentTimeMillis()
        // A stored time of 0 or less counts as no prior request, which gives an elapsed time of 0
        // and no throttling.
        val timeSinceLastRequest = if (lastRequestTime > 0L) currentTime - lastRequestTime else 0L

        // With a period of 60000 ms and a last request 50000 ms ago, 50000 < 60000, so the refresh
        // is throttled.
        val isThrottled = lastRequestTime > 0L && timeSinceLastRequest < throttlePeriodMs
        buildMap<String, Any> {
            put("widget_type", trackingWidgetName)
            put("is_throttled", isThrottled)
            put("time_since_last_ms", timeSinceLastRequest)
            put("throttle_ms", throttlePeriodMs)
        }.let { AnalyticsTracker.report("WidgetRequestThrottleEvaluated", it) }
        return isThrottled
    }

    fun recordRequest(appWidgetId: Int) {
        // The write runs asynchronously on IO in the given scope, so this method returns before
        // the time is saved.
        coroutineScope.launch(Dispatchers.IO) {
            throttleRepository.settingsDao.saveLongConfig("widget_request_throttle_$appWidgetId", System.currentTimeMillis())
        }
    }
}
