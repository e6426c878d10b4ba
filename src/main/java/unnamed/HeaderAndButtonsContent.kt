/*
 * Fills a lazy list with two items, a header showing the count and a buttons row that gets the
 * shared mutable UI state and both click callbacks.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class HeaderAndButtonsContent(
    val headerItemCount: Int,
    val onRequestNewPermissionClick: () -> Unit,
    val openSettings: () -> Unit,
    val uiState: MutableState<UiState?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Fixed string keys let the list keep each item's identity and state across
            // recompositions.
            item("header") { LocationPermissionItem(headerItemCount) }
            item("buttons") {
                LocationRequestItem(
                    uiState = uiState,
                    onRequestNewPermissionClick = onRequestNewPermissionClick,
                    openSettings = openSettings
                )
            }
        }
    }
}
