/*
 * For each view state, launches one coroutine on a with the background dispatcher per entry of b.
 * This happens only when h and j are both true and g and i each have exactly the width() and
 * height() of d.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ViewabilityEventSender(scope: CoroutineScope, map: Map<String, Any>) : ads_mobile_sdk.el0(scope, map),
    AdRequestHandler3 {
    override suspend fun handle(viewState: ads_mobile_sdk.nn3) {
        val isFullyVisible = run {
            val rect = viewState.d
            val otherRect = viewState.i
            val visibleRect = viewState.g
            // Both dimensions come from d, so g and i are compared against d, not against each
            // other.
            val width = rect.width()
            val height = viewState.d.height()
            ((viewState.h && visibleRect.height() == height) && visibleRect.width() == width) && ((viewState.j && otherRect.height() == height) && otherRect.width() == width)
        }

        if (isFullyVisible) {
            for ((key, value) in b) {
                a.launch(AppDispatchers.background, block = ads_mobile_sdk.wh3(ads_mobile_sdk.qn1(key, value, null), null))
            }
        }
    }
}
