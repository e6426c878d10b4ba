/*
 * Emits whether the rate prompt is allowed: it must be enabled, dismissed at least once, and have
 * both counts below ten thousand.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.rateMeEligibility(
    visitCount: Int,
    dismissCount: Int,
    enabled: Boolean
) {
    val eligible = visitCount < 10_000 &&
            dismissCount < 10000 &&
            dismissCount != 0 &&
            enabled
    emit(eligible)
}
