/*
 * Suspending call that emits the shared InstanceHolder2 object into the owner's inputEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class EmitUnitContinuation(private val owner: FeedAdController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.inputEvents.emit(InstanceHolder2)
    }
}
