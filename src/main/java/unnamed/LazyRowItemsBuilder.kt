/*
 * Builds a LazyList content lambda that emits one item per list element, handing each index, the
 * list, the row state and the content slot to DaysRowItemContent.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal fun <T> LazyRowItemsBuilder(
    items: List<T>,
    rowState: DaysRowState,
    content: @Composable (T, Boolean) -> Unit
): Function1<LazyListScope, Unit> {
    return { scope ->
        scope.items(
            count = items.size,
            itemContent = { index -> DaysRowItemContent(items, index, rowState, content) }
        )
    }
}
