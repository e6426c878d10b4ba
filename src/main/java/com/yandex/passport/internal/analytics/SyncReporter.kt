/*
 * Forwards sync events to the tracker, passing the given pairs as an insertion-ordered map.
 */
package com.yandex.passport.internal.analytics

class SyncReporter(
    val tracker: AnalyticsTrackerWrapper
) {
    fun reportSync(action: AnalyticsTrackerEvent.Sync, vararg pairs: Pair<String, String>) {
        tracker.track(action, linkedMapOf(*pairs))
    }
}
