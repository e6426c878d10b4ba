/*
 * If the view model's loading flag is set, clears it and then runs onLoadingReset on the IO
 * dispatcher in the view model's scope; otherwise does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetFlagAction(private val viewModel: CollectionsViewModel) : Function0<Unit> {
    override fun invoke() {
        val loading = viewModel.loadingFlow
        if (loading.value) {
            loading.value = false
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.onLoadingReset()
            }
        }
    }
}
