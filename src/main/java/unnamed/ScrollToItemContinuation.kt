/*
 * Suspend function object that animates the controller's scroll state to the target given at
 * construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToItemContinuation(
    private val controller: ItemScrollController,
    private val target: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.scrollState.animateScrollTo(target)
    }
}
