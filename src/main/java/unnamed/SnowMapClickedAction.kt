/*
 * Reads the details screen's cached data under the view model's mutex and, only when the state is
 * Loaded with a cache, hands an OpenSnowDetailsFragment event to the event channel.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class SnowMapClickedAction(private val viewModel: DetailsProViewModel) {

    suspend operator fun invoke() {
        val cachedState = viewModel.mutex.withLock {
            (viewModel.stateFlow.value as? DetailsProViewModel.State.Loaded)?.cache
        }
        cachedState?.let { cache ->
            viewModel.eventChannel.v(
                DetailsProViewModel.Event.OpenSnowDetailsFragment(
                    locationData = cache.locationData,
                    nowcastMessage = cache.weather?.nowcastMessage,
                )
            )
        }
    }
}
