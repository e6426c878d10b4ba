/*
 * A suspend function object that, when run, calls D(2).h() on the reorderable state's u.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MoveItemsCoroutine(
    val outer: ReorderableLazyCollectionState<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.u.D(2).h()
    }
}
