/*
 * Starts a coroutine in the given scope that calls onClick each time the controller's action flow
 * emits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class HeaderButtonsEffect(
    private val scope: CoroutineScope,
    private val navigationState: TooltipController,
    private val onClick: () -> Unit
) {

    /**
     * Each call starts another collector, so two calls run onClick twice per emission.
     */
    fun launchCollection() {
        scope.launch {
            navigationState.actionFlow.collectLatest {
                onClick()
            }
        }
    }
}
