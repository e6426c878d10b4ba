/*
 * Resets the page to its initial state, keeping the title, then after a yield and 100 ms reloads
 * the same URL.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

suspend fun pageRetryCoroutine(viewModel: SpaceWebPageViewModel, state: WebPageState.UrlState) {
    viewModel.state.value = WebPageState.InitialState(
        state.title
    )
    yield()
    delay(100)
    viewModel.state.value = WebPageState.UrlState.LoadingState(
        state.title,
        state.url
    )
}
