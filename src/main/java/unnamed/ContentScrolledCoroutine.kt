/*
 * A suspend function object that, when run, publishes HomeBlock.NONE as the view model's focused
 * block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContentScrolledCoroutine(
    val outer: SpaceHomeFactViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.focusedBlock.publish(HomeBlock.NONE)
    }
}
