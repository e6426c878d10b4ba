/*
 * Wraps one call to foc.b with the stored state, from and to as a suspend function, and ignores
 * the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MoveDraggingItemToEndJob(
    val state: foc<Any>,
    val from: ch8<Any>,
    val to: ch8<Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        foc.b(state, from, to)
    }
}
