/*
 * Marks loading as started by emitting Loading into the view model's loadState flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AlertSourceLoadCoroutine(private val viewModel: AlertSourceViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadState.emit(AlertSourceViewModel.LoadState.Loading)
    }
}
