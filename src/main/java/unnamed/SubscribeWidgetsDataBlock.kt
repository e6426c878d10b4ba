package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that [SubscribeWidgetsDataTask.run] hands to coroutineScope: starts the widget data
 * collectors (subscribeWidgetsCoroutine) in that scope, which then lives as long as they do.
 */
class SubscribeWidgetsDataBlock(
    private val task: SubscribeWidgetsDataTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.subscribeWidgetsCoroutine(task)
        return Unit
    }
}
