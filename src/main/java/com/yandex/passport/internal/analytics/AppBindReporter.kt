/*
 * Sends social application bind events to the tracker with string key-value attributes.
 */
package com.yandex.passport.internal.analytics

class AppBindReporter(val tracker: AnalyticsTrackerWrapper) {
    /**
     * Attributes keep argument order; a repeated key keeps its last value.
     */
    fun reportEvent(
        event: AnalyticsTrackerEvent.SocialApplicationBind,
        vararg values: Pair<String, String>
    ) = tracker.trackEvent(event, linkedMapOf(*values))

    fun reportStatus(status: String) {
        reportEvent(AnalyticsTrackerEvent.SocialApplicationBind.result, "status" to status)
    }
}
