/*
 * Sends a pressure-details event with the stored index and the loaded cache's location. The screen
 * state is read under the view model's mutex, and nothing is sent unless that state is Loaded.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class PressureDetailsClickHandler internal constructor(
    private val viewModel: DetailsProViewModel,
    private val index: Int,
) {
    suspend fun invoke() {
        val cache = viewModel.mutex.withLock {
            ((viewModel.screenState.value as? DetailsProViewModel.ScreenState.Loaded)?.weatherCache)
        }
            ?: return

        viewModel.events.send(
            element = DetailsProViewModel.Event.PressureDetails(
                index = index,
                position = cache.locationData,
            ),
        )
    }
}
