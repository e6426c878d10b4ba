/*
 * Launches a coroutine that watches the Compose state read by listState and calls onScrollToTop
 * whenever that value becomes true.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

fun CoroutineScope.ScrollToTopEffect(listState: () -> Boolean, onScrollToTop: () -> Unit) {
    this.launch {
        // onScrollToTop fires on the first true value and then only on each false-to-true change,
        // never for repeated true values.
        val visible = snapshotFlow(listState).distinctUntilChanged()
        visible.collectLatest { isVisible ->
            if (isVisible) {
                onScrollToTop()
            }
        }
    }
}
