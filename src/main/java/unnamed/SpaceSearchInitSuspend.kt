/*
 * A suspend function object that calls viewModel.onInit and ignores the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SpaceSearchInitSuspend(
    val viewModel: SpaceSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onInit()
    }
}
