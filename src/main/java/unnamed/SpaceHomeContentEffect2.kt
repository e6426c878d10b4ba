/*
 * For each action, launches loadSpaceHome on the view model's scope with its IO dispatcher, so
 * later actions never cancel a running load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SpaceHomeContentEffect2 constructor(private val stateFlow:TooltipController,private val viewModel:SpaceHomeViewModel) {
    suspend fun run() {
        stateFlow.actionFlow.collectLatest {
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                loadSpaceHome(viewModel)
            }
        }
    }
}
