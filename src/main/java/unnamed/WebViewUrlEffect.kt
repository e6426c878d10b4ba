/*
 * Loads the URL and headers of every ContentLoading state into the web view, skipping loads while
 * an error is shown unless forceLoad is set.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterIsInstance

private suspend fun WebViewUrlEffect(
    state: () -> NowcastContract.NowcastState,
    webViewState: WebContentState,
    loader: WebViewLoader
) {
    snapshotFlow(state)
        .filterIsInstance<NowcastContract.NowcastState.ContentLoading>()
        .collect { event ->
            if (event.forceLoad || webViewState.errorState == null) {
                loader.loadInWebView(event.urlToLoad, event.headers)
            }
        }
}
