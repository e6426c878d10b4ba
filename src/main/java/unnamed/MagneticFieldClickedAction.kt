/*
 * On a click, reads the cached location under the view model's mutex and sends a Details event, or
 * returns if the state is not Loaded.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class MagneticFieldClickedAction(private val viewModel: DetailsProViewModel) {
    suspend operator fun invoke() {
        val cache = viewModel.mutex.withLock {
            val state = viewModel.stateFlow.value as? DetailsProViewModel.State.Loaded
            state?.cache
        } ?: return

        // The send happens after the lock is released, so waiting on the channel does not hold the
        // mutex.
        viewModel.eventChannel.send(DetailsProViewModel.Event.Details(cache.locationData))
    }
}
