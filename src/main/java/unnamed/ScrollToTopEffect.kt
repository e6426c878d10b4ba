package unnamed

import androidx.compose.runtime.snapshotFlow

fun unnamed.ScrollToTopEffect(listState: VisibilityCondition, onScrollToTop: () -> Unit) {
    // Runs in this scope and stops when it ends.
    fg1.d(this) {
        val visible = hu5.m(snapshotFlow(listState))
        hu5.i(visible) { isVisible ->
            if (isVisible) {
                // Only true values trigger the callback; false is ignored.
                onScrollToTop()
            }
        }
    }
}
