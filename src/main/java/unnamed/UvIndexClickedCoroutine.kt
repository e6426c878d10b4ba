/*
 * Reads the weather cache under stateMutex, then sends OpenUvIndexDetails for the card outside the
 * lock, but only when the UI shows Content.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun uvIndexClickedCoroutine(viewModel: DetailsProViewModel, cardIndex: Int) {
    val weatherCache = viewModel.stateMutex.withLock {
        (viewModel.uiState.value as? DetailsProViewModel.UiState.Content)?.weatherCache
    }

    weatherCache?.let {
        viewModel.eventChannel.send(
            DetailsProViewModel.Event.OpenUvIndexDetails(cardIndex, it.locationData)
        )
    }
}
