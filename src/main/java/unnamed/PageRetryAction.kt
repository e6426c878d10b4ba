/*
 * Shows a loading status, yields so observers can see it, then waits 100 ms before setting the
 * view model's state to OpenUrl for the event's url.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class PageRetryAction(
    private val viewModel: DoctorsViewModel
) {

    suspend fun execute(event: DoctorsViewState.Action) {
        viewModel.uiState.value = DoctorsViewState.Status.Loading
        yield()
        delay(PAGE_RETRY_DELAY_MS)
        viewModel.uiState.value = DoctorsViewState.Action.OpenUrl(event.url)
    }

    private companion object {
        private const val PAGE_RETRY_DELAY_MS = 100L
    }
}
