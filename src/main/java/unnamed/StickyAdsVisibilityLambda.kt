/*
 * Loads the ads state once on start, then keeps collecting visibility until the calling scope is
 * cancelled.
 */
package unnamed

import ru.yandex.weatherplugin.ads.AdsState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StickyAdsVisibilityLambda(private val state: AdsState, private val isVisible: () -> Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.load()

        // snapshotFlow emits only changed values, so an initial true calls load() again right
        // after the first call.
        val visibility = snapshotFlow(isVisible)
        // Reload whenever the observed flag turns true
        VisibilityFlowAdapter(visibility)
                .collectLatest(StickyAdsFlagCollector(state))
    }
}
