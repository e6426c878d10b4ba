/*
 * Reports a one-time analytics event once scrolledToEnd turns true while trackScrollToEnd is set,
 * then clears trackScrollToEnd.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

class BottomAdsVisibilityEffect(val trackScrollToEnd: MutableState<Boolean>, val scrolledToEnd: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (this.trackScrollToEnd.value) {
            snapshotFlow(scrolledToEnd::value)
                .filter { it }
                .take(1)
                .collect {
                    AnalyticsTracker.reportEvent("DidScrollToEndDaily")
                    // Clearing the flag makes later invocations skip tracking, so the event is
                    // sent at most once per flag reset.
                    trackScrollToEnd.value = false
                }
        }
    }
}
