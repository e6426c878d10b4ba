/*
 * Reads the cached weather data under the view model's lock, then, only for a Success state,
 * pushes a Details update carrying index i.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

private suspend fun MoonPhaseClickCoroutine(viewModel: DetailsProViewModel, i: Int) {
    // The lock guards only this state read and is released before the update call below.
    val weatherCache = viewModel.lock.withLock {
        val state = viewModel.uiState.value
        (state as? DetailsProViewModel.State.Success)?.data
    }
    if (weatherCache != null) {
        viewModel.favoritesUpdater.update(
            DetailsProViewModel.Content.Details(
                i = i,
                locationData = weatherCache.locationData
            )
        )
    }
}
