package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The pressure sheet's location title (PressureDialogFragment launches it in its lifecycle scope): the
 * title of the view model's location model goes into the sheet's header.
 */
class LocationTitleCoroutine(private val fragment: PressureDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        val viewModel = viewModel.value as PressureDetailsViewModel
        // Collects only while STARTED and restarts each time the fragment returns to it.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer title cancels an update still in progress.
            viewModel.screenState.collectLatest {
                binding!!.header.setLocationName(it?.title)
            }
        }
    }
}
