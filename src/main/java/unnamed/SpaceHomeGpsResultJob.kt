package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine job launched when a GPS sensor result arrives.
 * Asks the view model's refresh use case to reload the data
 * for the currently displayed weather cache.
 */
class SpaceHomeGpsResultJob(
    private val viewModel: SpaceHomeFactViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the cache already on screen rather than loading a new one, and does not force a
        // refresh.
        viewModel.refreshUseCase.get().execute(
            ReloadRequest.LocationUpdateRequest(
                forceRefresh = false,
                displayedCache = viewModel.cacheFlow.value
            )
        )
    }
}
