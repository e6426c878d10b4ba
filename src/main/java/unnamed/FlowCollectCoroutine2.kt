/*
 * Collects a flow derived from the controller's events into an AdEventEmitter built from the
 * controller and the calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine2(val feedAdController: FeedAdController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = feedAdController
        su5.a(c.events, hk0(1), su5.b)
            .collect(AdEventEmitter(c, scope))
    }
}
